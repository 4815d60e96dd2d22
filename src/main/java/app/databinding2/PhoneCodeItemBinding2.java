/*
 * Binds one phone-code row: the PhoneCodeItem's name and phone code fill two text views. A tap on
 * the row sends the item to the holder's click stream through ClickThrottle. mDirtyFlags uses 0x1
 * for the holder, 0x2 for the model and 0x4 for a full rebind, and executeBindings consumes these
 * bits.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.throttle.ClickThrottle;
import xyz.brivono.domain.PhoneCodeItem;
import ui.base.clicks.BaseFragment;
import app.ui.click.PositionClickListener;
import xyz.brivono.presentation.obvolin.view.adapters.PhoneCodeAdapter;

public class PhoneCodeItemBinding2 extends PhoneCodeItemBinding implements PositionClickListener.ItemClickCallback {

  public final ConstraintLayout phoneCodeRootLayout;
  public final AppCompatTextView phoneCodeNameText;
  public final AppCompatTextView phoneCodeDialText;
  public final View.OnClickListener itemClickListener;
  /**
   * All ones until the constructor's invalidateAll sets it to 0x4.
   */
  public long mDirtyFlags = -1L;

  public PhoneCodeItemBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }
  private PhoneCodeItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.phoneCodeRootLayout = (ConstraintLayout) bindings[0];
    this.phoneCodeRootLayout.setTag(null);
    this.phoneCodeNameText = (AppCompatTextView) bindings[1];
    this.phoneCodeNameText.setTag(null);
    this.phoneCodeDialText = (AppCompatTextView) bindings[2];
    this.phoneCodeDialText.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    this.itemClickListener = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void onItemClick(int position, View view) {
    // The holder must also implement PhoneCodeAdapter.ItemClickBinder, or the cast throws. Only a
    // null holder drops the tap; a null model is emitted as it is.
    BaseFragment viewModel = this.mViewModel;
    PhoneCodeItem model = this.mModel;
    if (viewModel != null) {
      // default-argument call: the delay keeps its default
      ClickThrottle.emitValue(viewModel,
          ((PhoneCodeAdapter.ItemClickBinder) viewModel).getOnClick(), model, 0L, 4, null);
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    String modelDialCode = null;
    String modelName = null;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PhoneCodeItem model = this.mModel;

    // 0x6 covers a model change (0x2) and a full rebind (0x4). A null model sets both texts to
    // null.
    if ((dirtyFlags & 0x6L) != 0) {

      modelDialCode = model != null ? model.phoneCode : null;
      modelName = (model != null) ? model.name : null;
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Attached once per full rebind; the callback reads mModel at tap time.
      this.phoneCodeRootLayout.setOnClickListener(this.itemClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.phoneCodeNameText, modelName);
      TextViewBindingAdapter.setText(this.phoneCodeDialText, modelDialCode);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setModel(PhoneCodeItem model) {
    this.mModel = model;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setViewModel(BaseFragment viewModel) {
    // Sets only 0x1, which no mask in executeBindings includes, because the holder is used only
    // when a tap arrives.
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (5 == variableId) {
      setModel((PhoneCodeItem) variable);
    } else if (8 == variableId) {
      setViewModel((BaseFragment) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  }
