/*
 * Concrete binding that nests an included toolbar binding, forwards its own form and viewModel to
 * it, and wires the icon click to the view model. Setters OR bits into dirtyFlags. executeBindings
 * takes and clears them under the lock, pushes only the changed variables into the toolbar binding
 * and then runs that child's bindings at once. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach into the toolbar binding, so parent and child stay in step.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.click.PositionClickListener;
import app.ui.throttle.ClickThrottle;
import app.almevex.view.AlmeVexBase;
import xyz.brivono.presentation.almevex.view.form.AlmeVexForm;
import xyz.brivono.presentation.almevex.viewmodel.AlmeVexViewModel;

public class AlmeVexBindingImpl extends AlmeVexBinding implements PositionClickListener.ItemClickCallback {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: the root at 0 includes layout_toolbar into slot 2, the view with id
    // password_recovery_success_iv goes to slot 3, and slot 1 holds the icon.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {xyz.brivono.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(xyz.brivono.R.id.password_recovery_success_iv, 3);
  }

  public final LayoutToolbarBinding bindingView;
  public final ConstraintLayout root;
  public final AppCompatImageView icon;
  public final View.OnClickListener mCallback10;
  public long dirtyFlags = -1L;

  public AlmeVexBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AlmeVexBindingImpl(DataBindingComponent bindingComponent, View root
    , Object[] bindings
    ) {
    // One observable slot, used by setForm to watch the form itself.
    super(bindingComponent, root, 1
    ,(AppCompatImageView) bindings[3]);
    this.bindingView = (LayoutToolbarBinding) bindings[2];
    // Registering the toolbar as a contained binding routes its rebind requests through this
    // binding.
    setContainedBinding(this.bindingView);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.icon = (AppCompatImageView) bindings[1];
    this.icon.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    mCallback10 = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone matches all three masks in executeBindings, and the toolbar is invalidated too
        // so that its own views are rebound.
        dirtyFlags = 0x4L;
    }
    bindingView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar also counts as pending for this binding.
    if (bindingView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setViewModel(AlmeVexBase ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setForm(AlmeVexForm Form) {
    // Slot 0 watches the form, so a change notification from it with fieldId 0 reaches
    // onChangeForm and sets the same 0x1 bit as this setter.
    updateRegistration(0, Form);
    this.form = Form;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 : {
        AlmeVexForm Form = (AlmeVexForm) object;
        return onChangeForm(fieldId);
      }
    }
    return false;
  }
  public final boolean onChangeForm(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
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
    AlmeVexBase viewModel = this.viewModel;
    AlmeVexForm form = this.form;
    // 0x6 is viewModel or full rebind and 0x5 below is form or full rebind, so a full rebind
    // resends both variables to the toolbar.
    long viewModelFlags = dirtyFlags & 0x6L;

    if ((dirtyFlags & 0x5L) != 0) {
        bindingView.setForm(form);
    }
    if (viewModelFlags != 0) {
        bindingView.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        this.icon.setOnClickListener(mCallback10);
    }
    // Runs the toolbar's bindings now, after its variables were set above, instead of waiting for
    // its own scheduled pass.
    executeBindingsOn(bindingView);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the toolbar the same owner, so both bindings observe with one lifecycle.
    bindingView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
    // The view model is read at click time; the position and view arguments are ignored.
    AlmeVexBase viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      // The icon runs the view model's login action. A
      // null viewModel makes the click do nothing.
      ClickThrottle.sendThrottled(viewModel, viewModel.getLoginAction(), 0L, 2, null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): form
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
