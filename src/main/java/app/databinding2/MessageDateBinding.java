/*
 * Declares the item variable of a date row binding and an inflate helper that builds it from the
 * rv_message_date layout under the given parent; the concrete subclass stores the item and writes
 * its date text.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.message.model.Message.DateMessage;
import xyz.brivono.R;

public abstract class MessageDateBinding extends ViewDataBinding {

  public DateMessage item;

  public static MessageDateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return (MessageDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_message_date,
      root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public MessageDateBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(DateMessage item);
}
