/*
 * Declares the binding for choosing a search status in settings. The included toolbar is exposed
 * as layoutToolbar, alongside bindable statusItem and form variables whose setters the
 * implementing class provides. inflate builds fragment_settings_search_status_select with no
 * parent and attachToRoot false.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.client.presentation.settings.statusselect.viewmodel.handler.SearchStatusSelectBase;
import xyz.brivono.R;
import xyz.brivono.presentation.settings.searchstatusselect.view.form.SettingsSearchStatusForm;

public abstract class SettingsSearchStatusSelectBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @Bindable
  protected SearchStatusSelectBase mStatusItem;

  @Bindable
  protected SettingsSearchStatusForm mForm;

  /**
   * Only the toolbar binding is stored; the radio group and the distanceOffEmpty text are accepted
   * and dropped, and the toolbar is marked as contained so it is rebound along with this binding.
   */
  protected SettingsSearchStatusSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup adapter, MaterialTextView distanceOffEmpty, LayoutToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = toolbarBinding;
    setContainedBinding(this.layoutToolbar);
  }

  public SearchStatusSelectBase getStatusItem() {
    return mStatusItem;
  }

  public abstract void setStatusItem(@Nullable SearchStatusSelectBase statusItem);

  public SettingsSearchStatusForm getForm() {
    return mForm;
  }

  public abstract void setForm(@Nullable SettingsSearchStatusForm form);

  @NonNull
  public static SettingsSearchStatusSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SettingsSearchStatusSelectBinding>inflateInternal(inflater, R.layout.fragment_settings_search_status_select, null, false, DataBindingUtil.getDefaultComponent());
  }
}
