/*
 * Declares the binding for the support screen. It keeps the message and email inputs, the send
 * button and the included toolbar binding, and holds the view model and form variables with
 * getters. It also provides an inflate factory that builds the screen with no parent. The toolbar
 * is made a contained binding, so its rebind requests run through this binding's pass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.support.base.SupportBaseHandler;
import xyz.brivono.R;
import xyz.brivono.presentation.support.view.form.SupportForm;

public abstract class SupportBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText messageInput;

  @NonNull
  public final AppCompatEditText emailInput;

  @NonNull
  public final AppCompatImageView sendButton;

  @NonNull
  public final LayoutToolbarBinding toolbarBinding;

  public SupportBaseHandler mViewModel;

  public SupportForm mForm;

  public SupportBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText messageInput, AppCompatEditText emailInput, AppCompatImageView sendButton,
      LayoutToolbarBinding toolbarBinding, TextView tvCustomActionBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageInput = messageInput;
    this.emailInput = emailInput;
    this.sendButton = sendButton;
    this.toolbarBinding = toolbarBinding;
    // From here on, toolbar rebind requests go to this binding, and SupportBindingImpl runs them
    // with executeBindingsOn.
    setContainedBinding(this.toolbarBinding);
  }

  public SupportBaseHandler getViewModel() {
    return mViewModel;
  }

  /**
   * The setters are abstract because the implementation must also mark dirty bits and request a
   * rebind, which a plain field write would not do.
   */
  public abstract void setViewModel(@Nullable SupportBaseHandler viewModel);

  public SupportForm getForm() {
    return mForm;
  }

  public abstract void setForm(@Nullable SupportForm form);

  public static SupportBindingBase inflate(@NonNull LayoutInflater inflater) {
    return (SupportBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_support, null, false, DataBindingUtil.getDefaultComponent());
  }
}
