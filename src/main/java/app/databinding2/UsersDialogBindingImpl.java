/*
 * Binds the users dialog: a title, an icon and a two-column grid list fed from a UsersForm.
 * Setters and observable callbacks OR bits into dirtyFlags. executeBindings snapshots and clears
 * them, then reads and re-registers the form's title, users and events fields as needed. It then
 * updates the title, items and decoration, and on a full rebind only it also sets the scroll
 * listener, layout manager and icon click. The scroll listener is given onClickListenerBinding,
 * which writes the list's last visible position into form.events, and icon clicks go through
 * onItemClick to the view model's iconClickEvent.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.ui.click.PositionClickListener;
import app.ui.throttle.ClickThrottle;
import app.matches.list.MatchItemBase;
import xyz.brivono.presentation.common.usersdialog.UserAdapter;
import xyz.brivono.presentation.common.usersdialog.UserItemDecoration;
import xyz.brivono.presentation.common.usersdialog.UsersForm;
import xyz.brivono.presentation.common.usersdialog.UsersViewModel;
import shared.binding.adapters.MapperHelpersKt;

public class UsersDialogBindingImpl extends UsersDialogBinding implements PositionClickListener.ItemClickCallback {

  public final FrameLayout frame;
  public final RecyclerView list;
  public final View.OnClickListener mCallback12;

  public long dirtyFlags = -1L;

  public UsersDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots: 0 the root frame, 1 the icon, 2 the title and 3 the list.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }
  private UsersDialogBindingImpl(DataBindingComponent bindingComponent, View root
    , Object[] bindings
    ) {
    // Four observable slots: 0 form.title, 1 form.users, 2 form.events and 3 the form itself,
    // matching onFieldChange.
    super(bindingComponent, root, 4
    ,(AppCompatImageView) bindings[1], (MaterialTextView) bindings[2]);
    this.frame = (FrameLayout) bindings[0];
    this.frame.setTag(null);
    this.list = (RecyclerView) bindings[3];
    this.list.setTag(null);
    this.icon.setTag(null);
    this.titleView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    mCallback12 = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 alone matches every mask in executeBindings, including the one-time setup block.
        dirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setViewModel(MatchItemBase ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setForm(UsersForm Form) {
    // Slot 3 watches the form. A form-level notification sets 0x8, which every field mask below
    // includes, so all three fields are read again.
    updateRegistration(3, Form);
    this.form = Form;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setAdapter(UserAdapter Adapter) {
    // The adapter is only used when items are set, so changing it reapplies the users list through
    // mask 0xaa.
    this.adapter = Adapter;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setItemDecoration(UserItemDecoration ItemDecoration) {
    this.itemDecoration = ItemDecoration;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 : {
        ObservableField formTitle = (ObservableField) object;
        return onChangeFormTitle(fieldId);
      }
      case 1 : {
        ObservableList formUsers = (ObservableList) object;
        return onChangeUsers(fieldId);
      }
      case 2 : {
        ObservableInt formLastVisiblePosition = (ObservableInt) object;
        return onChangeFormLastVisiblePosition(fieldId);
      }
      case 3 : {
        UsersForm Form = (UsersForm) object;
        return onChangeForm(fieldId);
      }
    }
    return false;
  }
  public final boolean onChangeFormTitle(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeUsers(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeFormLastVisiblePosition(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeForm(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    UserAdapter adapter = this.adapter;
    UsersForm form = this.form;
    UserItemDecoration itemDecoration = this.itemDecoration;
    // 0xaa is users, form, adapter or full rebind; for example, setAdapter alone gives 0x20, 0x20
    // & 0xaa is 0x20, and the items are set again with the new adapter.
    long formUsersFlags = dirtyFlags & 0xaaL;
    java.lang.String formTitleValue;
    ObservableList formUsers;

    if ((dirtyFlags & 0xafL) != 0) {
        // 0x89 is title, form or full rebind.
        if ((dirtyFlags & 0x89L) != 0) {
                    // read form.title
                    ObservableField formTitle = (form != null) ? form.title : null;

            // Each pass moves slot 0 to the title field of the current form, or unregisters it
            // when form is null.
            updateRegistration(0, formTitle);

                    // read form.title.get()
                    formTitleValue = (formTitle != null) ? (String) formTitle.get() : null;
        } else {
            formTitleValue = null;
        }
        if (formUsersFlags != 0) {
                    // read form.users
                    formUsers = (form != null) ? form.users : null;

            updateRegistration(1, formUsers);
        } else {
            formUsers = null;
        }
        // 0x8c is events, form or full rebind; the events field is only registered here, and its
        // value is not read.
        if ((dirtyFlags & 0x8cL) != 0) {
                    // read form.lastVisiblePosition
            updateRegistration(2, (form != null) ? form.events : null);
        }
    } else {
        formTitleValue = null;
        formUsers = null;
    }
        // 0xc0 is decoration or full rebind.
        if ((dirtyFlags & 0xc0L) != 0) {
            MapperHelpersKt.setItemDecoration(this.list, itemDecoration);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The scroll listener, layout manager and icon click are set only on a full rebind, so
            // a new layout manager is not created on every pass.
            MapperHelpersKt.addOnScrollListener(this.list, onClickListenerBinding);
            RecyclerView listView = this.list;
            // two-column vertical grid
            LinearLayoutManager manager = new GridLayoutManager(listView.getContext(), 2);
            manager.setOrientation(1);
            listView.setLayoutManager(manager);
            this.icon.setOnClickListener(mCallback12);
        }
        if (formUsersFlags != 0) {
            // A null form gives null users here, which are handed to setItems together with the
            // current adapter.
            MapperHelpersKt.setItems(this.list, formUsers, adapter, null, null);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, formTitleValue);
        }
  }

  @Override
  public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
    MatchItemBase viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      // The cast requires viewModel to be a UsersViewModel.Impl at click time; any other
      // MatchItemBase throws ClassCastException.
      ClickThrottle.sendThrottled(viewModel, ((UsersViewModel.Impl) viewModel).iconClickEvent, 0L, 2, null);
    }
  }
  // writes the list's last visible position back into form.lastVisiblePosition
  public InverseBindingListener onClickListenerBinding = new InverseBindingListener() {
    @Override
    public void onChange() {
      // The position is always read from the list, but it is stored only when both form and
      // form.events are non-null; otherwise it is dropped.
      int lastVisiblePosition = MapperHelpersKt.getLastVisiblePosition(UsersDialogBindingImpl.this.list);
      UsersForm form = UsersDialogBindingImpl.this.form;
      if (form != null) {
        ObservableInt formLastVisiblePosition = form.events;
        if (formLastVisiblePosition != null) {
          formLastVisiblePosition.set(lastVisiblePosition);
        }
      }
    }
  };
  /* flag mapping
      flag 0 (0x1L): form.title
      flag 1 (0x2L): form.users
      flag 2 (0x4L): form.lastVisiblePosition
      flag 3 (0x8L): form
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): adapter
      flag 6 (0x40L): itemDecoration
      flag 7 (0x80L): invalidate all
    flag mapping end*/
}
