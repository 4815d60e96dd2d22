/*
 * Declares the binding for the phone code selection dialog. It exposes the cancel label and the
 * search field, plus three bindable variables: the ObvoLinForm, a ClickableBaseFragment used as
 * view model, and the PhoneCodeAdapter. Setters are abstract; the implementing class observes the
 * values and refreshes the views. inflate creates dialog_phone_code_select with no parent and
 * attachToRoot false, so the caller attaches the root itself.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ui.base.clicks.ClickableBaseFragment;
import xyz.brivono.R;
import xyz.brivono.presentation.obvolin.view.adapters.PhoneCodeAdapter;
import xyz.brivono.presentation.obvolin.view.form.ObvoLinForm;

public abstract class ObvoLinDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView phoneCodeSearchCancel;

  @NonNull
  public final AppCompatEditText searchInput;

  @Bindable
  protected ObvoLinForm mForm;

  @Bindable
  protected ClickableBaseFragment mViewModel;

  @Bindable
  protected PhoneCodeAdapter mAdapter;

  /**
   * The search background view is accepted but not stored; searchInput holds the view passed as
   * phoneCodeSearchText.
   */
  protected ObvoLinDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView phoneCodeSearchCancel, View phoneCodeSearchBg,
      AppCompatEditText phoneCodeSearchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneCodeSearchCancel = phoneCodeSearchCancel;
    this.searchInput = phoneCodeSearchText;
  }

  public ObvoLinForm getForm() {
    return mForm;
  }

  public abstract void setForm(@Nullable ObvoLinForm form);

  public ClickableBaseFragment getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ClickableBaseFragment viewModel);

  public PhoneCodeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable PhoneCodeAdapter adapter);

  @NonNull
  public static ObvoLinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ObvoLinDialogBinding>inflateInternal(inflater, R.layout.dialog_phone_code_select, null, false, DataBindingUtil.getDefaultComponent());
  }
}
