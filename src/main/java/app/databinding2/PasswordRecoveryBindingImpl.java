/*
 * Binds the password recovery screen to a form of observable fields and a click view model, and
 * forwards both to the included toolbar binding. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots the bits, re-registers and
 * reads the form fields those bits touch, and updates only the matching views. Edits in the phone
 * input flow back into the form through phoneTextworkaround, and clicks on four views reach
 * onItemClick tagged by position.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textview.MaterialTextView;

import app.ui.throttle.ClickThrottle;
import app.passwordrecovery.view.PasswordRecoveryClickableBase;
import app.ui.click.PositionClickListener;
import xyz.brivono.BR;
import xyz.brivono.R;
import xyz.brivono.presentation.passwordrecovery.view.form.PasswordRecoveryForm;
import xyz.brivono.presentation.passwordrecovery.viewmodel.PasswordRecoveryViewModel;
import shared.binding.adapters.MapperHelpersKt;

public class PasswordRecoveryBindingImpl extends PasswordRecoveryBindingBase implements PositionClickListener.ItemClickCallback {

    /**
     * The binding map has 11 slots: slot 0 (the root) includes the toolbar layout in slot 5, and
     * views found only by id fill slots 6 to 10.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{5},
                new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.password_recovery_iv, 6);
        sViewsWithIds.put(R.id.password_recovery_forgot_tv, 7);
        sViewsWithIds.put(R.id.password_recovery_prompt_tv, 8);
        sViewsWithIds.put(R.id.password_recovery_phone_l, 9);
        sViewsWithIds.put(R.id.password_recovery_info_tv, 10);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView1;
    @NonNull
    public final AppCompatEditText phoneInput;
    @NonNull
    public final AppCompatImageView mboundView4;
    // click callbacks
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback1;
    // writes the edited phone text back into the form
    public InverseBindingListener phoneTextworkaround = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            PasswordRecoveryForm formPassword = mForm;
            // A null form or a null field drops the edit. The write notifies slot 4, and the
            // rebind that follows calls setText, which leaves the view alone when the text is
            // unchanged, so the round trip stops there.
            if (formPassword != null) {
                ObservableField<String> formPasswordPhoneText = formPassword.password;
                if (formPasswordPhoneText != null) {
                    formPasswordPhoneText.set(callbackArg_0);
                }
            }
        }
    };
    // Field Dirty Flags
    public long mDirtyFlags = -1L;

    public PasswordRecoveryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PasswordRecoveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registration slots, ids 0 to 4, that onFieldChange
        // switches on.
        super(bindingComponent, root, 5
                , (MaterialTextView) bindings[7]
                , (AppCompatTextView) bindings[10]
                , (AppCompatImageView) bindings[6]
                , (LinearLayout) bindings[9]
                , (MaterialTextView) bindings[8]
                , (MaterialTextView) bindings[3]
                , (LayoutToolbarBinding) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view is captured. setRootTag then stores this
        // binding on the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.phoneInput = (AppCompatEditText) bindings[2];
        this.phoneInput.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.passwordRecoverySubmitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new PositionClickListener(this, 4);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes bit 0x80, so the next pass rewrites all views
            // and wires the listeners. The toolbar is invalidated too, since it rebinds inside
            // this binding's pass.
            mDirtyFlags = 0x80L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids are the ones passed to notifyPropertyChanged by the setters
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids not handled here change nothing and return false. A value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((PasswordRecoveryClickableBase) variable);
        } else if (6 == variableId) {
            setForm((PasswordRecoveryForm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the toolbar under the same lifecycle as this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable PasswordRecoveryClickableBase Model) {
        this.mViewModel = Model;
        synchronized (this) {
            // Bit 0x20 appears only in mask 0xa0, so a new view model reaches only the toolbar.
            // onItemClick reads mViewModel at click time, so the listeners need no rewiring.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setForm(@Nullable PasswordRecoveryForm Form) {
        // Registering in slot 3 makes later notifications from the form arrive as onFieldChange(3,
        // ...); passing null drops the previous form's registration.
        updateRegistration(3, Form);
        this.mForm = Form;
        synchronized (this) {
            // Bit 0x8 is in all three inner form masks, so a new form re-registers and reads every
            // form field and is passed to the toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case is a slot given to updateRegistration. Returning true makes the base class
        // request a rebind; returning false ignores the notification.
        switch (localFieldId) {
            case 0: {
                LayoutToolbarBinding toolbar = (LayoutToolbarBinding) object;
                return onChangeToolbar(fieldId);
            }
            case 1: {
                ObservableField<?> forgotText = (ObservableField<?>) object;
                return onChangeForgotText(fieldId);
            }
            case 2: {
                ObservableBoolean checkbox = (ObservableBoolean) object;
                return onChangeCheckbox(fieldId);
            }
            case 3: {
                PasswordRecoveryForm form = (PasswordRecoveryForm) object;
                return onChangeForm(fieldId);
            }
            case 4: {
                ObservableField<?> phoneText = (ObservableField<?>) object;
                return onChangePhoneText(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeToolbar(int fieldId) {
        // Only whole-object notifications (BR._all) set a bit. A notification naming a single
        // property returns false and causes no rebind, here and in each handler below.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds the form's phoneCode field; bit 0x2 feeds mask 0x8a, which updates
     * mboundView1's text.
     */
    public final boolean onChangeForgotText(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds the form's errorText flag; bit 0x4 feeds mask 0x8c, which sets mboundView4's
     * visibility.
     */
    public final boolean onChangeCheckbox(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeForm(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds the form's password field; bit 0x10 feeds mask 0x98, which updates phoneInput.
     */
    public final boolean onChangePhoneText(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the bits together under the lock keeps any bit set during this
        // pass for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PasswordRecoveryClickableBase viewModel = mViewModel;
        PasswordRecoveryForm form = mForm;
        long viewModelDirtyFlags = dirtyFlags & 0xa0L;
        String formForgotTextGet;
        String formPhoneTextGet;
        boolean formCheckboxGet;
        // 0x9e is the union of the three inner masks. When none of their bits is set, the values
        // take null or false, and each view update below checks the same mask, so those defaults
        // are never written.
        if ((dirtyFlags & 0x9eL) != 0) {
            // For example, after setForm only bit 0x8 is set, and 0x8 & 0x8a is non-zero. The
            // phoneCode field is therefore re-registered in slot 1 and read; with a null form, the
            // slot is cleared and the text becomes null.
            if ((dirtyFlags & 0x8aL) != 0) {
                ObservableField<String> formForgotText = form != null ? form.phoneCode : null;
                updateRegistration(1, formForgotText);
                formForgotTextGet = formForgotText != null ? formForgotText.get() : null;
            } else {
                formForgotTextGet = null;
            }
            if ((dirtyFlags & 0x8cL) != 0) {
                ObservableBoolean formCheckbox = form != null ? form.errorText : null;
                updateRegistration(2, formCheckbox);
                formCheckboxGet = formCheckbox != null ? formCheckbox.get() : false;
            } else {
                formCheckboxGet = false;
            }
            if ((dirtyFlags & 0x98L) != 0) {
                ObservableField<String> formPhoneText = form != null ? form.password : null;
                updateRegistration(4, formPhoneText);
                formPhoneTextGet = formPhoneText != null ? formPhoneText.get() : null;
            } else {
                formPhoneTextGet = null;
            }
        } else {
            formForgotTextGet = null;
            formPhoneTextGet = null;
            formCheckboxGet = false;
        }
        // Listeners are wired only on a full rebind (bit 0x80), which the constructor's
        // invalidateAll guarantees. setSelectedState is also applied to the submit button on that
        // pass.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView1.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneTextworkaround);
            this.mboundView4.setOnClickListener(mCallback4);
            this.passwordRecoverySubmitButton.setOnClickListener(mCallback3);
            MapperHelpersKt.setSelectedState(this.passwordRecoverySubmitButton, true);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, formForgotTextGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, formPhoneTextGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            MapperHelpersKt.setVisible(this.mboundView4, formCheckboxGet);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The toolbar receives the form whenever it may have changed (0x88 = new form or full
            // rebind).
            this.toolbarBinding.setForm(form);
        }
        if (viewModelDirtyFlags != 0) {
            this.toolbarBinding.setViewModel(viewModel);
        }
        // As a contained binding, the toolbar's pending bindings run inside this pass.
        executeBindingsOn(toolbarBinding);
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        PasswordRecoveryClickableBase viewModel = mViewModel;

        // sourceId is the position given to each PositionClickListener, and a null view model
        // ignores the click. Positions 2 to 4 cast the view model to
        // PasswordRecoveryViewModel.Clicks, which throws if it is another
        // PasswordRecoveryClickableBase. Position 1 uses the base type's clickListener and also
        // passes the clicked view.
        switch (sourceId) {
            case 1: {
                if (viewModel != null) {
                    ClickThrottle.clickWithViewDefault(viewModel, viewModel.clickListener, callbackArg_0, 0L, 4, null);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    ClickThrottle.clickDefault(viewModel, ((PasswordRecoveryViewModel.Clicks) viewModel).onClickRecovery, 0L, 2, null);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    ClickThrottle.clickDefault(viewModel, ((PasswordRecoveryViewModel.Clicks) viewModel).onClickSubmit, 0L, 2, null);
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    ClickThrottle.clickDefault(viewModel, ((PasswordRecoveryViewModel.Clicks) viewModel).onClickVisibility, 0L, 2, null);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): form.forgotText
        flag 2 (0x4L): form.checkbox
        flag 3 (0x8L): form
        flag 4 (0x10L): form.phoneText
        flag 5 (0x20L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
