/*
 * Binds a dialog with a title, a message and one button to a ButtonTexts model and an
 * OnRetryListener. Setters and observable-field callbacks OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose bits are set. The model's three observable text fields are re-registered on each
 * pass that touches them, so swapping the model moves the change listeners to the new fields.
 * Button clicks reach onItemClick, which calls whatever retry listener is held at click time.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import app.ui.click.PositionClickListener;
import dialog.listeners.OnRetryListener;
import dialog.texts.ButtonTexts;

public class ActionDialogBinding extends SuccessDialogBindingBase implements PositionClickListener.ItemClickCallback {
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to just the
   * full-rebind bit 0x20 before any binding runs.
   */
  public long mDirtyFlags = -1L;

  public final FrameLayout mboundView0;

  public final MaterialButton mboundView3;

  public final View.OnClickListener mCallback0;

  public ActionDialogBinding(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings collects four slots: 0 the root frame, 1 the title, 2 the message and 3 the
    // button, matching the casts in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private ActionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observable slots this binding tracks: the title, button and text
    // fields, matching the cases in onFieldChange.
    super(bindingComponent, root, 3,
        (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[1]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (MaterialButton) bindings[3];
    this.mboundView3.setTag(null);
    this.messageView.setTag(null);
    this.titleView.setTag(null);
    // Tagging the root with this binding lets the data binding library find it again from the root
    // view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    mCallback0 = new PositionClickListener(this, 1);
    // invalidateAll runs last so that the first pass binds the click listener created just above,
    // together with all texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: earlier bits can be dropped because 0x20 alone already
        // makes every mask in executeBindings match (0x37, 0x31, 0x32, 0x34 and 0x20 all contain
        // it).
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setSuccessModel(ButtonTexts SuccessModel) {
    // Only the reference is stored here; its fields are read and registered in executeBindings, so
    // a null model binds null texts and hides both title and message.
    this.mSuccessModel = SuccessModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setSuccessAction(OnRetryListener SuccessAction) {
    // The action is read at click time in onItemClick, so this setter changes click behaviour
    // without any view having to be updated.
    this.mSuccessAction = SuccessAction;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 : {
        ObservableField successModelTitle = (ObservableField) object;
        return onChangeModelTitle(fieldId);
      }
      case 1 : {
        ObservableField successModelButton = (ObservableField) object;
        return onChangeModelButton(fieldId);
      }
      case 2 : {
        ObservableField successModelMessage = (ObservableField) object;
        return onChangeModelMessage(fieldId);
      }
    }
    return false;
  }
  public final boolean onChangeModelTitle(int fieldId) {
    // Only fieldId 0 marks the field dirty; any other id returns false and leaves the flags
    // unchanged, the same rule as the two methods below.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeModelButton(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeModelMessage(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change arriving while binding sets fresh bits for
    // the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ButtonTexts successModel = this.mSuccessModel;
    java.lang.String successModelTitleValue;
    int titleViewVisibility;
    java.lang.String successModelButtonValue;
    int messageViewVisibility;
    java.lang.String successModelMessageValue;

    // 0x37 joins the title, button, message, model and full-rebind bits; with only the action bit
    // 0x8 set, nothing is read or written.
    if ((dirtyFlags & 0x37L) != 0) {
        // 0x31 is title, model or full rebind, because both a new model and a title change need
        // the title read again.
        if ((dirtyFlags & 0x31L) != 0) {
            // read successModel.title
            ObservableField successModelTitle = (successModel != null) ? successModel.title : null;
            // Re-registering slot 0 moves the change listener to the title field of the current
            // model, or drops it when the model is null.
            updateRegistration(0, successModelTitle);
            // read successModel.title.get()
            successModelTitleValue = (successModelTitle != null) ? (String) successModelTitle.get() : null;
            // A null title counts as length 0, so null and "" both give GONE; for example "Done"
            // has length 4 and leaves the view VISIBLE.
            boolean titleIsEmpty = (successModelTitleValue != null ? successModelTitleValue.length() : 0) == 0;
            if ((dirtyFlags & 0x31L) != 0) {
                if (titleIsEmpty) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            titleViewVisibility = titleIsEmpty ? View.GONE : View.VISIBLE;
        } else {
            // These defaults are never applied, because each view update below is guarded by the
            // same mask that chose the computing branch.
            successModelTitleValue = null;
            titleViewVisibility = 0;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // read successModel.button
            ObservableField successModelButton = (successModel != null) ? successModel.button : null;
            updateRegistration(1, successModelButton);
            // read successModel.button.get()
            successModelButtonValue = (successModelButton != null) ? (String) successModelButton.get() : null;
        } else {
            successModelButtonValue = null;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // read successModel.text
            ObservableField successModelMessage = (successModel != null) ? successModel.text : null;
            updateRegistration(2, successModelMessage);
            // read successModel.text.get()
            successModelMessageValue = (successModelMessage != null) ? (String) successModelMessage.get() : null;
            boolean messageIsEmpty = (successModelMessageValue != null ? successModelMessageValue.length() : 0) == 0;
            if ((dirtyFlags & 0x34L) != 0) {
                if (messageIsEmpty) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            messageViewVisibility = messageIsEmpty ? View.GONE : View.VISIBLE;
        } else {
            messageViewVisibility = 0;
            successModelMessageValue = null;
        }
    } else {
        successModelTitleValue = null;
        titleViewVisibility = 0;
        successModelButtonValue = null;
        messageViewVisibility = 0;
        successModelMessageValue = null;
    }
        // The click listener is attached only on a full rebind, which the constructor triggers
        // once.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView3.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, successModelButtonValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, successModelMessageValue);
            this.messageView.setVisibility(messageViewVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, successModelTitleValue);
            this.titleView.setVisibility(titleViewVisibility);
        }
  }

  @Override
  public final void onItemClick(int position, View v) {
    // The position and view arguments are ignored, and a null action makes the click do nothing.
    OnRetryListener successAction = this.mSuccessAction;
    // successAction != null
    boolean successActionJavaLangObjectNull = false;

    successActionJavaLangObjectNull = (successAction) != (null);
    if (successActionJavaLangObjectNull) {
      successAction.onRetry();
    }
  }
  /* flag mapping
      flag 0 (0x1L): successModel.title
      flag 1 (0x2L): successModel.button
      flag 2 (0x4L): successModel.message
      flag 3 (0x8L): successAction
      flag 4 (0x10L): successModel
      flag 5 (0x20L): invalidate all
      flag 6 (0x40L): title not empty
      flag 7 (0x80L): title empty
      flag 8 (0x100L): message not empty
      flag 9 (0x200L): message empty
    flag mapping end*/
}
