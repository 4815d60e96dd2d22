/*
 * Abstract data binding for the phone check layout. It keeps the input field, an icon, several
 * text views and the binding of an included toolbar layout, plus a form and a clickable view model
 * as variables. The constructor registers the toolbar binding as contained in this one.
 * PhoneCheckBindingImpl extends this class and implements both setters.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.phonecheck.view.PhoneCheckClickableBase;
import xyz.brivono.R;
import xyz.brivono.presentation.phonecheck.view.form.PhoneCheckForm;

public abstract class PhoneCheckBinding extends ViewDataBinding {

  public final AppCompatEditText phoneInput;

  public final AppCompatImageView registrationIcon;

  public final MaterialTextView titleText;

  public final MaterialTextView subtitleText;

  /**
   * Binding of the included toolbar layout, not a plain view. It is driven through this binding's
   * own pass and lifecycle owner.
   */
  public final LayoutToolbarBinding toolbar;

  public final MaterialTextView hintText;

  public final MaterialTextView codeText;

  public final MaterialTextView phoneText;

  public final MaterialTextView nextText;

  /**
   * Variables. In the implementation the form also receives typed text back from phoneInput, and
   * the view model receives the clicks.
   */
  public PhoneCheckForm form;

  public PhoneCheckClickableBase viewModel;

  public PhoneCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText phoneInput, AppCompatImageView registrationIcon, AppCompatImageView icon,
      MaterialTextView titleText, MaterialTextView subtitleText,
      LayoutToolbarBinding toolbar, MaterialTextView hintText, MaterialTextView codeText,
      MaterialTextView phoneText, MaterialTextView nextText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneInput = phoneInput;
    this.registrationIcon = registrationIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    // the included toolbar keeps a reference to its containing binding
    if (toolbar != null) {
      setContainedBinding(toolbar);
    }
    this.hintText = hintText;
    this.codeText = codeText;
    this.phoneText = phoneText;
    this.nextText = nextText;
  }

  public abstract void setForm(PhoneCheckForm form);

  public abstract void setViewModel(PhoneCheckClickableBase viewModel);

  public static PhoneCheckBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the returned root must be added by the caller.
    // The cast assumes the layout's binding class extends this type.
    return (PhoneCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_check, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
