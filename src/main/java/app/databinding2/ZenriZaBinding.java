/*
 * Declares the views and variables of a layout binding with an icon and an included toolbar
 * binding. form and viewModel are set through abstract setters, and inflate builds the binding
 * from the fragment_support_success layout with no parent and unattached.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.zenriza.base.ZenriZaBaseFragment;
import xyz.brivono.R;
import xyz.brivono.presentation.zenriza.view.form.ZenriZaForm;

public abstract class ZenriZaBinding extends ViewDataBinding {

  public final AppCompatImageView icon;
  public final LayoutToolbarBinding toolbar;

  public ZenriZaForm form;
  public ZenriZaBaseFragment viewModel;

  public ZenriZaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatImageView zenriZaSentIv,
      LayoutToolbarBinding toolbar  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.toolbar = toolbar;
    // Marking the toolbar as contained routes its rebind requests through this binding.
    setContainedBinding(this.toolbar);
  }

  public static ZenriZaBinding inflate(LayoutInflater inflater) {
    return (ZenriZaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_support_success,
      null, false, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setForm(ZenriZaForm form);
  public abstract void setViewModel(ZenriZaBaseFragment viewModel);
}
