/*
 * Binds the error dialog's title, message and button label from the three observable fields of a
 * DialogTexts state, and forwards button taps to the current OnActionListener. Setters and
 * field-change callbacks only set bits in dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and rewrites only the views whose masks include a set
 * bit. Each field is registered under its own local id: title 0, positive 1, text 2.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import dialog.listeners.OnActionListener;
import dialog.texts.DialogTexts;
import app.ui.click.PositionClickListener;

public class ErrorDialogActionBinding extends ErrorDialogBinding
  implements PositionClickListener.ItemClickCallback
{
  // Bits 0-2 mark changed observables, 0x8 the action, 0x10 the state, 0x20 a full rebind.
  public long dirtyFlags = -1L;

  public final FrameLayout container;

  public final MaterialButton button;

  public final View.OnClickListener secondaryClickListener;

  public ErrorDialogActionBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // mapBindings collects four views into an array, and the private constructor unpacks that
    // array by slot.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 4, null, null));
  }

  private ErrorDialogActionBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // The 3 tells the library how many observables this binding may register, one for each of
    // title, positive and text.
    super(paramDataBindingComponent, paramView, 3, (AppCompatTextView)paramArrayOfObject[2], (AppCompatTextView)paramArrayOfObject[1]);
    this.titleText.setTag(null);
    this.messageText.setTag(null);
    this.container = ((FrameLayout)paramArrayOfObject[0]);
    this.container.setTag(null);
    this.button = ((MaterialButton)paramArrayOfObject[3]);
    this.button.setTag(null);
    paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // A single listener object is created and kept; it calls onItemClick, which reads action at
    // tap time, so a new action needs no new listener.
    this.secondaryClickListener = new PositionClickListener(this, 1);
    // Sets only the full-rebind bit, replacing the initial -1; every mask contains that bit, so
    // the first executeBindings binds every view.
    invalidateAll();
  }

  @Override
  public void executeBindings()
  {
    long l1;
    synchronized (this)
    {
      l1 = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    DialogTexts localDialogTexts = this.state;
    String title;
    int titleVisibility;
    String text;
    String positive;
    int textVisibility;
    // 0x37 is the union of the three field masks. Each mask pairs one field bit with the state bit
    // 0x10 and the full-rebind bit 0x20. A new state or a full rebind therefore refreshes all
    // three fields, while a single field change refreshes only its own views.
    if ((0x37L & l1) != 0L)
    {
      long l2 = l1 & 0x31L;
      if (l2 != 0L)
      {
        ObservableField localObservableField1 = null;
        if (localDialogTexts != null)
          localObservableField1 = localDialogTexts.title;
        // Registering even a null field drops any listener a previous state's field held under id
        // 0.
        updateRegistration(0, localObservableField1);
        if (localObservableField1 != null)
          title = (String)localObservableField1.get();
        else
          title = null;
        // A null or empty title hides the title view. For example, title "" has length 0, so
        // titleVisibility is 8 (GONE); a title of "Error" gives 0 (VISIBLE). The message text
        // below follows the same rule.
        boolean bool1 = (title != null ? title.length() : 0) == 0;
        if (l2 != 0L)
          l1 |= bool1 ? 128L : 64L;
        titleVisibility = bool1 ? 8 : 0;
      }
      else
      {
        title = null;
        titleVisibility = 0;
      }
      if ((l1 & 0x32L) != 0L)
      {
        ObservableField localObservableField2 = null;
        if (localDialogTexts != null)
          localObservableField2 = localDialogTexts.positive;
        updateRegistration(1, localObservableField2);
        if (localObservableField2 != null)
          positive = (String)localObservableField2.get();
        else
          positive = null;
      }
      else
      {
        positive = null;
      }
      long l3 = l1 & 0x34L;
      if (l3 != 0L)
      {
        ObservableField localObservableField3 = null;
        if (localDialogTexts != null)
          localObservableField3 = localDialogTexts.text;
        updateRegistration(2, localObservableField3);
        if (localObservableField3 != null)
          text = (String)localObservableField3.get();
        else
          text = null;
        boolean bool2 = (text != null ? text.length() : 0) == 0;
        if (l3 != 0L)
          l1 |= bool2 ? 512L : 256L;
        textVisibility = bool2 ? 8 : 0;
      }
      else
      {
        textVisibility = 0;
        text = null;
      }
    }
    else
    {
      positive = null;
      title = null;
      titleVisibility = 0;
      textVisibility = 0;
      text = null;
    }
    // The text field goes to messageText and the title field to titleText. Each visibility follows
    // the same pairing.
    if ((0x34L & l1) != 0L)
    {
      TextViewBindingAdapter.setText(this.messageText, text);
      this.messageText.setVisibility(textVisibility);
    }
    if ((0x31L & l1) != 0L)
    {
      TextViewBindingAdapter.setText(this.titleText, title);
      this.titleText.setVisibility(titleVisibility);
    }
    // The listener never changes, so it is attached only on a full rebind. The action bit 0x8 is
    // in no mask because onItemClick reads action when the button is tapped.
    if ((0x20L & l1) != 0L)
      this.button.setOnClickListener(this.secondaryClickListener);
    if ((l1 & 0x32L) != 0L)
      TextViewBindingAdapter.setText(this.button, positive);
  }

  @Override
  public void setState(DialogTexts paramDialogTexts)
  {
    this.state = paramDialogTexts;
    synchronized (this)
    {
      // Bit 0x10 is in all three field masks, so the next pass re-reads every field of the new
      // state and re-registers its observables.
      this.dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setAction(OnActionListener paramOnActionListener)
  {
    this.action = paramOnActionListener;
    synchronized (this)
    {
      this.dirtyFlags |= 8L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  public final boolean onChangeSubtitle(int paramInt)
  {
    // Only a change reported with property id 0 sets the bit; any other id returns false and
    // requests no rebind.
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeHint(int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeLabel(int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void onItemClick(int paramInt, View paramView)
  {
    OnActionListener localOnActionListener = this.action;
    // Ignores the tap while no action is set; the position is not checked because this binding
    // creates only one listener.
    if (localOnActionListener != null)
      localOnActionListener.onAction();
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // Routes by the local id given to updateRegistration: 0 (title) sets bit 0x1, 1 (positive)
    // sets 0x2, 2 (text) sets 0x4; other ids return false.
    switch (paramInt1)
    {
    case 0:
      return onChangeLabel(paramInt2);
    case 1:
      return onChangeSubtitle(paramInt2);
    case 2:
      return onChangeHint(paramInt2);
    default:
      return false;
    }
  }
}
