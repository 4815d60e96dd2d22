/*
 * Declares the binding for the password recovery screen. It keeps the submit button and the
 * included toolbar binding, and holds the view model and form variables for the subclass to bind.
 * It also provides an inflate factory that builds the screen with no parent. The toolbar is made a
 * contained binding, so its rebind requests go through this binding's pass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.passwordrecovery.view.PasswordRecoveryClickableBase;
import xyz.brivono.R;
import xyz.brivono.presentation.passwordrecovery.view.form.PasswordRecoveryForm;

public abstract class PasswordRecoveryBindingBase extends ViewDataBinding {
  @NonNull
  public final MaterialTextView passwordRecoverySubmitButton;

  @NonNull
  public final LayoutToolbarBinding toolbarBinding;

  public PasswordRecoveryClickableBase mViewModel;

  public PasswordRecoveryForm mForm;

  public PasswordRecoveryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView passwordRecoveryForgotTv, AppCompatTextView passwordRecoveryInfoTv,
      AppCompatImageView passwordRecoveryIv, LinearLayout passwordRecoveryPhoneL,
      MaterialTextView passwordRecoveryPromptTv,
      MaterialTextView passwordRecoverySubmitButton, LayoutToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordRecoverySubmitButton = passwordRecoverySubmitButton;
    this.toolbarBinding = toolbarBinding;
    // This routes the toolbar's own rebind requests to this binding, whose executeBindings then
    // rebinds the toolbar through executeBindingsOn.
    setContainedBinding(this.toolbarBinding);
  }

  public abstract void setViewModel(@Nullable PasswordRecoveryClickableBase viewModel);

  public abstract void setForm(@Nullable PasswordRecoveryForm form);

  /**
   * The root is returned without a parent, so the caller must add binding.getRoot() to its view
   * hierarchy.
   */
  public static PasswordRecoveryBindingBase inflate(@NonNull LayoutInflater inflater) {
    return (PasswordRecoveryBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_password_recovery, null, false, DataBindingUtil.getDefaultComponent());
  }
}
