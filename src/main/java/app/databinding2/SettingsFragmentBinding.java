/*
 * Declares the settings screen binding. It exposes the seek bars, buttons, title, divider and root
 * layout as fields, the included toolbar as a nested binding, and bindable form and settingsItem
 * variables whose setters the implementing class provides. inflate creates fragment_settings with
 * no parent and attachToRoot false.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.jaygoo.widget.RangeSeekBar;

import app.client.presentation.settings.mainscreen.viewmodel.events.SettingsEventSender;
import xyz.brivono.R;
import xyz.brivono.presentation.settings.mainscreen.view.form.SettingsForm;

public abstract class SettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RangeSeekBar countDistanceSeekBar;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final MaterialButton clearButton;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final MaterialTextView titleView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RangeSeekBar ageDistanceSeekBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LayoutToolbarBinding toolbarBinding;

  @Bindable
  protected SettingsForm mForm;

  @Bindable
  protected SettingsEventSender mSettingsItem;

  /**
   * Receives sixteen views and the toolbar binding but stores nine of these. The radio group,
   * dividerTop, distanceTitle, ageCount and the empty texts are dropped; countDistanceSeekBar
   * holds distanceSeekBar and ageDistanceSeekBar holds ageSeekBar.
   */
  protected SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup adapter, RangeSeekBar distanceSeekBar, MaterialTextView distanceOffEmpty,
      View dividerTop, MaterialTextView distanceTitle, MaterialButton applyButton,
      MaterialButton clearButton, MaterialButton closeButton, MaterialTextView distanceEmpty,
      MaterialTextView ageCountEmpty, MaterialTextView titleView, MaterialTextView ageCount,
      View dividerView, RangeSeekBar ageSeekBar, MaterialTextView ageOffEmpty,
      ConstraintLayout rootLayout, LayoutToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDistanceSeekBar = distanceSeekBar;
    this.applyButton = applyButton;
    this.clearButton = clearButton;
    this.closeButton = closeButton;
    this.titleView = titleView;
    this.dividerView = dividerView;
    this.ageDistanceSeekBar = ageSeekBar;
    this.rootLayout = rootLayout;
    this.toolbarBinding = toolbarBinding;
    // Marks the toolbar as contained, so its bindings are run from this binding's passes.
    setContainedBinding(this.toolbarBinding);
  }

  public SettingsForm getForm() {
    return mForm;
  }

  public abstract void setForm(@Nullable SettingsForm form);

  /**
   * settingsItem has a setter but no getter here.
   */
  public abstract void setSettingsItem(@Nullable SettingsEventSender settingsItem);

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, DataBindingUtil.getDefaultComponent());
  }
}
