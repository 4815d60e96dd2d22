/*
 * Keeps a password-creation layout in step with a PasswordCreateForm and sends its clicks to a
 * PasswordCreateClickableBase. Setters and observable-field callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, reads
 * only the form fields whose bits are set, and pushes them to the views and the included toolbar.
 * Two text watchers carry typed text back into form.password and form.confirmPassword. Three
 * PositionClickListener instances route clicks through onItemClick to throttled view-model
 * actions.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.ui.click.PositionClickListener;
import app.passwordcreate.view.PasswordCreateClickableBase;
import app.ui.throttle.ClickThrottle;
import xyz.brivono.presentation.passwordcreate.view.form.PasswordCreateForm;
import xyz.brivono.presentation.passwordcreate.viewmodel.PasswordCreateViewModel;
import shared.binding.adapters.MapperHelpersKt;

public class PasswordCreateBindingImpl extends PasswordCreateFragmentBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Describes one included layout: inside the root (index 0), binding slot 8 is inflated from
     * layout_toolbar and becomes the toolbar binding passed to super.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {xyz.brivono.R.layout.layout_toolbar});
        // Slots 9 and 10 carry no binding expressions, so they are located by resource id rather
        // than by binding tag; they fill the two TextInputLayout arguments of super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(xyz.brivono.R.id.password_create_password_input, 9);
        sViewsWithIds.put(xyz.brivono.R.id.password_create_confirm_input, 10);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener confirmInputAttrChanged = new InverseBindingListener() {
        // Runs on each text change of confirmInput once the watcher is attached on the first full
        // bind. It copies the text into form.confirmPassword, and the text is dropped when the
        // form or that field is null. The resulting field change marks bit 0x10, so
        // executeBindings writes the same text back.
        @Override
        public void onChange() {
            // confirmInput text into form.confirmPassword
            java.lang.String confirmInputText = TextViewBindingAdapter.getTextString(PasswordCreateBindingImpl.this.confirmInput);
            // localize variables for thread safety
            // form
            PasswordCreateForm form = PasswordCreateBindingImpl.this.mForm;
            // form != null
            boolean formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {
                ObservableField<java.lang.String> formConfirmPassword = form.confirmPassword;
                // form.confirmPassword != null
                boolean formConfirmPasswordJavaLangObjectNull = (formConfirmPassword) != (null);
                if (formConfirmPasswordJavaLangObjectNull) {
                    formConfirmPassword.set(confirmInputText);
                }
            }
        }
    };
    /**
     * Follows the same path as the confirm listener, from passwordInput into form.password, which
     * marks bit 0x2 through local field 1.
     */
    public InverseBindingListener passwordInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // passwordInput text into form.password
            java.lang.String passwordInputText = TextViewBindingAdapter.getTextString(PasswordCreateBindingImpl.this.passwordInput);
            // localize variables for thread safety
            // form
            PasswordCreateForm form = PasswordCreateBindingImpl.this.mForm;
            // form != null
            boolean formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {
                ObservableField<java.lang.String> formPassword = form.password;
                // form.password != null
                boolean formPasswordJavaLangObjectNull = (formPassword) != (null);
                if (formPasswordJavaLangObjectNull) {
                    formPassword.set(passwordInputText);
                }
            }
        }
    };
    /**
     * Bits are 0x1 form.loading, 0x2 form.password, 0x4 form.passwordColor, 0x8 form, 0x10
     * form.confirmPassword, 0x20 form.hint, 0x40 toolbar, 0x80 form.hintColor, 0x100 view model
     * and 0x200 full rebind. Starting at -1 marks every bit until the constructor's invalidateAll
     * sets 0x200.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback21;
    public final View.OnClickListener mCallback22;
    public final View.OnClickListener mCallback23;

    public PasswordCreateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills an 11-slot array: tagged views at 0 to 7, the included
        // toolbar at 8 and the two id-only layouts at 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PasswordCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, meaning local field ids 0 to 7 as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[10]
            , (AppCompatImageView) bindings[5]
            , (MaterialTextView) bindings[1]
            , (AppCompatImageView) bindings[7]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[9]
            , (AppCompatImageView) bindings[3]
            , (MaterialTextView) bindings[6]
            , (LayoutToolbarBinding) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Once the views are found, their layout-assigned binding tags have served their purpose
        // and are cleared.
        this.mboundView0.setTag(null);
        this.confirmInput.setTag(null);
        this.confirmIcon.setTag(null);
        this.messageText.setTag(null);
        this.passwordToggle.setTag(null);
        this.passwordInput.setTag(null);
        this.passwordIcon.setTag(null);
        this.submitButton.setTag(null);
        // Lets the library find this binding again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback21 = new PositionClickListener(this, 3);
        mCallback22 = new PositionClickListener(this, 1);
        mCallback23 = new PositionClickListener(this, 2);
        // Schedules the first full bind, which attaches the click listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x200 is in every mask that executeBindings tests, so this one bit refreshes every
        // view. The toolbar keeps its own flags and is invalidated separately.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in the included toolbar counts too, so a caller waiting on this binding
        // also waits for the toolbar.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(PasswordCreateClickableBase ViewModel) {
        // The view model is not registered as an observable; only bit 0x100 records the change.
        // executeBindings uses it just to hand it to the toolbar, while clicks read mViewModel
        // when they happen.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setForm(PasswordCreateForm Form) {
        // Registering the form as local field 3 makes its own change notifications set 0x8, which
        // re-reads every form field; a new form takes over that slot from the previous one.
        updateRegistration(3, Form);
        this.mForm = Form;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable registered with updateRegistration calls back here with its local field
        // id, and a true return asks for another rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFormLoading(fieldId);
            case 1 :
                return onChangeFormPassword(fieldId);
            case 2 :
                return onChangeFormPasswordStatus(fieldId);
            case 3 :
                return onChangeForm(fieldId);
            case 4 :
                return onChangeFormConfirmPassword(fieldId);
            case 5 :
                return onChangeFormMessage(fieldId);
            case 6 :
                return onChangeToolbar(fieldId);
            case 7 :
                return onChangeFormConfirmStatus(fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id that ObservableField, ObservableBoolean and
     * ObservableInt send on set; any other id leaves the flags alone and returns false.
     */
    public final boolean onChangeForm(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFormConfirmStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFormConfirmPassword(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFormLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFormMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFormPassword(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFormPasswordStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycle_owner) {
        // Forwarding the owner lets the included toolbar observe LiveData against the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycle_owner);
        toolbar.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are taken and cleared under the lock, a change that arrives during
        // this pass sets fresh bits and is bound on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PasswordCreateForm form = this.mForm;
        PasswordCreateClickableBase viewModel = this.mViewModel;
        boolean formLoading;
        int passwordInputTextColor;
        int formPasswordStatus;
        java.lang.String formConfirmPassword;
        java.lang.String formMessage;
        int formConfirmStatus;
        java.lang.String formPassword;
        int confirmInputTextColor;

        // 0x2bf covers every form-related bit plus 0x200 but not 0x40 or 0x100. For example, after
        // setViewModel alone, 0x100 & 0x2bf is 0, so all form reads are skipped and only the
        // toolbar's setForm runs.
        if ((dirtyFlags & 0x2bfL)  != 0) {
            // Loading is re-read when form.loading, the form or a full rebind is dirty; for
            // example, a loading change gives 0x1 & 0x209 = 0x1.
            long loadingDirtyFlags = dirtyFlags & 0x209L;
            if (loadingDirtyFlags != 0) {
                ObservableBoolean formLoadingField;
                if (form != null) {
                    // read form.loading
                    formLoadingField = form.loading;
                } else {
                    formLoadingField = null;
                }
                // Registering even a null field moves local field 0 to the current form's loading
                // flag and drops the watch on any earlier one.
                updateRegistration(0, formLoadingField);
                if (formLoadingField != null) {
                    formLoading = formLoadingField.get();
                } else {
                    formLoading = false;
                }
                if (loadingDirtyFlags != 0) {
                    if (formLoading) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read form.loading ? @color/black_pearl_50 : @color/black_pearl
                TextInputEditText confirmInputView = this.confirmInput;
                confirmInputTextColor = formLoading ? ViewDataBinding.getColorFromResource(confirmInputView, xyz.brivono.R.color.black_pearl_50)
                        : ViewDataBinding.getColorFromResource(confirmInputView, xyz.brivono.R.color.black_pearl);
                passwordInputTextColor = formLoading ? ViewDataBinding.getColorFromResource(this.passwordInput, xyz.brivono.R.color.black_pearl_50)
                        : ViewDataBinding.getColorFromResource(this.passwordInput, xyz.brivono.R.color.black_pearl);
            } else {
                formLoading = false;
                passwordInputTextColor = 0;
                confirmInputTextColor = 0;
            }
            // Each field below has a mask of its own bit, the form bit and the full bit. A change
            // to form.hint (0x20) therefore re-reads only the message: 0x20 & 0x228 is nonzero,
            // while 0x20 & 0x20a is 0.
            if ((dirtyFlags & 0x20aL)  != 0) {
                ObservableField<java.lang.String> formPasswordField;
                if (form != null) {
                    // read form.password
                    formPasswordField = form.password;
                } else {
                    formPasswordField = null;
                }
                updateRegistration(1, formPasswordField);
                if (formPasswordField != null) {
                    formPassword = formPasswordField.get();
                } else {
                    formPassword = null;
                }
            } else {
                formPassword = null;
            }
            if ((dirtyFlags & 0x20cL)  != 0) {
                ObservableInt formPasswordStatusField;
                if (form != null) {
                    // read form.passwordStatus
                    formPasswordStatusField = form.passwordColor;
                } else {
                    formPasswordStatusField = null;
                }
                updateRegistration(2, formPasswordStatusField);
                if (formPasswordStatusField != null) {
                    formPasswordStatus = formPasswordStatusField.get();
                } else {
                    formPasswordStatus = 0;
                }
            } else {
                formPasswordStatus = 0;
            }
            if ((dirtyFlags & 0x218L)  != 0) {
                ObservableField<java.lang.String> formConfirmPasswordField;
                if (form != null) {
                    // read form.confirmPassword
                    formConfirmPasswordField = form.confirmPassword;
                } else {
                    formConfirmPasswordField = null;
                }
                updateRegistration(4, formConfirmPasswordField);
                if (formConfirmPasswordField != null) {
                    formConfirmPassword = formConfirmPasswordField.get();
                } else {
                    formConfirmPassword = null;
                }
            } else {
                formConfirmPassword = null;
            }
            if ((dirtyFlags & 0x228L)  != 0) {
                ObservableField<java.lang.String> formMessageField;
                if (form != null) {
                    // read form.message
                    formMessageField = form.hint;
                } else {
                    formMessageField = null;
                }
                updateRegistration(5, formMessageField);
                if (formMessageField != null) {
                    formMessage = formMessageField.get();
                } else {
                    formMessage = null;
                }
            } else {
                formMessage = null;
            }
            if ((dirtyFlags & 0x288L)  != 0) {
                ObservableInt formConfirmStatusField;
                if (form != null) {
                    // read form.confirmStatus
                    formConfirmStatusField = form.hintColor;
                } else {
                    formConfirmStatusField = null;
                }
                updateRegistration(7, formConfirmStatusField);
                if (formConfirmStatusField != null) {
                    formConfirmStatus = formConfirmStatusField.get();
                } else {
                    formConfirmStatus = 0;
                }
            } else {
                formConfirmStatus = 0;
            }
        } else {
            formLoading = false;
            passwordInputTextColor = 0;
            formMessage = null;
            formConfirmStatus = 0;
            confirmInputTextColor = 0;
            formPassword = null;
            formPasswordStatus = 0;
            formConfirmPassword = null;
        }
        long viewModelDirtyFlags = dirtyFlags & 0x300L;
        // Listeners, text watchers and the submit button's selected state are set only on a full
        // rebind, since none of them depends on form data.
        if ((dirtyFlags & 0x200L)  != 0) {
            this.mboundView0.setOnClickListener(mCallback22);
            // The three null callbacks leave only the inverse listener on the watcher, so each
            // edit is pushed into the form.
            TextViewBindingAdapter.setTextWatcher(this.confirmInput, null, null, null, confirmInputAttrChanged);
            this.passwordToggle.setOnClickListener(mCallback21);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordInputAttrChanged);
            this.submitButton.setOnClickListener(mCallback23);
            MapperHelpersKt.setSelectedState(this.submitButton, true);
        }
        if ((dirtyFlags & 0x218L)  != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // echoing a typed value back does not reset the cursor or loop with the watcher.
            TextViewBindingAdapter.setText(this.confirmInput, formConfirmPassword);
        }
        if ((dirtyFlags & 0x209L)  != 0) {
            this.confirmInput.setTextColor(confirmInputTextColor);
            // passwordToggle's visibility follows form.loading through setVisible, and the two
            // input colors follow the same value.
            MapperHelpersKt.setVisible(this.passwordToggle, formLoading);
            this.passwordInput.setTextColor(passwordInputTextColor);
        }
        if ((dirtyFlags & 0x288L)  != 0) {
            // setImageRes receives form.hintColor, or 0 when the form or that field is null.
            MapperHelpersKt.setImageRes(this.confirmIcon, formConfirmStatus);
        }
        if ((dirtyFlags & 0x228L)  != 0) {
            TextViewBindingAdapter.setText(this.messageText, formMessage);
        }
        if ((dirtyFlags & 0x20aL)  != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, formPassword);
        }
        if ((dirtyFlags & 0x20cL)  != 0) {
            MapperHelpersKt.setImageRes(this.passwordIcon, formPasswordStatus);
        }
        // The form goes to the toolbar's setViewModel when the form or a full rebind is dirty, and
        // the view model goes to the toolbar's setForm when 0x100 or 0x200 is set.
        if ((dirtyFlags & 0x208L)  != 0) {
            this.toolbar.setViewModel(form);
        }
        if (viewModelDirtyFlags != 0) {
            this.toolbar.setForm(viewModel);
        }
        // Runs the toolbar's pending bindings in this same pass instead of leaving them for a
        // later frame.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PasswordCreateClickableBase viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before setViewModel, or after it is set to null, does nothing. Sources 3 and 2
        // cast the view model to PasswordCreateActions, so a view model without that type throws
        // ClassCastException on those clicks. Source 1 uses its clickListener and passes the
        // clicked view.
        if (viewModelJavaLangObjectNull) {
            // 0L with masks 2 and 4 leaves the delay at its default
            switch(sourceId) {
                case 3: {
                    // viewModel::onClickEye
                    ClickThrottle.throttleAction(viewModel, ((PasswordCreateViewModel.PasswordCreateActions) viewModel).onClickEye, 0L, 2, null);
                    break;
                }
                case 1: {
                    // viewModel::onBackgroundClick
                    ClickThrottle.throttleViewAction(viewModel, viewModel.clickListener, callbackArg_0, 0L, 4, null);
                    break;
                }
                case 2: {
                    // viewModel::onActionClick
                    ClickThrottle.throttleAction(viewModel, ((PasswordCreateViewModel.PasswordCreateActions) viewModel).onActionClick, 0L, 2, null);
                    break;
                }
            }
        }
    }
}
