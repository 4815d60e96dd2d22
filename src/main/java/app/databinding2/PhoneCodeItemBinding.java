/*
 * Declares the data-binding base for the rv_phone_code layout. It exposes no view fields and
 * carries a PhoneCodeItem model and a BaseFragment view model, which the getters return and the
 * abstract setters receive.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import xyz.brivono.domain.PhoneCodeItem;
import ui.base.clicks.BaseFragment;
import xyz.brivono.R;

public abstract class PhoneCodeItemBinding extends ViewDataBinding
{
  public PhoneCodeItem mModel;

  public BaseFragment mViewModel;

  public static PhoneCodeItemBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // The parent and the attach flag are passed to the inflater unchanged.
    return (PhoneCodeItemBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.rv_phone_code, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }

  public PhoneCodeItemBinding(Object paramObject, View paramView, int paramInt)
  {
    super(paramObject, paramView, paramInt);
  }

  public PhoneCodeItem getModel() {
    return mModel;
  }

  public abstract void setModel(PhoneCodeItem paramPhoneCodeItem);

  public BaseFragment getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(BaseFragment paramBaseFragment);
}
