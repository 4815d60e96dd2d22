/*
 * Binds one sent-message row from a SendMessage model. setViewModel marks bit 0x2 and
 * invalidateAll marks 0x4; when either bit is set, executeBindings copies the model's fields into
 * the row's views. No observables are registered, so changes inside an existing model reach the
 * views only through another setViewModel or invalidateAll call. The status icon comes from the
 * read and delivered flags, and edited toggles the time view.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

import app.message.model.Message.SendMessage;
import xyz.brivono.R;
import shared.binding.adapters.MapperHelpersKt;

public class MessageSendBinding extends RvMessageSendBinding
{
  /**
   * Maps the barrier's view id to slot 6, so mapBindings finds the barrier by its id.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  static
  {
    viewIdMap.put(R.id.rv_message_send_barrier, 6);
  }

  public MessageSendBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // mapBindings fills seven slots; the barrier's slot comes from viewIdMap.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 7, null, viewIdMap));
  }

  private MessageSendBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // The 0 tells the library that this binding registers no observables, which is why
    // onFieldChange can return false.
    super(paramDataBindingComponent, paramView, 0, (Barrier)paramArrayOfObject[6], (AppCompatTextView)paramArrayOfObject[5], (AppCompatImageView)paramArrayOfObject[4], (MaterialTextView)paramArrayOfObject[3], (MaterialTextView)paramArrayOfObject[2], (View)paramArrayOfObject[1]);
    this.rootLayout = ((ConstraintLayout)paramArrayOfObject[0]);
    this.rootLayout.setTag(null);
    this.timeText.setTag(null);
    this.statusIcon.setTag(null);
    this.messageText.setTag(null);
    this.dateText.setTag(null);
    this.spacer.setTag(null);
    paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets bit 0x4, replacing the initial -1. Bit 0x4 lies inside the 0x6 mask, so the first pass
    // binds every view, using defaults while viewModel is null.
    invalidateAll();
  }

  @Override
  public void executeBindings()
  {
    long l2;
    synchronized (this)
    {
      l2 = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    SendMessage localSendMessage = this.viewModel;
    long l3 = l2 & 0x6L;
    int backgroundRes;
    String message;
    String time;
    boolean read;
    int timeVisibility;
    if (l3 != 0L)
    {
      boolean edited;
      if (localSendMessage != null)
      {
        edited = localSendMessage.isEdited;
        backgroundRes = localSendMessage.backgroundRes;
        message = localSendMessage.message;
        time = localSendMessage.time;
        read = localSendMessage.read;
      }
      else
      {
        // With no model the row gets null texts, background 0, no icon and a hidden time view,
        // since edited false gives 8.
        edited = false;
        backgroundRes = 0;
        time = null;
        read = false;
        message = null;
      }
      if (l3 != 0L)
        l2 |= edited ? 64L : 32L;
      // Without the read state the delivered state decides the icon.
      if ((l2 & 0x6L) != 0L)
      {
        if (read)
          l2 |= 0x100L;
        else
          l2 |= 0x80L;
      }
      // Edited rows show the time view (0, VISIBLE); all other rows hide it (8, GONE).
      timeVisibility = edited ? 0 : 8;
    }
    else
    {
      timeVisibility = 0;
      backgroundRes = 0;
      time = null;
      read = false;
      message = null;
    }
    // Bit 0x80 is set above only when read is false, so delivered is looked up only for unread
    // messages.
    long l4 = 0x80L & l2;
    Drawable localDrawable;
    if (l4 != 0L)
    {
      boolean delivered;
      if (localSendMessage != null)
        delivered = localSendMessage.delivered;
      else
        delivered = false;
      if (l4 != 0L)
        l2 |= delivered ? 16L : 8L;
      if (delivered)
        localDrawable = AppCompatResources.getDrawable(this.statusIcon.getContext(), R.drawable.ic_msg_delivered);
      else
        localDrawable = null;
    }
    else
    {
      localDrawable = null;
    }
    long l1 = l2 & 0x6L;
    if (l1 != 0L)
    {
      // A read message gets the read icon whatever delivered says, and an unread one keeps the
      // delivered check's choice. For example, read=false with delivered=true gives
      // ic_msg_delivered, and read=false with delivered=false gives no icon.
      if (read)
        localDrawable = AppCompatResources.getDrawable(this.statusIcon.getContext(), R.drawable.ic_msg_read);
    }
    else
    {
      localDrawable = null;
    }
    if (l1 != 0L)
    {
      this.timeText.setVisibility(timeVisibility);
      this.statusIcon.setImageDrawable(localDrawable);
      TextViewBindingAdapter.setText(this.messageText, time);
      TextViewBindingAdapter.setText(this.dateText, message);
      MapperHelpersKt.setBackgroundRes(this.spacer, backgroundRes);
    }
  }

  @Override
  public void setViewModel(SendMessage paramSendMessage)
  {
    this.viewModel = paramSendMessage;
    synchronized (this)
    {
      this.dirtyFlags |= 2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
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
      this.dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // No field was ever registered, so no field change can request a rebind.
    return false;
  }
}
