/*
 * Declares the security dialog binding, with two text views and one bindable
 * ComplainAttachmentItem used as view model. inflate builds dialog_security without a parent, and
 * the implementing class applies the item to the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.complains.base.ComplainAttachmentItem;
import xyz.brivono.R;

public abstract class SecurityDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView descriptionView;

  @Bindable
  protected ComplainAttachmentItem mViewModel;

  /**
   * titleView is the view passed as alert and descriptionView the one passed as btnClose; msg is
   * not stored.
   */
  protected SecurityDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView alert, AppCompatTextView btnClose, AppCompatTextView msg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = alert;
    this.descriptionView = btnClose;
  }

  public ComplainAttachmentItem getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ComplainAttachmentItem viewModel);

  @NonNull
  public static SecurityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SecurityDialogBinding>inflateInternal(inflater, R.layout.dialog_security, null, false, DataBindingUtil.getDefaultComponent());
  }
}
