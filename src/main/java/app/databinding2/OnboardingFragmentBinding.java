/*
 * Declares the onboarding screen binding: a ViewPager2 and a WormDotsIndicator exposed as fields,
 * plus bindable form, adapter and dots indicator variables. The implementing class supplies the
 * setters and applies the values on rebind. inflate builds fragment_onboarding with no parent and
 * attachToRoot false, leaving the caller to attach the root.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import xyz.brivono.R;
import xyz.brivono.presentation.onboarding.view.adapters.OnboardingAdapter;
import xyz.brivono.presentation.onboarding.view.form.OnboardingForm;

public abstract class OnboardingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final WormDotsIndicator pageIndicator;

  @Bindable
  protected OnboardingForm mForm;

  @Bindable
  protected OnboardingAdapter mAdapter;

  @Bindable
  protected WormDotsIndicator mDotsIndicator;

  protected OnboardingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, WormDotsIndicator pageIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.pageIndicator = pageIndicator;
  }

  public OnboardingForm getForm() {
    return mForm;
  }

  public abstract void setForm(@Nullable OnboardingForm form);

  public OnboardingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable OnboardingAdapter adapter);

  /**
   * The dots indicator has a setter but no getter, so its value is reachable only through
   * mDotsIndicator.
   */
  public abstract void setDotsIndicator(@Nullable WormDotsIndicator dotsIndicator);

  @NonNull
  public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<OnboardingFragmentBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, DataBindingUtil.getDefaultComponent());
  }
}
