/*
 * Binds an edit-profile screen to an EditProfileForm and an EditProfileBaseHandler. It pushes the
 * form's text fields and gender into the views and writes edited text back into the form. Setters
 * and observable-field callbacks OR bits into mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and refreshes only the views whose masks they hit. Taps reach
 * onItemClick through PositionClickListener instances that each carry a fixed number, and that
 * switch forwards to the handler. An included toolbar binding receives the form and the handler
 * and is rebound at the end of every pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.throttle.ClickThrottle;
import v.a.e.view.DisallowInterceptTouchListener;
import app.account.model.Gender;
import app.editprofile.handlers.EditProfileBaseHandler;
import app.ui.click.PositionClickListener;
import xyz.brivono.presentation.editprofile.view.form.EditProfileForm;
import xyz.brivono.presentation.editprofile.viewmodel.EditProfileViewModel;

public class EditProfileBinding2 extends EditProfileBinding implements PositionClickListener.ItemClickCallback {

  /**
   * Describes the toolbar layout included at the root (slot 0), which lands in slot 8 of the
   * 13-slot array that mapBindings fills.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Views found by id rather than by binding tag, each mapped to a fixed slot from 9 to 12 of the
   * same array.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0,
        new String[]{"layout_toolbar"},
        new int[]{8},
        new int[]{xyz.brivono.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(xyz.brivono.R.id.edit_profile_name_input, 9);
    sViewsWithIds.put(xyz.brivono.R.id.edit_profile_birth_input, 10);
    sViewsWithIds.put(xyz.brivono.R.id.edit_profile_gender_tv, 11);
    sViewsWithIds.put(xyz.brivono.R.id.edit_profile_gender_radio_group, 12);
  }

  public final ConstraintLayout nameInputLayout;
  public final ConstraintLayout profileRootLayout;
  public final View genderDivider;
  public final AppCompatRadioButton maleRadioButton;
  public final AppCompatRadioButton femaleRadioButton;
  public final View.OnClickListener femaleClickListener;
  public final View.OnClickListener maleClickListener;
  public final View.OnClickListener genderClickListener;
  public final View.OnClickListener birthClickListener;
  /**
   * Bits of pending work: 0x1 form.about, 0x2 form.name, 0x4 the form itself, 0x10 form.gender,
   * 0x20 form.surname, 0x40 the handler and 0x80 a full rebind. It is all ones until the
   * constructor's invalidateAll replaces it with 0x80.
   */
  public long mDirtyFlags = -1L;

  /**
   * mapBindings walks the view tree under root and returns the views in slot order, so the private
   * constructor can cast each slot to its known type.
   */
  public EditProfileBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private EditProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six observable slots are reserved for updateRegistration: 0 about, 1 name, 2 the form, 4
    // gender and 5 surname, as used below.
    super(bindingComponent, root, 6,
        (AppCompatEditText) bindings[7],
        (AppCompatEditText) bindings[3],
        (TextInputLayout) bindings[10],
        (RadioGroup) bindings[12],
        (AppCompatTextView) bindings[11],
        (TextInputEditText) bindings[2],
        (TextInputLayout) bindings[9],
        (LayoutToolbarBinding) bindings[8]);
    // Clearing each view's tag drops the marker mapBindings used to locate it.
    this.aboutInput.setTag(null);
    this.lastNameInput.setTag(null);
    this.phoneInput.setTag(null);
    this.profileRootLayout = (ConstraintLayout) bindings[0];
    this.profileRootLayout.setTag(null);
    this.nameInputLayout = (ConstraintLayout) bindings[1];
    this.nameInputLayout.setTag(null);
    this.genderDivider = (View) bindings[4];
    this.genderDivider.setTag(null);
    this.maleRadioButton = (AppCompatRadioButton) bindings[5];
    this.maleRadioButton.setTag(null);
    this.femaleRadioButton = (AppCompatRadioButton) bindings[6];
    this.femaleRadioButton.setTag(null);
    // Storing this binding under the dataBinding tag id ties the root view to this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Behaviour follows the number, not the field name. maleClickListener carries 2, which emits
    // dividerClickEvent, and birthClickListener carries 1, which emits onClick.
    this.femaleClickListener = new PositionClickListener(this, 4);
    this.maleClickListener = new PositionClickListener(this, 2);
    this.genderClickListener = new PositionClickListener(this, 3);
    this.birthClickListener = new PositionClickListener(this, 1);
    // Sets the full-rebind bit so the first pass reads every field and installs the listeners.
    invalidateAll();
  }

  @Override
  public final void onItemClick(int position, View view) {
    EditProfileBaseHandler viewModel;
    switch (position) {
      case 1:
        viewModel = this.mViewModel;
        if (viewModel != null) {
          // default-argument call: the delay keeps its default
          ClickThrottle.emitValue(viewModel, viewModel.onClick, view, 0L, 4, null);
        }
        break;
      // This case also needs the handler to be an EditProfileViewModel.ActionHandler; otherwise
      // the cast throws ClassCastException.
      case 2:
        viewModel = this.mViewModel;
        if (viewModel != null) {
          // default-argument call: the delay keeps its default
          ClickThrottle.emit(viewModel,
              ((EditProfileViewModel.ActionHandler) viewModel).dividerClickEvent, 0L, 2, null);
        }
        break;
      case 3:
        viewModel = this.mViewModel;
        if (viewModel != null) {
          // The radio buttons only publish the choice to the handler; their checked state is still
          // driven from form.gender in executeBindings.
          viewModel.publish(Gender.MALE);
        }
        break;
      case 4:
        viewModel = this.mViewModel;
        if (viewModel != null) {
          viewModel.publish(Gender.FEMALE);
        }
        break;
    }
  }

  /**
   * Inverse listener for aboutInput: it copies the current text into form.about and drops the edit
   * when the form or that field is null. It is attached as a text watcher during the full-rebind
   * pass.
   */
  public InverseBindingListener nameChangeCallback = new InverseBindingListener() {
    @Override
    public void onChange() {
      String nameInput = TextViewBindingAdapter.getTextString(aboutInput);
      EditProfileForm form = EditProfileBinding2.this.mForm;
      boolean formNonNull = (form != null);
      if (formNonNull) {
        androidx.databinding.ObservableField<String> formAbout = form.about;
        boolean formAboutNonNull = (formAbout != null);
        if (formAboutNonNull) {
          formAbout.set(nameInput);
        }
      }
    }
  };
  /**
   * Inverse listener for phoneInput: it copies its text into form.name under the same null checks.
   */
  public InverseBindingListener birthChangeCallback = new InverseBindingListener() {
    @Override
    public void onChange() {
      String birthText = TextViewBindingAdapter.getTextString(phoneInput);
      EditProfileForm form = EditProfileBinding2.this.mForm;
      boolean formNonNull = (form != null);
      if (formNonNull) {
        androidx.databinding.ObservableField<String> formName = form.name;
        boolean formNameNonNull = (formName != null);
        if (formNameNonNull) {
          formName.set(birthText);
        }
      }
    }
  };

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    boolean formGenderIsMale = false;
    boolean formGenderIsFemale = false;
    String formAbout = null;
    androidx.databinding.ObservableField<String> formAbout1 = null;
    String formName = null;
    androidx.databinding.ObservableField<String> formName1 = null;
    String formSurname = null;
    androidx.databinding.ObservableField<String> formSurname1 = null;
    EditProfileForm form = this.mForm;
    EditProfileBaseHandler viewModel = this.mViewModel;

    // 0xb7 is the union of the four read masks below. Each mask is the field's own bit plus 0x4
    // (form replaced) and 0x80 (full rebind). Example: a setForm call leaves 0x4, which hits all
    // four masks, while a change to form.gender alone leaves 0x10 and rereads only gender.
    if ((dirtyFlags & 0xb7L) != 0) {

      if ((dirtyFlags & 0x85L) != 0) {

        // read form.about
        formAbout1 = form != null ? form.about : null;
        // updateRegistration moves the slot-0 observer to the current about field, or drops it
        // when that field is null. Later changes to the field then arrive as onFieldChange with
        // local id 0.
        updateRegistration(0, formAbout1);


        formAbout = formAbout1 != null ? formAbout1.get() : null;
      }
      if ((dirtyFlags & 0x86L) != 0) {

        // read form.name
        formName1 = form != null ? form.name : null;
        updateRegistration(1, formName1);


        formName = formName1 != null ? formName1.get() : null;
      }
      if ((dirtyFlags & 0x94L) != 0) {

        formGenderIsMale = false;
        formGenderIsFemale = false;

        // read form.gender
        androidx.databinding.ObservableField<Gender> formGender = null;
        Gender formGenderGetState = null;
        formGender = form != null ? form.gender : null;
        updateRegistration(4, formGender);


        formGenderGetState = formGender != null ? formGender.get() : null;
        // A null form, a null gender field or a null value leaves both radio buttons unchecked.
        if (formGenderGetState != null) {
          boolean formGenderIsMale_ = formGenderGetState.equals(Gender.MALE);
          boolean formGenderIsFemale_ = formGenderGetState.equals(Gender.FEMALE);
          formGenderIsMale = formGenderIsMale_;
          formGenderIsFemale = formGenderIsFemale_;
        }
      }
      if ((dirtyFlags & 0xa4L) != 0) {

        // read form.surname
        formSurname1 = form != null ? form.surname : null;
        updateRegistration(5, formSurname1);


        formSurname = formSurname1 != null ? formSurname1.get() : null;
      }
    }
    if ((dirtyFlags & 0x85L) != 0) {

      TextViewBindingAdapter.setText(this.aboutInput, formAbout);
    }
    // Touch, text and click listeners are installed only on a full rebind (0x80), not on each data
    // change, because the callbacks read mForm and mViewModel when they fire.
    if ((dirtyFlags & 0x80L) != 0) {
      final View aboutInputView = this.aboutInput;

      // Block all ancestors from intercepting touches on the about input
      aboutInputView.setOnTouchListener(new DisallowInterceptTouchListener(aboutInputView));

      TextViewBindingAdapter.setTextWatcher(this.aboutInput,
          null,
          null,
          null,
          nameChangeCallback);
      TextViewBindingAdapter.setTextWatcher(this.phoneInput,
          null,
          null,
          null,
          birthChangeCallback);
      // The click routes are: nameInputLayout to position 1 (onClick), genderDivider to
      // position 2 (dividerClickEvent), maleRadioButton to position 3 (MALE) and femaleRadioButton
      // to position 4 (FEMALE).
      this.nameInputLayout.setOnClickListener(this.birthClickListener);
      this.genderDivider.setOnClickListener(this.maleClickListener);
      this.maleRadioButton.setOnClickListener(this.genderClickListener);
      this.femaleRadioButton.setOnClickListener(this.femaleClickListener);
    }
    if ((dirtyFlags & 0xa4L) != 0) {

      TextViewBindingAdapter.setText(this.lastNameInput, formSurname);
    }
    if ((dirtyFlags & 0x86L) != 0) {

      TextViewBindingAdapter.setText(this.phoneInput, formName);
    }
    // The included toolbar gets the form through its setViewModel on bits 0x4 or 0x80, and the
    // handler through its setForm on 0x40 or 0x80.
    if ((dirtyFlags & 0x84L) != 0) {

      this.toolbarBinding.setViewModel(form);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

      this.toolbarBinding.setForm(viewModel);
    }
    if ((dirtyFlags & 0x94L) != 0) {

      CompoundButtonBindingAdapter.setChecked(this.maleRadioButton, formGenderIsMale);
      CompoundButtonBindingAdapter.setChecked(this.femaleRadioButton, formGenderIsFemale);
    }
    // Runs the toolbar's pending bindings in the same pass, after this layout's values are set.
    executeBindingsOn(this.toolbarBinding);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: pending bits are replaced by 0x80, and every mask in
      // executeBindings includes 0x80, so nothing is skipped.
      mDirtyFlags = 0x80L;
    }
    this.toolbarBinding.invalidateAll();
    requestRebind();
  }

  /**
   * Each onChange helper marks its bit only when fieldId is 0, the whole-object notification an
   * ObservableField sends on set. Any other id returns false and leaves the flags unchanged.
   */
  public final boolean onChangeFormName(int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  public final boolean onChangeFormNameInput(int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  public final boolean onChangeForm(int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized (this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  public final boolean onChangeViewModelGender(int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized (this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }

  public final boolean onChangeViewModelBirth(int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized (this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
    }
    return false;
  }

  public final boolean onChangeFormGenderState(int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized (this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        androidx.databinding.ObservableField changedAbout = (androidx.databinding.ObservableField) object;
        return onChangeFormName(fieldId);
      case 1:
        androidx.databinding.ObservableField changedName = (androidx.databinding.ObservableField) object;
        return onChangeFormNameInput(fieldId);
      case 2:
        EditProfileForm changedForm = (EditProfileForm) object;
        return onChangeForm(fieldId);
      case 3:
        LayoutToolbarBinding changedToolbar = (LayoutToolbarBinding) object;
        return onChangeViewModelGender(fieldId);
      case 4:
        androidx.databinding.ObservableField changedGender = (androidx.databinding.ObservableField) object;
        return onChangeViewModelBirth(fieldId);
      case 5:
        androidx.databinding.ObservableField changedSurname = (androidx.databinding.ObservableField) object;
        return onChangeFormGenderState(fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Forwards the owner so the included toolbar uses the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work in either this binding or the included toolbar counts.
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

  @Override
  public void setForm(EditProfileForm form) {
    // Registers the new form in slot 2 before storing it, so whole-form notifications set bit 0x4
    // and reread every field.
    updateRegistration(2, form);
    this.mForm = form;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setViewModel(EditProfileBaseHandler viewModel) {
    // The handler is not observed; setting it only marks 0x40, which triggers just the toolbar's
    // setForm.
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
}
