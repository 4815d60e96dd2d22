/*
 * Declares the data-binding base for the page_onboarding layout. It exposes the header, image,
 * action button and three text views. It also keeps an OnboardingPage model and a
 * ListItemHolderBase view model, which the getters return and callers supply through the abstract
 * setters.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.onboarding.model.OnboardingPage;
import app.list.base.ListItemHolderBase;
import xyz.brivono.R;

public abstract class OnboardingPageBinding extends ViewDataBinding
{
  /**
   * getModel returns this field directly, so the field is null until a model is assigned;
   * mViewModel behaves the same way with getViewModel.
   */
  public OnboardingPage mModel;

  public ListItemHolderBase mViewModel;

  public final MaterialTextView headerText;

  public final AppCompatImageView imageView;

  public final MaterialButton actionButton;

  public final MaterialTextView primaryText;

  public final MaterialTextView secondaryText;

  public final MaterialTextView tertiaryText;

  public static OnboardingPageBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // A non-null parent lets the root's layout parameters resolve against that parent, and the
    // boolean decides whether the root is added to it at once.
    return (OnboardingPageBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.page_onboarding, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }

  public OnboardingPageBinding(Object paramObject, View paramView, int paramInt, MaterialTextView paramMaterialTextView1, AppCompatImageView paramAppCompatImageView, MaterialButton paramMaterialButton, MaterialTextView paramMaterialTextView2, MaterialTextView paramMaterialTextView3, MaterialTextView paramMaterialTextView4)
  {
    super(paramObject, paramView, paramInt);
    this.headerText = paramMaterialTextView1;
    this.imageView = paramAppCompatImageView;
    this.actionButton = paramMaterialButton;
    this.primaryText = paramMaterialTextView2;
    this.secondaryText = paramMaterialTextView3;
    this.tertiaryText = paramMaterialTextView4;
  }

  public OnboardingPage getModel() {
    return mModel;
  }

  public abstract void setModel(OnboardingPage paramOnboardingPage);

  public ListItemHolderBase getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(ListItemHolderBase paramListItemHolderBase);
}
