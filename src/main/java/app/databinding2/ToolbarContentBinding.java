/*
 * Binds a toolbar layout with several root views to a BaseUiState and a BaseActions form. The
 * state object is registered as observable id 3, and its subtitle, loading and navigationIcon
 * fields as ids 0 to 2. Each change sets a dirty bit through onFieldChange and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and refreshes only the matching
 * views. Taps on the navigation icon and the title go through two fixed listeners to onItemClick,
 * which reads the form at tap time.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.throttle.ClickThrottle;
import app.base.action.BaseActions;
import app.base.state.BaseUiState;
import app.ui.click.PositionClickListener;
import shared.binding.adapters.MapperHelpersKt;

public class ToolbarContentBinding extends LayoutToolbarBinding
  implements PositionClickListener.ItemClickCallback
{
  // Bits 0-3 mark changed observables, 0x10 the form, 0x20 a full rebind.
  public long dirtyFlags = -1L;

  public final View.OnClickListener secondaryClickListener;

  public final View.OnClickListener primaryClickListener;

  public ToolbarContentBinding(DataBindingComponent paramDataBindingComponent, View[] paramArrayOfView)
  {
    // mapBindings walks every root in the array and collects four views into slots.
    this(paramDataBindingComponent, paramArrayOfView, mapBindings(paramDataBindingComponent, paramArrayOfView, 4, null, null));
  }

  private ToolbarContentBinding(DataBindingComponent paramDataBindingComponent, View[] paramArrayOfView, Object[] paramArrayOfObject)
  {
    // The 4 is the number of observables this binding may register: the state plus its three
    // fields.
    super(paramDataBindingComponent, paramArrayOfView[0], 4, (Toolbar)paramArrayOfObject[0], (AppCompatImageView)paramArrayOfObject[1], (AppCompatTextView)paramArrayOfObject[3], (AppCompatTextView)paramArrayOfObject[2]);
    this.toolbar.setTag(null);
    this.navigationIcon.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    // Every root view gets the binding tag, so the binding can be found from any of them.
    for (View localView : paramArrayOfView)
      localView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Position 2, used by the title, runs the next action, and position 1, used by the navigation
    // icon, runs the back action.
    this.secondaryClickListener = new PositionClickListener(this, 2);
    this.primaryClickListener = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void onItemClick(int paramInt, View paramView)
  {
    // A null form makes either tap do nothing. Both actions go through the throttle helper with
    // its default arguments rather than being run directly.
    if (paramInt == 1)
    {
      BaseActions localBaseActions1 = this.toolbarForm;
      if (localBaseActions1 != null)
        ClickThrottle.throttle$default(localBaseActions1, localBaseActions1.getBackAction(), 0L, 2, null);
    }
    else if (paramInt == 2)
    {
      BaseActions localBaseActions2 = this.toolbarForm;
      if (localBaseActions2 != null)
        ClickThrottle.throttle$default(localBaseActions2, localBaseActions2.getNextAction(), 0L, 2, null);
    }
  }

  @Override
  public void executeBindings()
  {
    long l1;
    synchronized (this)
    {
      l1 = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    BaseUiState localBaseUiState = this.toolbarViewModel;
    String title;
    int titleColorRes;
    int backgroundColor;
    String subtitle;
    int icon;
    boolean loading;
    // 0x2F is the union of every mask below. Each mask pairs the state bit 0x8 and the full-rebind
    // bit 0x20 with at most one field bit. A new or changed state therefore re-reads everything,
    // while a single field change touches only its own views.
    if ((0x2FL & l1) != 0L)
    {
      // The title and both colour resources are plain getters, not observables, so they are
      // re-read only on bit 0x8 or on a full rebind; a null state gives null and 0.
      if (((l1 & 0x28L) != 0L) && (localBaseUiState != null))
      {
        title = localBaseUiState.getTitle();
        titleColorRes = localBaseUiState.getTitleColorRes();
        backgroundColor = localBaseUiState.backgroundColor;
      }
      else
      {
        title = null;
        titleColorRes = 0;
        backgroundColor = 0;
      }
      if ((l1 & 0x29L) != 0L)
      {
        ObservableField localObservableField = null;
        if (localBaseUiState != null)
          localObservableField = localBaseUiState.subtitle;
        updateRegistration(0, localObservableField);
        if (localObservableField != null)
          subtitle = (String)localObservableField.get();
        else
          subtitle = null;
      }
      else
      {
        subtitle = null;
      }
      if ((l1 & 0x2AL) != 0L)
      {
        ObservableBoolean localObservableBoolean = null;
        if (localBaseUiState != null)
          localObservableBoolean = localBaseUiState.loading;
        updateRegistration(1, localObservableBoolean);
        if (localObservableBoolean != null)
          loading = localObservableBoolean.get();
        else
          loading = false;
      }
      else
      {
        loading = false;
      }
      if ((l1 & 0x2CL) != 0L)
      {
        ObservableInt localObservableInt = null;
        if (localBaseUiState != null)
          localObservableInt = localBaseUiState.navigationIcon;
        updateRegistration(2, localObservableInt);
        if (localObservableInt != null)
          icon = localObservableInt.get();
        else
          icon = 0;
      }
      else
      {
        icon = 0;
      }
    }
    else
    {
      title = null;
      subtitle = null;
      loading = false;
      titleColorRes = 0;
      icon = 0;
      backgroundColor = 0;
    }
    // The listeners are fixed objects, so they are set only on a full rebind. The form bit 0x10 is
    // in no mask because the form is read at tap time.
    if ((l1 & 0x20L) != 0L)
    {
      this.navigationIcon.setOnClickListener(this.primaryClickListener);
      this.titleText.setOnClickListener(this.secondaryClickListener);
    }
    if ((0x2CL & l1) != 0L)
      MapperHelpersKt.setImageRes(this.navigationIcon, icon);
    if ((0x28L & l1) != 0L)
    {
      TextViewBindingAdapter.setText(this.titleText, title);
      TextView localTextView1 = this.titleText;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localTextView1, "$this$bindTextColorStateResource");
      // titleColorRes is resolved as a colour state list resource id against the view's context,
      // and backgroundColor below is resolved as a colour resource id.
      localTextView1.setTextColor(ContextCompat.getColorStateList(localTextView1.getContext(), titleColorRes));
      this.subtitleText.setTextColor(backgroundColor);
      TextView localTextView2 = this.subtitleText;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localTextView2, "$this$bindTextColorResource");
      localTextView2.setTextColor(ContextCompat.getColor(localTextView2.getContext(), backgroundColor));
    }
    if ((0x2AL & l1) != 0L)
      MapperHelpersKt.setVisible(this.titleText, loading);
    if ((l1 & 0x29L) != 0L)
      TextViewBindingAdapter.setText(this.subtitleText, subtitle);
  }

  @Override
  public void setViewModel(BaseUiState paramBaseUiState)
  {
    // Registers the new state as observable id 3 before storing it, so the state's own property
    // changes arrive at onChangeDetail and set bit 0x8.
    updateRegistration(3, paramBaseUiState);
    this.toolbarViewModel = paramBaseUiState;
    synchronized (this)
    {
      this.dirtyFlags |= 8L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setForm(BaseActions paramBaseActions)
  {
    this.toolbarForm = paramBaseActions;
    synchronized (this)
    {
      this.dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  public final boolean onChangeDetail(int paramInt)
  {
    // Only property id 0 is accepted; any other id returns false, and no rebind follows.
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 8L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeCount(int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeEnabled(int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeTitle(int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Replaces the initial -1 with bit 0x20 alone; every mask contains that bit, so the first
      // pass binds every view and sets the listeners.
      this.dirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // Routes local ids to bits: 0 (subtitle) sets 0x1, 1 (loading) sets 0x2, 2 (icon) sets 0x4, 3
    // (the state) sets 0x8; unknown ids return false.
    switch (paramInt1)
    {
    case 0:
      return onChangeTitle(paramInt2);
    case 1:
      return onChangeEnabled(paramInt2);
    case 2:
      return onChangeCount(paramInt2);
    case 3:
      return onChangeDetail(paramInt2);
    default:
      return false;
    }
  }
}
