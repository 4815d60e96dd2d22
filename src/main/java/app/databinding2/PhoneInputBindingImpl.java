/*
 * Binds the phone-number entry screen: it shows the form's phone code as the title, keeps the edit
 * text and the form's phone number in sync both ways, toggles the logo and the clear button from
 * the form's observable flags, and sends taps on five views to the view model's actions. The form
 * and four of its observable members are registered as local fields 0 to 5. When one of them
 * changes, onFieldChange maps it to a dirty bit and a rebind follows, in which executeBindings
 * reads only the values whose bits are set. The included toolbar binding receives the form and
 * view model and is executed, invalidated and given the lifecycle owner together with this
 * binding.
 */
package app.databinding2;

import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import phoneinput.base.PhoneInputBaseFragment;
import app.ui.click.PositionClickListener;
import app.ui.throttle.ClickThrottle;
import xyz.brivono.R;
import xyz.brivono.presentation.phoneinput.view.form.PhoneInputForm;
import xyz.brivono.presentation.phoneinput.viewmodel.PhoneInputViewModel;
import shared.binding.adapters.MapperHelpersKt;

public class PhoneInputBindingImpl extends FragmentPhoneInputBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Describes the layout's one include: under the root (index 0), layout_toolbar occupies
     * binding slot 8, which becomes toolbarBinding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{8}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression; R.id.login_login_iv lands in slot 9 and is
        // passed to the superclass constructor.
        sViewsWithIds.put(R.id.login_login_iv, 9);
    }
    public final LinearLayout rootLayout;
    public final AppCompatTextView titleText;
    public final AppCompatEditText phoneEditText;
    public final AppCompatImageView logoImage;
    public final AppCompatTextView termsText;
    public final AppCompatTextView helpText;
    public final FrameLayout nextContainer;
    public final AppCompatImageView clearImage;
    public final LayoutToolbarBinding toolbarBinding;
    public final View.OnClickListener onRootActionClick;
    public final View.OnClickListener onHideKeyboardClick;
    public final View.OnClickListener onHelpClick;
    public final View.OnClickListener onTitleClick;
    public final View.OnClickListener onClearClick;
    // Writes the edited phone number back into the form (two-way binding).
    public InverseBindingListener phoneTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change in phoneEditText. Setting phoneNumber notifies local field
            // 1, so onChangeHelp marks bit 2 and the next pass writes the same string back;
            // TextViewBindingAdapter.setText skips unchanged text, which keeps this round trip
            // from looping.
            String phoneNumber = TextViewBindingAdapter.getTextString(PhoneInputBindingImpl.this.phoneEditText);
            PhoneInputForm form = PhoneInputBindingImpl.this.phoneInputForm;
            boolean formNotNull = form != null;
            // Nothing is written if the form or its phoneNumber field is null; the typed text then
            // lives only in the view.
            if (formNotNull) {
                ObservableField<String> phoneNumberField = form.phoneNumber;
                boolean phoneNumberFieldNull = phoneNumberField == null;
                if (!phoneNumberFieldNull) {
                    phoneNumberField.set(phoneNumber);
                }
            }
        }
    };
    /**
     * Bits 1 to 64 are per-source change flags (1 codePickerOpen as field 0, 2 phoneNumber, 4
     * phoneValid, 8 form, 16 codePickerOpen as field 4, 32 phoneCode, 64 view model) and 256 is
     * the full pass; higher bits are only set in executeBindings' local copy. Starts with all bits
     * set until invalidateAll replaces it with 256.
     */
    public long dirtyFlags = -1L;

    public PhoneInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PhoneInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields, matching the registration ids 0 to 5 used in
        // executeBindings and setForm.
        super(bindingComponent, root, 6, (AppCompatImageView) bindings[9]);
        this.toolbarBinding = (LayoutToolbarBinding) bindings[8];
        setContainedBinding(this.toolbarBinding);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        this.phoneEditText = (AppCompatEditText) bindings[2];
        this.phoneEditText.setTag(null);
        this.nextContainer = (FrameLayout) bindings[3];
        this.nextContainer.setTag(null);
        this.logoImage = (AppCompatImageView) bindings[4];
        this.logoImage.setTag(null);
        this.termsText = (AppCompatTextView) bindings[5];
        this.termsText.setTag(null);
        this.helpText = (AppCompatTextView) bindings[6];
        this.helpText.setTag(null);
        this.clearImage = (AppCompatImageView) bindings[7];
        this.clearImage.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The id given to each PositionClickListener selects the case in onItemClick: 1 root
        // layout, 2 title, 3 next container, 4 help text, 5 clear image.
        this.onRootActionClick = new PositionClickListener(this, 3);
        this.onHideKeyboardClick = new PositionClickListener(this, 1);
        this.onHelpClick = new PositionClickListener(this, 4);
        this.onTitleClick = new PositionClickListener(this, 2);
        this.onClearClick = new PositionClickListener(this, 5);
        this.invalidateAll();
    }

    @Override
    public final void onItemClick(int itemId, View view) {
        PhoneInputBaseFragment viewModel;
        boolean viewModelNotNull;
        // Each case reads the view model at click time and does nothing when it is null. Cases 2
        // to 5 cast it to PhoneInputActions, so it must implement that interface or a
        // ClassCastException is thrown; case 1 instead passes the clicked view to its
        // clickListener.
        switch (itemId) {
            case 1:
                viewModel = this.viewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    ClickThrottle.clickThrottledWithView(viewModel, viewModel.clickListener, view, 0L, 4, null);
                }
                break;
            case 2:
                viewModel = this.viewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    ClickThrottle.clickThrottled(viewModel, ((PhoneInputViewModel.PhoneInputActions) viewModel).titleAction, 0L, 2, null);
                }
                break;
            case 3:
                viewModel = this.viewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    ClickThrottle.clickThrottled(viewModel, ((PhoneInputViewModel.PhoneInputActions) viewModel).rootAction, 0L, 2, null);
                }
                break;
            case 4:
                viewModel = this.viewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    ClickThrottle.clickThrottled(viewModel, ((PhoneInputViewModel.PhoneInputActions) viewModel).helpAction, 0L, 2, null);
                }
                break;
            case 5:
                viewModel = this.viewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    ClickThrottle.clickThrottled(viewModel, ((PhoneInputViewModel.PhoneInputActions) viewModel).clearAction, 0L, 2, null);
                }
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        PhoneInputForm form = this.phoneInputForm;
        PhoneInputBaseFragment viewModel = this.viewModel;
        String formPhoneNumberValue;
        int logoVisibility;
        String formPhoneCodeValue;
        boolean phoneCodeNotEmpty;

        // Mask 0x13f is every source bit except the view model (64); when none is set, all derived
        // values keep their defaults and no form value is read.
        if ((dirtyFlags & 0x13fL) != 0L) {
            // 0x10a covers the full pass, a form change and a phoneNumber change.
            // updateRegistration(1, ...) moves the listener to the current form's phoneNumber
            // field, or drops it when the field is null, before the value is read.
            if ((dirtyFlags & 0x10aL) != 0L) {
                ObservableField<String> phoneNumberField = null;
                if (form != null) {
                    phoneNumberField = form.phoneNumber;
                }

                this.updateRegistration(1, phoneNumberField);
                formPhoneNumberValue = null;
                if (phoneNumberField != null) {
                    formPhoneNumberValue = phoneNumberField.get();
                }
            } else {
                formPhoneNumberValue = null;
            }

            // 0x118 covers the full pass, a form change and field 4. The logo is visible only
            // while codePickerOpen is true; a null form or field gives GONE (8).
            long logoDirty = dirtyFlags & 0x118L;
            if (logoDirty != 0L) {
                ObservableBoolean logoVisibleField = null;
                if (form != null) {
                    logoVisibleField = form.codePickerOpen;
                }

                this.updateRegistration(4, logoVisibleField);
                boolean logoVisible = false;
                if (logoVisibleField != null) {
                    logoVisible = logoVisibleField.get();
                }

                if (logoDirty != 0L) {
                    if (logoVisible) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }

                logoVisibility = logoVisible ? 0 : 8;
            } else {
                logoVisibility = 0;
            }

            // 0x12d covers everything the clear button depends on: full pass, form, phoneCode,
            // phoneValid and codePickerOpen as field 0.
            long phoneCodeDirty = dirtyFlags & 0x12dL;
            if (phoneCodeDirty != 0L) {
                ObservableField<String> phoneCodeField = null;
                if (form != null) {
                    phoneCodeField = form.phoneCode;
                }

                this.updateRegistration(5, phoneCodeField);
                formPhoneCodeValue = null;
                if (phoneCodeField != null) {
                    formPhoneCodeValue = phoneCodeField.get();
                }

                // A null code counts as not empty.
                phoneCodeNotEmpty = !(formPhoneCodeValue != null ? formPhoneCodeValue.isEmpty() : false);
                // Sets 0x1000 (code not empty) or 0x800 (empty) in the local copy; 0x1000 is what
                // lets phoneValid be read below.
                if (phoneCodeDirty != 0L) {
                    if (phoneCodeNotEmpty) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                formPhoneCodeValue = null;
                phoneCodeNotEmpty = false;
            }
        } else {
            formPhoneNumberValue = null;
            logoVisibility = 0;
            formPhoneCodeValue = null;
            phoneCodeNotEmpty = false;
        }

        boolean formLoading;
        // phoneValid is read, and registered as field 2, only when the phone code is not empty.
        // Example: code "" sets 0x800, so this block is skipped and formLoading stays false.
        if ((dirtyFlags & 0x1000L) != 0L) {
            ObservableBoolean loadingField = null;
            if (form != null) {
                loadingField = form.phoneValid;
            }

            this.updateRegistration(2, loadingField);
            formLoading = false;
            if (loadingField != null) {
                formLoading = loadingField.get();
            }
        } else {
            formLoading = false;
        }

        long clearDirty = dirtyFlags & 0x12dL;
        if (clearDirty != 0L) {
            // An empty code forces formLoading false, so the clear button is hidden whatever
            // phoneValid holds.
            if (!phoneCodeNotEmpty) {
                formLoading = false;
            }

            if (clearDirty != 0L) {
                if (formLoading) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            formLoading = false;
        }

        boolean formLogoVisible;
        // codePickerOpen is read a second time, registered as field 0, only when the code is
        // non-empty and phoneValid is true (bit 0x4000).
        if ((dirtyFlags & 0x4000L) != 0L) {
            ObservableBoolean logoVisibleField = null;
            if (form != null) {
                logoVisibleField = form.codePickerOpen;
            }

            this.updateRegistration(0, logoVisibleField);
            formLogoVisible = false;
            if (logoVisibleField != null) {
                formLogoVisible = logoVisibleField.get();
            }
        } else {
            formLogoVisible = false;
        }

        long clearVisibleDirty = dirtyFlags & 0x12dL;
        // Parsed as (dirty && formLoading) ? formLogoVisible : false, so clearImage shows only
        // when the code is non-empty, phoneValid is true and codePickerOpen is true. Example: code
        // non-empty, phoneValid true, codePickerOpen false gives false.
        boolean clearVisible = clearVisibleDirty != 0L && formLoading ? formLogoVisible : false;

        // The form goes to the toolbar when it changes (0x108) and the view model when it changes
        // (0x140), both also on a full pass; which toolbar overload runs depends on the argument's
        // type.
        if ((dirtyFlags & 0x108L) != 0L) {
            this.toolbarBinding.setViewModel(form);
        }

        if ((dirtyFlags & 0x140L) != 0L) {
            this.toolbarBinding.setForm(viewModel);
        }

        // Listeners are set only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.rootLayout.setOnClickListener(this.onHideKeyboardClick);
            this.titleText.setOnClickListener(this.onTitleClick);
            // Installs phoneTextWatcher as the inverse-binding listener for text changes, which is
            // what carries edits back into the form.
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, this.phoneTextWatcher);
            this.nextContainer.setOnClickListener(this.onRootActionClick);

            TextView linkClickable = this.termsText;
            linkClickable.setMovementMethod(LinkMovementMethod.getInstance());

            this.helpText.setOnClickListener(this.onHelpClick);
            this.clearImage.setOnClickListener(this.onClearClick);
        }

        if ((dirtyFlags & 0x128L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, formPhoneCodeValue);
        }

        if ((dirtyFlags & 0x10aL) != 0L) {
            TextViewBindingAdapter.setText(this.phoneEditText, formPhoneNumberValue);
        }

        if ((dirtyFlags & 0x118L) != 0L) {
            this.logoImage.setVisibility(logoVisibility);
        }

        if (clearVisibleDirty != 0L) {
            MapperHelpersKt.setVisible(this.clearImage, clearVisible);
        }

        // Runs the toolbar's pending bindings after its inputs were set above, so it sees the new
        // form and view model in the same pass.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setForm(PhoneInputForm phoneInputForm) {
        // Registers field 3 on the new form before storing it, so later whole-object notifications
        // from the form mark bit 8 and a rebind re-reads every value derived from it.
        this.updateRegistration(3, phoneInputForm);
        this.phoneInputForm = phoneInputForm;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(PhoneInputBaseFragment viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The view model only feeds the toolbar (0x140) and the click handlers, which read the
            // field at click time.
            this.dirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Each onChange method ignores property-specific notifications (a non-zero id) and, for a
     * whole-object change (id 0), sets its bit and returns true so a rebind follows. By local
     * field: onChangePhone 0 and onChangeTerms 4 (both codePickerOpen), onChangeHelp 1
     * (phoneNumber), onChangeFormLoading 2 (phoneValid), onChangeForm 3 (form), onChangePhoneCode
     * 5 (phoneCode).
     */
    public final boolean onChangeForm(int indexId) {
        if (indexId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
    }

    public final boolean onChangeFormLoading(int indexId) {
        if (indexId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
    }

    public final boolean onChangePhone(int indexId) {
        if (indexId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
    }

    public final boolean onChangeTerms(int indexId) {
        if (indexId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        }
    }

    public final boolean onChangeHelp(int indexId) {
        if (indexId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
    }

    public final boolean onChangePhoneCode(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so this binding is not reported as up
        // to date while the toolbar still needs a pass.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 256, since the full pass recomputes every value; the toolbar
            // is invalidated as well.
            this.dirtyFlags = 256L;
        }
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the id given to updateRegistration; any id not listed returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0:
                return this.onChangePhone(fieldId);
            case 1:
                return this.onChangeHelp(fieldId);
            case 2:
                return this.onChangeFormLoading(fieldId);
            case 3:
                return this.onChangeForm(fieldId);
            case 4:
                return this.onChangeTerms(fieldId);
            case 5:
                return this.onChangePhoneCode(fieldId);
            default:
                return false;
        }
    }
}
