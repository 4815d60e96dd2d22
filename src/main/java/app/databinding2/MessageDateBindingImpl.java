/*
 * Binds one DateMessage to a text view: setItem stores the item and sets bit 0x1, and
 * executeBindings copies item.date into the text view when that bit or the full-rebind bit 0x2 is
 * set. No observable fields are tracked, so a later change to the item's date shows only after
 * setItem or invalidateAll.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

import app.message.model.Message.DateMessage;

public class MessageDateBindingImpl extends MessageDateBinding {

  public final ConstraintLayout root;
  public final MaterialTextView date;
  public long dirtyFlags = -1L;

  public MessageDateBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }
  private MessageDateBindingImpl(DataBindingComponent bindingComponent, View root
    , Object[] bindings
    ) {
    // Zero observable slots, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
    );
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.date = (MaterialTextView) bindings[1];
    this.date.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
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
  public void setItem(DateMessage Item) {
    this.item = Item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    DateMessage item = this.item;
    java.lang.String itemDate = null;
    // 0x3 is item or full rebind; for example, after setItem the snapshot is 0x1, 0x1 & 0x3 is
    // nonzero, and the date is written.
    long itemFlags = dirtyFlags & 0x3L;

    // A null item leaves itemDate null, so the text view is given null text rather than skipped.
    if (itemFlags != 0 && item != null) {
            // read item.date
            itemDate = item.date;
    }
        if (itemFlags != 0) {
            TextViewBindingAdapter.setText(this.date, itemDate);
        }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
