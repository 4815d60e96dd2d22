/*
 * Declares the data-binding base for the edit-profile fragment layout. inflate builds the binding
 * through the library's default component. Callers then hand it an EditProfileForm and an
 * EditProfileBaseHandler through the abstract setters. The toolbar binding is registered as a
 * contained binding, so it is bound together with this one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.editprofile.handlers.EditProfileBaseHandler;
import xyz.brivono.R;
import xyz.brivono.presentation.editprofile.view.form.EditProfileForm;

/**
 * Base for fragment_edit_profile. Of the views passed to the constructor, only the about and
 * last-name inputs, the phone input and the toolbar binding are kept.
 */
public abstract class EditProfileBinding extends ViewDataBinding
{
  /**
   * getForm returns this field as it stands, so the field is null until something assigns it.
   */
  public EditProfileForm mForm;

  public EditProfileBaseHandler mViewModel;

  public final AppCompatEditText aboutInput;

  public final AppCompatEditText lastNameInput;

  public final TextInputEditText phoneInput;

  public final LayoutToolbarBinding toolbarBinding;

  public EditProfileBinding(Object paramObject, View paramView, int paramInt, AppCompatEditText paramAppCompatEditText1, AppCompatEditText paramAppCompatEditText2, TextInputLayout paramTextInputLayout1, RadioGroup paramRadioGroup, AppCompatTextView paramAppCompatTextView, TextInputEditText paramTextInputEditText, TextInputLayout paramTextInputLayout2, LayoutToolbarBinding paramLayoutToolbarBinding)
  {
    super(paramObject, paramView, paramInt);
    this.aboutInput = paramAppCompatEditText1;
    this.lastNameInput = paramAppCompatEditText2;
    this.phoneInput = paramTextInputEditText;
    this.toolbarBinding = paramLayoutToolbarBinding;
    // Links the nested toolbar binding to this one as its container, which the library requires
    // for included layouts.
    setContainedBinding(this.toolbarBinding);
  }

  public static EditProfileBinding inflate(LayoutInflater paramLayoutInflater)
  {
    // Inflates with no parent and without attaching, so the caller adds the root view itself; the
    // cast relies on the library returning a binding of this type for this layout.
    return (EditProfileBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.fragment_edit_profile, null, false, DataBindingUtil.getDefaultComponent());
  }

  public EditProfileForm getForm() {
    return mForm;
  }

  public abstract void setForm(EditProfileForm paramEditProfileForm);

  public abstract void setViewModel(EditProfileBaseHandler paramEditProfileBaseHandler);
}
