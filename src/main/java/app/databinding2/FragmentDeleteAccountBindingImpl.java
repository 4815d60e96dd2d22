/*
 * Concrete binding for the delete-account screen that sends cancel and confirm taps to the view
 * model's click streams and hands the form and the screen on to the included toolbar binding.
 * Setters and field listeners set bits in mDirtyFlags under a lock: 1 for local field 0, 2 for the
 * form, 4 for the screen and 8 for a full rebind. executeBindings clears the bits, applies the
 * matching updates, then runs the toolbar's own pending bindings in the same pass. The toolbar
 * also takes part in invalidation, pending checks and lifecycle owner changes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

import app.deleteaccount.base.DeleteAccountBaseScreen;
import app.ui.click.PositionClickListener;
import app.ui.throttle.ClickThrottle;

import xyz.brivono.R;
import xyz.brivono.presentation.deleteaccount.view.form.DeleteAccountForm;
import xyz.brivono.presentation.deleteaccount.viewmodel.DeleteAccountViewModel;

public class FragmentDeleteAccountBindingImpl extends FragmentDeleteAccountBinding implements PositionClickListener.ItemClickCallback {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Seven binding slots, with the toolbar layout included inside the root layout at slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public final View.OnClickListener callback1;
    public final View.OnClickListener callback2;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        // the toolbar layout is included at binding index 3
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds.put(R.id.delete_account_icon_iv, 4);
        sViewsWithIds.put(R.id.delete_account_title_tv, 5);
        sViewsWithIds.put(R.id.delete_account_info_tv, 6);
    }

    public FragmentDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 the root, 1 the cancel button, 2 the confirm button, 3 the toolbar binding, and
        // 4 to 6 the icon, title and info views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (AppCompatButton) bindings[1], (MaterialButton) bindings[2], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (LayoutToolbarBinding) bindings[3]);
        this.mDirtyFlags = -1;
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 2 dispatches confirm clicks and id 1 dispatches cancel clicks; executeBindings
        // gives callback1 to the confirm button and callback2 to the cancel button.
        this.callback1 = new PositionClickListener(this, 2);
        this.callback2 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding, so callers see it even
        // when only the toolbar is dirty.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // A full rebind of this screen also fully rebinds the toolbar.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeForm(fieldId);
        }
        return onChangeViewModel(fieldId);
    }

    public final boolean onChangeForm(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setForm(DeleteAccountForm form) {
        // Registering the form in slot 1 makes a change of its property id 0 set bit 2 through
        // onChangeForm.
        updateRegistration(1, form);
        this.deleteAccountForm = form;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(DeleteAccountBaseScreen viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View viewId) {
        // Each branch reads the view model at tap time and dispatches only when it is non-null;
        // the cast requires a DeleteAccountViewModel.Impl.
        boolean viewModelJavaLangObjectNull = false;
        if (sourceId != 1) {
            if (sourceId == 2) {
                DeleteAccountBaseScreen deleteAccountBaseScreen = this.viewModel;
                if (deleteAccountBaseScreen != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    ClickThrottle.dispatch(deleteAccountBaseScreen, ((DeleteAccountViewModel.Impl) deleteAccountBaseScreen).confirmClicks, 0L, 2, (Object) null);
                }
            }
        } else {
            DeleteAccountBaseScreen deleteAccountBaseScreen2 = this.viewModel;
            if (deleteAccountBaseScreen2 != null) {
                viewModelJavaLangObjectNull = true;
            }
            if (viewModelJavaLangObjectNull) {
                ClickThrottle.dispatch(deleteAccountBaseScreen2, ((DeleteAccountViewModel.Impl) deleteAccountBaseScreen2).cancelClicks, 0L, 2, (Object) null);
            }
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the toolbar's bindings the same lifecycle as this screen.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DeleteAccountBaseScreen deleteAccountBaseScreen = this.viewModel;
        DeleteAccountForm form = this.deleteAccountForm;
        // Masks 12 and 10 add the full-rebind bit 8 to the screen bit 4 and the form bit 2.
        // Example: setViewModel sets 4, 4 & 12 is nonzero and 4 & 10 is zero, so only the screen
        // is passed to the toolbar.
        long viewModelDirty = 12 & dirtyFlags;
        long formDirty = dirtyFlags & 10;
        if ((dirtyFlags & 8) != 0) {
            this.cancelButton.setOnClickListener(this.callback2);
            this.confirmButton.setOnClickListener(this.callback1);
        }
        if (formDirty != 0) {
            this.toolbarBinding.setViewModel(form);
        }
        if (viewModelDirty != 0) {
            this.toolbarBinding.setForm(deleteAccountBaseScreen);
        }
        // Runs the toolbar's bindings right away, so its views reflect the values just handed over
        // in this same pass.
        executeBindingsOn(this.toolbarBinding);
    }
}
