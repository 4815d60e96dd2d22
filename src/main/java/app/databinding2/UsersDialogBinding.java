/*
 * Declares the views and four variables of the users dialog binding. The icon and title are kept
 * as fields, while adapter, form, viewModel and itemDecoration are set through abstract setters
 * that the concrete subclass implements. inflate builds the binding from the dialog_users layout
 * with no parent and unattached.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.matches.list.MatchItemBase;
import xyz.brivono.R;
import xyz.brivono.presentation.common.usersdialog.UserAdapter;
import xyz.brivono.presentation.common.usersdialog.UserItemDecoration;
import xyz.brivono.presentation.common.usersdialog.UsersForm;

public abstract class UsersDialogBinding extends ViewDataBinding {

  public final AppCompatImageView icon;
  public final MaterialTextView titleView;

  public UserAdapter adapter;
  public UsersForm form;
  public MatchItemBase viewModel;
  public UserItemDecoration itemDecoration;

  public static UsersDialogBinding inflate(LayoutInflater inflater) {
    return (UsersDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_users,
      null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The icon and title views come from the subclass's mapped slots and stay fixed for the
   * binding's lifetime.
   */
  public UsersDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, MaterialTextView titleView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleView = titleView;
  }

  public abstract void setAdapter(UserAdapter adapter);
  public abstract void setForm(UsersForm form);
  public abstract void setViewModel(MatchItemBase viewModel);
  public abstract void setItemDecoration(UserItemDecoration itemDecoration);
}
