/*
 * Binds a complaint-reasons dialog layout to a ReasonsForm, a ReasonAdapter and a
 * ComplainSecurityItem. Setting the form or adapter, or a change to the form or its reasons list,
 * sets bits in mDirtyFlags. executeBindings then hands the reasons list and adapter to the
 * recycler. A click on the image view goes through onItemClick to a throttled imageClick action on
 * the view model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.PositionClickListener;
import app.complains.base.ComplainSecurityItem;
import app.ui.throttle.ClickThrottle;
import xyz.brivono.R;
import xyz.brivono.presentation.complains.view.adapters.ReasonAdapter;
import xyz.brivono.presentation.complains.view.form.ReasonsForm;
import xyz.brivono.presentation.complains.viewmodel.ReasonsViewModel;
import shared.binding.adapters.MapperHelpersKt;

public class ReasonsBinding
        extends DialogComplainReasonsBinding
        implements PositionClickListener.ItemClickCallback {

    /**
     * Title and subtitle have no binding expressions; their ids map to view indices 3 and 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reasons_title_tv, 3);
        sViewsWithIds.put(R.id.reasons_subtitle_tv, 4);
    }

    public final View.OnClickListener mCallback;
    /**
     * Bits: 1 reasons list (slot 0), 2 form (slot 1), 4 view model, 8 adapter, 16 full rebind. It
     * starts as all bits until invalidateAll sets 16.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout root;
    public final RecyclerView reasonsRecycler;

    public ReasonsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Five view slots: 0 root, 1 recycler, 2 image, 3 title, 4 subtitle.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    // The views are mapped once and shared between the superclass and this class.
    private ReasonsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 2 is the number of observable slots: 0 is the reasons list and 1 is the form.
        super(
                bindingComponent,
                view,
                2,
                (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3]
        );
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.reasonsRecycler = (RecyclerView) bindings[1];
        this.reasonsRecycler.setTag(null);
        this.imageView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Reads viewModel at click time; a null value ignores the click.
        ComplainSecurityItem complainSecurityItem = this.viewModel;
        boolean hasViewModel = complainSecurityItem != null;
        if (hasViewModel) {
            if (complainSecurityItem == null) {
                throw null;
            }
            ClickThrottle.emit(complainSecurityItem, ((ReasonsViewModel.Actions) complainSecurityItem).imageClick, 0L, 2, null);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ReasonAdapter reasonAdapter = this.adapter;
        ReasonsForm reasonsForm = this.form;
        // 27 = 16|8|2|1: a full rebind, an adapter change, a form change or a list change. Bit 4
        // (view model) is not included, so setViewModel triggers a pass that changes no view.
        long listDirty = dirtyFlags & 27;
        ObservableList observableList = null;
        if (listDirty != 0) {
            if (reasonsForm != null) {
                observableList = reasonsForm.reasons;
            }
            // Registers the current list in slot 0, so changes to it set bit 1 and the recycler is
            // refreshed.
            updateRegistration(0, observableList);
        }
        if ((dirtyFlags & 16) != 0) {
            // Orientation and the image click listener are set only on a full rebind.
            MapperHelpersKt.setOrientation(this.reasonsRecycler, 1);
            this.imageView.setOnClickListener(this.mCallback);
        }
        if (listDirty != 0) {
            MapperHelpersKt.setItems(this.reasonsRecycler, observableList, reasonAdapter, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 16, which is part of the 27 mask, so the next pass
            // re-registers and rebinds the list.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Handles slot 0, the form's reasons list registered in executeBindings. Only property id 0
     * sets bit 1; other ids return false.
     */
    public final boolean onChangeViewModel(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangeForm(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeViewModel(i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeForm(i2);
    }

    @Override
    public void setAdapter(ReasonAdapter reasonAdapter) {
        this.adapter = reasonAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setForm(ReasonsForm reasonsForm) {
        // Registers the new form in slot 1 before storing it. Bit 2 makes the next pass read the
        // form's reasons list.
        updateRegistration(1, reasonsForm);
        this.form = reasonsForm;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ComplainSecurityItem complainSecurityItem) {
        this.viewModel = complainSecurityItem;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
}
