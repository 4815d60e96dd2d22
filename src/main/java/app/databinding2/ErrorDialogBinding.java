/*
 * Declares the data-binding base for the dialog_error layout. It holds the title and message
 * views, plus the DialogTexts state and OnActionListener that callers supply through the abstract
 * setters.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dialog.listeners.OnActionListener;
import dialog.texts.DialogTexts;
import xyz.brivono.R;

public abstract class ErrorDialogBinding extends ViewDataBinding
{
  public DialogTexts state;

  public OnActionListener action;

  public final AppCompatTextView titleText;

  public final AppCompatTextView messageText;

  public static ErrorDialogBinding inflate(LayoutInflater paramLayoutInflater)
  {
    // Inflates with no parent and without attaching, so the caller places the root view; the
    // default component supplies any instance binding adapters.
    return (ErrorDialogBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.dialog_error, null, false, DataBindingUtil.getDefaultComponent());
  }

  public ErrorDialogBinding(Object paramObject, View paramView, int paramInt, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2)
  {
    super(paramObject, paramView, paramInt);
    this.titleText = paramAppCompatTextView1;
    this.messageText = paramAppCompatTextView2;
  }

  public abstract void setState(DialogTexts paramDialogTexts);

  public abstract void setAction(OnActionListener paramOnActionListener);
}
