/*
 * Binds an error dialog's two buttons to an OnConfirmDismissListener presenter: the positive
 * button calls onConfirm and the negative button calls onDismiss. The constructor resolves five
 * views from the layout, creates one PositionClickListener per button and calls invalidateAll, so
 * the first executeBindings attaches both listeners. setPresenter only stores the presenter and
 * marks bit 0x1, because the listeners read the presenter when a click fires, so swapping it later
 * needs no view work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.ui.click.PositionClickListener;
import dialog.listeners.OnConfirmDismissListener;

import xyz.brivono.R;

public class ErrorBinding extends DialogNeedUpdateBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Gives the title and text views, which have ids but no binding expressions, their fixed slots
     * 3 and 4 in the resolved bindings array.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public final FrameLayout root;
    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;
    public final View.OnClickListener callback1;
    public final View.OnClickListener callback2;
    /**
     * Bit 0x1 marks a presenter change and bit 0x2 a full rebind, and any nonzero value counts as
     * pending. The initial -1 is replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        sViewIds.put(R.id.error_title_tv, 3);
        sViewIds.put(R.id.error_text_tv, 4);
    }

    public ErrorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIds));
    }

    // Receives the views resolved once from the layout.
    private ErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 3 hold the text and title views, which the parent class keeps.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.positiveButton = (MaterialButton) bindings[1];
        this.positiveButton.setTag(null);
        this.negativeButton = (MaterialButton) bindings[2];
        this.negativeButton.setTag(null);
        // Tagging the root with this binding lets the binding be found again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        callback1 = new PositionClickListener(this, 1);
        callback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The positions match the numbers the constructor gave each PositionClickListener: 1 for
        // the positive button and 2 for the negative one. A null presenter makes either click do
        // nothing.
        switch (position) {
            case 1: {
                OnConfirmDismissListener presenter = this.presenter;
                if (presenter != null) {
                    presenter.onConfirm();
                }
                break;
            }
            case 2: {
                OnConfirmDismissListener presenter = this.presenter;
                if (presenter != null) {
                    presenter.onDismiss();
                }
                break;
            }
        }
    }
    @Override
    public void setPresenter(OnConfirmDismissListener Presenter) {
        // The presenter is stored before the bit is set. The rebind this requests attaches nothing
        // unless a full rebind is also pending.
        this.presenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // marks a fresh change for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only a full rebind (0x2) sets the listeners. A presenter change alone (0x1) skips this,
        // since the listeners fetch the presenter when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.positiveButton.setOnClickListener(callback1);
            this.negativeButton.setOnClickListener(callback2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The local field count is 0 and nothing is registered for observation, so there is never a
     * change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
