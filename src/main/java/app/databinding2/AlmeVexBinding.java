/*
 * Declares the form and viewModel variables of a layout binding, plus an inflate helper; the
 * concrete subclass implements both setters.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.almevex.view.AlmeVexBase;
import xyz.brivono.R;
import xyz.brivono.presentation.almevex.view.form.AlmeVexForm;

public abstract class AlmeVexBinding extends ViewDataBinding {

  public AlmeVexForm form;
  public AlmeVexBase viewModel;

  /**
   * Builds the binding from the fragment_password_recovery_success layout with a null parent and
   * attach set to false, so the caller must add the root view to a hierarchy itself.
   */
  public static AlmeVexBinding inflate(LayoutInflater inflater) {
    return (AlmeVexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_password_recovery_success,
      null, false, DataBindingUtil.getDefaultComponent());
  }

  public AlmeVexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAlmeVex
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setForm(AlmeVexForm form);
  public abstract void setViewModel(AlmeVexBase viewModel);
}
