/*
 * Concrete binding for the phone check layout that keeps its views in step with a PhoneCheckForm
 * and routes clicks to a PhoneCheckClickableBase. Setters and observable changes record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock and updates only the views whose inputs changed. The form's code string is
 * split into single characters across four text views, and typed text flows back into form.code
 * through phoneWatcher. The included toolbar binding receives the same lifecycle owner, form and
 * view model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.throttle.ClickThrottle;
import app.phonecheck.view.PhoneCheckClickableBase;
import app.ui.click.PositionClickListener;
import xyz.brivono.presentation.phonecheck.view.form.PhoneCheckForm;
import xyz.brivono.presentation.phonecheck.viewmodel.PhoneCheckViewModel;
import shared.binding.adapters.MapperHelpersKt;

public class PhoneCheckBindingImpl extends PhoneCheckBinding implements PositionClickListener.ItemClickCallback {

  /**
   * Slot 9 of the 11-slot bindings array takes the binding of the toolbar layout included under
   * the root at index 0.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * The view with id phone_check_registration_iv is found by id lookup and placed in slot 10.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {9}, new int[] {xyz.brivono.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(xyz.brivono.R.id.phone_check_registration_iv, 10);
  }
  // views
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // listeners
  public final android.view.View.OnClickListener onRegisterClick;
  public final android.view.View.OnClickListener onBackClick;
  public final android.view.View.OnClickListener onNextClick;
  public final android.view.View.OnClickListener onCountryClick;
  // Inverse Binding Event Handlers
  public androidx.databinding.InverseBindingListener phoneWatcher = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of form.code.f(...)
      String phoneInputValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
      // localize variables for thread safety
      // form
      PhoneCheckForm form = PhoneCheckBindingImpl.this.form;
      // form.code != null
      boolean formCodeJavaLangObjectNull = false;
      // form != null
      boolean formJavaLangObjectNull = false;
      // form.code
      androidx.databinding.ObservableField<String> formCode = null;



      // Typed text reaches form.code only when both the form and its code field exist; otherwise
      // the edit is dropped and the form is left unchanged.
      formJavaLangObjectNull = (form) != (null);
      if (formJavaLangObjectNull) {




        formCode = form.code;

        formCodeJavaLangObjectNull = (formCode) != (null);
        if (formCodeJavaLangObjectNull) {




          // Setting form.code fires its change listener (local field 3), which marks bit 0x8 and
          // rebinds phoneInput with the same text. The library's setText skips text that matches
          // what is already shown, so the loop stops there.
          formCode.set(((String) (phoneInputValue)));
        }
      }
    }
  };
  /**
   * Bits are 0x1 local field 0, 0x2 form, 0x4 form.resending, 0x8 form.code, 0x10 form.loading3,
   * 0x20 viewModel and 0x40 full rebind. Bits 0x80 to 0x4000 are set only on the local copy inside
   * executeBindings. The starting value of -1 marks every bit until the constructor's
   * invalidateAll replaces it with 0x40.
   */
  public long mDirtyFlags = -1;

  public PhoneCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // mapBindings walks the root view and fills an 11-slot array with the tagged views, the
    // included toolbar binding and the view matched by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private PhoneCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Five observable local fields (ids 0 to 4), matching the cases in onFieldChange. The slot
    // order differs from the parameter order: slot 1 is phoneInput, 8 registrationIcon, 6
    // titleText, 7 subtitleText, 9 toolbar, 2 hintText, 5 codeText, 3 phoneText and 4 nextText.
    super(bindingComponent, root, 5
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (LayoutToolbarBinding) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that were used to locate these views. The root is then tagged with this
    // binding so the library can find the binding from the view.
    this.rootLayout.setTag(null);
    this.phoneInput.setTag(null);
    this.registrationIcon.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.hintText.setTag(null);
    this.codeText.setTag(null);
    this.phoneText.setTag(null);
    this.nextText.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    this.onRegisterClick = new PositionClickListener(this, 3);
    this.onBackClick = new PositionClickListener(this, 1);
    this.onNextClick = new PositionClickListener(this, 4);
    this.onCountryClick = new PositionClickListener(this, 2);
    // Sets the full-rebind bit so the first pass binds every view and wires the listeners.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Bindings are pending while any of this binding's own dirty bits is set or the included
    // toolbar has work of its own.
    synchronized (this) {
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
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment rather than OR: bit 0x40 alone passes every mask tested in
      // executeBindings, so the other bits add nothing.
      mDirtyFlags = 0x40L;
    }
    // The included toolbar is invalidated too, so its bindings rerun along with this one.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 1 form, 2 form.resending, 3 form.code,
    // 4 form.loading3. Each handler marks its bit only for fieldId 0, a whole-object change, and
    // returns false otherwise so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onViewModelChanged(fieldId);
      case 1 :
        return onFormChanged(fieldId);
      case 2 :
        return onCodeChanged(fieldId);
      case 3 :
        return onNumberChanged(fieldId);
      case 4 :
        return onPhoneChanged(fieldId);
    }
    return false;
  }
  public final boolean onViewModelChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onFormChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Handles local field 2, which executeBindings registers as form.resending; bit 0x4 reruns the
   * titleText text update.
   */
  public final boolean onCodeChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Local field 3 is form.code; bit 0x8 reruns the code split.
   */
  public final boolean onNumberChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Local field 4 is form.loading3; bit 0x10 reruns the titleText visibility update.
   */
  public final boolean onPhoneChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included toolbar on the same lifecycle owner as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setForm(PhoneCheckForm form) {
    // Registering slot 1 first moves the change listener from the old form to the new one, so
    // later notifications from the old form no longer mark bit 0x2.
    updateRegistration(1, form);
    this.form = form;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setViewModel(PhoneCheckClickableBase viewModel) {
    // The view model is not registered as an observable here, so only assigning a new instance
    // marks bit 0x20.
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits in one locked step means a change that arrives during the
      // pass sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // form
    PhoneCheckForm form = this.form;
    // viewModel
    PhoneCheckClickableBase viewModel = this.viewModel;
    // form.resending.get()
    String formResendingGet = null;
    // form.code.get()
    String formCodeGet = null;
    // form.code.get().empty
    boolean formCodeGetEmpty = false;
    // formCodeGetLength > 2
    boolean formCodeGetLengthGreaterThan2 = false;
    // formCodeGetLength == 4
    boolean formCodeGetLengthGreaterThan21 = false;
    // formCodeGetLength > 1
    boolean formCodeGetLengthGreaterThan22 = false;
    // formCodeGetLength > 3
    boolean formCodeGetLengthGreaterThan23 = false;
    // form.loading3.get()
    boolean formLoading3Get = false;

    // Mask 0x5e covers form, resending, code, loading3 and full rebind, so a change to bit 0x20
    // alone skips every form read.
    if ((dirtyFlags & 0x5eL) != 0) {
      if ((dirtyFlags & 0x46L) != 0) {
        // form.resending
        androidx.databinding.ObservableField formResending = null;
        if (form != null) {
          formResending = form.resending;
        }
        // Called even when formResending is null, so the old field is unregistered when the form
        // or its field goes away.
        updateRegistration(2, formResending);
        if (formResending != null) {
          formResendingGet = (String) formResending.get();
        }
      }
      if ((dirtyFlags & 0x4aL) != 0) {
        // form.code
        androidx.databinding.ObservableField formCode = null;
        if (form != null) {
          formCode = form.code;
        }
        updateRegistration(3, formCode);
        if (formCode != null) {
          formCodeGet = (String) formCode.get();
        }
        // form.code.get().length()
        int formCodeGetLength = 0;
        // A null code counts as length 0 but not empty, so it takes the non-empty branch below.
        if (formCodeGet != null) {
          formCodeGetLength = formCodeGet.length();
          formCodeGetEmpty = formCodeGet.isEmpty();
        }
        if ((dirtyFlags & 0x4aL) != 0) {
          if (formCodeGetEmpty) {
            // These branch bits go on the local copy only and decide which substrings are taken
            // after this block.
            dirtyFlags |= 0x4000L;
          }
          else {
            dirtyFlags |= 0x2000L;
          }
        }

        // Example: for code "12" the length is 2, so bits 0x2000, 0x200, 0x100 and 0x800 are set.
        // Only character 0 ("1") and character 1 ("2") are taken, and the other two views get
        // empty text. The icon test is for a length of exactly 4.
        formCodeGetLengthGreaterThan2 = (formCodeGetLength) > (2);
        formCodeGetLengthGreaterThan21 = (formCodeGetLength) == (4);
        formCodeGetLengthGreaterThan22 = (formCodeGetLength) > (1);
        formCodeGetLengthGreaterThan23 = (formCodeGetLength) > (3);
        if ((dirtyFlags & 0x4aL) != 0) {
          if (formCodeGetLengthGreaterThan2) {
            dirtyFlags |= 0x400L;
          }
          else {
            dirtyFlags |= 0x200L;
          }
        }
        if ((dirtyFlags & 0x4aL) != 0) {
          if (formCodeGetLengthGreaterThan22) {
            dirtyFlags |= 0x100L;
          }
          else {
            dirtyFlags |= 0x80L;
          }
        }
        if ((dirtyFlags & 0x4aL) != 0) {
          if (formCodeGetLengthGreaterThan23) {
            dirtyFlags |= 0x1000L;
          }
          else {
            dirtyFlags |= 0x800L;
          }
        }
      }
      if ((dirtyFlags & 0x52L) != 0) {
        // form.loading3
        androidx.databinding.ObservableBoolean formLoading3 = null;
        if (form != null) {
          formLoading3 = form.loading3;
        }
        updateRegistration(4, formLoading3);
        if (formLoading3 != null) {
          formLoading3Get = formLoading3.get();
        }
      }
    }

    // viewModelDirty is nonzero for bit 0x20 or a full rebind. Each substring is taken only when
    // its length bit was chosen, so substring(2, 3) never sees fewer than three characters.
    // substring(3) returns everything from index 3 onward, so a code longer than four characters
    // puts the rest in codeText.
    long viewModelDirty = dirtyFlags & 0x60L;
    // formCodeGet.substring(2, 3)
    String formCodeGetSubstring2 = (dirtyFlags & 0x400L) != 0 && formCodeGet != null ? formCodeGet.substring(2, 3) : null;
    // formCodeGet.substring(1, 2)
    String formCodeGetSubstring1 = (dirtyFlags & 0x100L) != 0 && formCodeGet != null ? formCodeGet.substring(1, 2) : null;
    // formCodeGet.substring(0, 1)
    String formCodeGetSubstring0 = (dirtyFlags & 0x2000L) != 0 && formCodeGet != null ? formCodeGet.substring(0, 1) : null;
    // formCodeGet.substring(3)
    String formCodeGetSubstring3 = (dirtyFlags & 0x1000L) != 0 && formCodeGet != null ? formCodeGet.substring(3) : null;
    if ((dirtyFlags & 0x4aL) != 0) {
      // digits not typed yet are shown empty
      if (!formCodeGetLengthGreaterThan22) {
        formCodeGetSubstring1 = "";
      }
      if (!formCodeGetLengthGreaterThan2) {
        formCodeGetSubstring2 = "";
      }
      if (!formCodeGetLengthGreaterThan23) {
        formCodeGetSubstring3 = "";
      }
      // A null code is not empty, so hintText receives null here rather than an empty string.
      if (formCodeGetEmpty) {
        formCodeGetSubstring0 = "";
      }
    }
    else {
      // Without bit 0x4a the four views are not updated, so these values go unused.
      formCodeGetSubstring0 = null;
      formCodeGetSubstring3 = null;
      formCodeGetSubstring2 = null;
      formCodeGetSubstring1 = null;
    }

    if ((dirtyFlags & 0x40L) != 0) {
        // Listeners and the text watcher are wired only when bit 0x40 is set, which invalidateAll
        // does. Clicks on rootLayout, registrationIcon, titleText and subtitleText map to ids 1,
        // 4, 2 and 3.
        this.rootLayout.setOnClickListener(onBackClick);
        // The watcher sends edits back to form.code; the before, on and after change callbacks are
        // left null.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneWatcher);
        this.registrationIcon.setOnClickListener(onNextClick);
        this.titleText.setOnClickListener(onCountryClick);
        MapperHelpersKt.setSelectedState(this.titleText, true);
        this.subtitleText.setOnClickListener(onRegisterClick);
        MapperHelpersKt.setSelectedState(this.subtitleText, true);
    }
    if ((dirtyFlags & 0x4aL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, formCodeGet);
      // registrationIcon is visible only when the code is exactly four characters long.
      MapperHelpersKt.setVisible(this.registrationIcon, formCodeGetLengthGreaterThan21);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, formCodeGetSubstring0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, formCodeGetSubstring3);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, formCodeGetSubstring1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextText, formCodeGetSubstring2);
    }
    if ((dirtyFlags & 0x46L) != 0) {
      // titleText shows form.resending, while its visibility follows form.loading3; each is
      // updated on its own bit.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, formResendingGet);
    }
    if ((dirtyFlags & 0x52L) != 0) {
      MapperHelpersKt.setVisible(this.titleText, formLoading3Get);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      // The toolbar gets the form when the form is replaced or on a full rebind, not when one of
      // the form's fields changes.
      this.toolbar.setForm(form);
    }
    if (viewModelDirty != 0) {
      this.toolbar.setViewModel(viewModel);
    }
    // Runs the toolbar's pending bindings now, after its variables have been set above.
    executeBindingsOn(this.toolbar);
  }
  // callback impls
  @Override
  public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
    // localize variables for thread safety
    // viewModel
    PhoneCheckClickableBase viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // A click that arrives before a view model is set does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      // Id 1 passes the clicked view along. Ids 2 to 4 cast the view model to
      // PhoneCheckViewModel.ClickHandler, so a view model that is not one throws
      // ClassCastException on those clicks.
      switch(callbackArg_0) {
        case 1: {
          ClickThrottle.emitWithView(viewModel, viewModel.clickListener, callbackArg_1, 0L, 4, null);
          break;
        }
        case 2: {
          ClickThrottle.emit(viewModel, ((PhoneCheckViewModel.ClickHandler) viewModel).countryClick, 0L, 2, null);
          break;
        }
        case 3: {
          ClickThrottle.emit(viewModel, ((PhoneCheckViewModel.ClickHandler) viewModel).registerClick, 0L, 2, null);
          break;
        }
        case 4: {
          ClickThrottle.emit(viewModel, ((PhoneCheckViewModel.ClickHandler) viewModel).nextClick, 0L, 2, null);
          break;
        }
      }
    }
  }
}
