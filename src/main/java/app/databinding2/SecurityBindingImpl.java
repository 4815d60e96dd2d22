/*
 * Binds a small dialog whose two text views act as buttons: one fires a report action and the
 * other a block action on the view model. Nothing from the view model is displayed.
 * executeBindings only attaches the two click listeners on a full refresh, and the view model is
 * read when a tap arrives. mDirtyFlags uses 0x1 for the view model and 0x2 for a full refresh.
 */
package app.databinding2;

import android.view.View;

import app.complains.base.ComplainAttachmentItem;
import app.ui.click.PositionClickListener;
import app.ui.throttle.ClickThrottle;
import xyz.brivono.R;
import xyz.brivono.presentation.complains.viewmodel.SecurityViewModel;

public class SecurityBindingImpl extends SecurityDialogBinding implements PositionClickListener.ItemClickCallback {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title label in slot 3 is located by id; slots 1 and 2 hold the two clickable text
        // views.
        sViewsWithIds.put(R.id.security_title_tv, 3);
    }
    public final android.widget.FrameLayout rootLayout;
    public final android.view.View.OnClickListener reportListener;
    public final android.view.View.OnClickListener blockListener;

    public SecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange has no slot to handle and returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        // listeners
        reportListener = new PositionClickListener(this, 1);
        // Source ids come back in onItemClick: 1 for the title view, which reports, and 2 for the
        // description view, which blocks.
        blockListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(app.complains.base.ComplainAttachmentItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No block in executeBindings tests 0x1, so a new view model changes no view; it only
            // lets later taps reach it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 8 is handled; any other id returns false.
        if (8 == variableId) {
            setViewModel((app.complains.base.ComplainAttachmentItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are final, so attaching them once per full refresh is enough, and later
        // view-model changes leave them in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleView.setOnClickListener(reportListener);
            this.descriptionView.setOnClickListener(blockListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // The view model must be a SecurityViewModel.SecurityViewModelImpl, or the cast
                // below throws ClassCastException; a null view model drops the tap.
                ComplainAttachmentItem viewModel = mViewModel;
                if (viewModel != null) {
                    // fire the block action
                    ClickThrottle.emit(viewModel, ((SecurityViewModel.SecurityViewModelImpl) viewModel).blockAction, 0L, 2, null);
                }
                break;
            }
            case 1: {
                ComplainAttachmentItem viewModel = mViewModel;
                if (viewModel != null) {
                    // fire the report action
                    ClickThrottle.emit(viewModel, ((SecurityViewModel.SecurityViewModelImpl) viewModel).reportAction, 0L, 2, null);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
