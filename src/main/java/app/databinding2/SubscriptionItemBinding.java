/*
 * Binds the paid-subscription prompt: a title line built from a TitleHolder's observable title,
 * and two buttons that call the OnConfirmCancelListener presenter. The title ObservableField is
 * registered as local field 0. Its changes come back through onFieldChange and
 * onFieldChangeInternal, set the title bit and lead to a rebind. executeBindings snapshots and
 * clears the bits under the lock, rebuilds the title text when the title, model or initial bit is
 * set, and attaches both button listeners only on the initial pass. Taps reach onItemClick, which
 * tells the two buttons apart by id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import dialog.listeners.OnConfirmCancelListener;
import dialog.texts.TitleHolder;
import app.ui.click.PositionClickListener;
import xyz.brivono.R;

public class SubscriptionItemBinding extends DialogNeedSubscriptionBinding implements PositionClickListener.ItemClickCallback {

    /**
     * The image with no bound value goes in slot 4; slots 0 to 3 hold the root, the title and the
     * two buttons.
     */
    public static final SparseIntArray sViewsWithIds;
    // Bit 1: title field, bit 2: presenter, bit 4: model, bit 8: initial binding.
    public long dirtyFlags;
    public final ConstraintLayout root;
    public final View.OnClickListener subscribeClickListener;
    public final View.OnClickListener detailsClickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.need_subs_iv, 4);
    }

    public SubscriptionItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots in all, matching the indices cast in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SubscriptionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that updateRegistration(0, title) uses.
        super(bindingComponent, root, 1, (MaterialButton) bindings[2], (AppCompatImageView) bindings[4],
                (MaterialTextView) bindings[1], (MaterialButton) bindings[3]);
        // invalidateAll at the end of the constructor replaces this -1 with only the initial bit
        // 8.
        this.dirtyFlags = -1;
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.detailsButton.setTag(null);
        this.titleView.setTag(null);
        this.subscribeButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // onItemClick calls onCancel for id 2 and onConfirm for id 1.
        this.subscribeClickListener = new PositionClickListener(this, 2);
        this.detailsClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    // Applies the changed values to the views.
    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TitleHolder titleHolder = this.model;
        String str = null;
        // 13 is 1 | 4 | 8, so a title change, a new model or the initial pass rebuilds the text. A
        // presenter-only change (bit 2) does not, since taps read the presenter when they happen.
        long j2 = j & 13;
        if (j2 != 0) {
            androidx.databinding.ObservableField title = titleHolder != null ? titleHolder.title : null;
            // Registering again on each rebuild moves the listener to the current holder's field,
            // so a replaced model no longer drives the text.
            updateRegistration(0, title);
            if (title != null) {
                str = (String) title.get();
            }
            // Example: a title of "Premium" gives the resource text, a space, then "Premium".
            str = this.titleView.getResources().getString(R.string.get_paid_subscription_to) + " " + str;
        }
        // The listeners never change, so they are attached only once, on the initial pass.
        if ((j & 8) != 0) {
            this.detailsButton.setOnClickListener(this.detailsClickListener);
            this.subscribeButton.setOnClickListener(this.subscribeClickListener);
        }
        if (j2 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, str);
        }
    }

    @Override
    public void setModel(TitleHolder model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setPresenter(OnConfirmCancelListener presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public final boolean onFieldChangeInternal(int fieldId) {
        // Only fieldId 0 counts as a title change; any other id returns false and sets no bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 feeds the 13 mask in executeBindings, and returning true reports that a rebind
            // is needed.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    // Source 1 is the details button, source 2 the subscribe button.
    @Override
    public final void onItemClick(int localFieldId, View v) {
        boolean hasPresenter;
        // Each branch reads the presenter at tap time and does nothing while it is null. Ids other
        // than 1 and 2 are ignored.
        if (localFieldId == 1) {
            OnConfirmCancelListener onConfirmCancelListener = this.presenter;
            if (onConfirmCancelListener != null) {
                hasPresenter = true;
            } else {
                hasPresenter = false;
            }
            if (hasPresenter) {
                onConfirmCancelListener.onConfirm();
            }
        } else if (localFieldId == 2) {
            OnConfirmCancelListener onConfirmCancelListener2 = this.presenter;
            if (onConfirmCancelListener2 != null) {
                hasPresenter = true;
            } else {
                hasPresenter = false;
            }
            if (hasPresenter) {
                onConfirmCancelListener2.onCancel();
            }
        }
    }

    // Reports whether any bindings are still to be applied.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough, because the title mask includes it and the listeners are
            // attached only under it.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title, is registered, so any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        androidx.databinding.ObservableField title = (androidx.databinding.ObservableField) object;
        return onFieldChangeInternal(fieldId);
    }
}
