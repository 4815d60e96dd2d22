/*
 * Declares the binding for the success dialog layout. It holds two text views, plus a button-text
 * model and a retry listener that the subclass binds, and provides an inflate factory that builds
 * the layout with no parent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dialog.listeners.OnRetryListener;
import dialog.texts.ButtonTexts;
import xyz.brivono.R;

public abstract class SuccessDialogBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView messageView;

  @NonNull
  public final AppCompatTextView titleView;

  public ButtonTexts mSuccessModel;

  public OnRetryListener mSuccessAction;

  public SuccessDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDialogSuccessAction, AppCompatTextView tvDialogSuccessDestroyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    // The first text view argument is stored as messageView and the second as titleView.
    this.messageView = tvDialogSuccessAction;
    this.titleView = tvDialogSuccessDestroyMessage;
  }

  public abstract void setSuccessModel(@Nullable ButtonTexts successModel);

  public abstract void setSuccessAction(@Nullable OnRetryListener successAction);

  /**
   * The root is returned without a parent, so the caller must place it in a window or view.
   */
  public static SuccessDialogBindingBase inflate(@NonNull LayoutInflater inflater) {
    return (SuccessDialogBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_success, null, false, DataBindingUtil.getDefaultComponent());
  }
}
