/*
 * Base binding for the dialog_statuses layout. It exposes the info text, the ViewPager2 and the
 * dots indicator, and holds the adapter, form and indicator variables whose setters the concrete
 * binding implements.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import xyz.brivono.R;
import xyz.brivono.presentation.statuses.view.adapters.StatusAdapter;
import xyz.brivono.presentation.statuses.view.form.StatusesForm;

public abstract class StatusesDialogBinding extends ViewDataBinding {
  public final MaterialTextView infoText;

  public final ViewPager2 pager;

  public StatusAdapter mAdapter;

  public StatusesForm mForm;

  public final ScrollingPagerIndicator dotsIndicator;

  /**
   * A variable separate from the dotsIndicator view; the concrete binding passes this one, not
   * dotsIndicator, to setPagerItems.
   */
  public ScrollingPagerIndicator mIndicator;

  public StatusesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView infoText, ViewPager2 pager, ScrollingPagerIndicator dotsIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoText = infoText;
    this.pager = pager;
    this.dotsIndicator = dotsIndicator;
  }

  public abstract void setAdapter(StatusAdapter adapter);

  public StatusesForm getForm() {
    return mForm;
  }

  public abstract void setForm(StatusesForm form);

  public abstract void setIndicator(ScrollingPagerIndicator indicator);

  /**
   * Inflates with no parent and without attaching, so the caller has to place the returned root
   * view itself.
   */
  public static StatusesDialogBinding inflate(LayoutInflater inflater) {
    return (StatusesDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_statuses, null, false, DataBindingUtil.getDefaultComponent());
  }
}
