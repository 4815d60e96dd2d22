/*
 * Concrete binding with an included toolbar: it forwards form and viewModel to the toolbar binding
 * and sends icon clicks to the view model's back action. Setters and the form's change callback OR
 * bits into dirtyFlags. executeBindings snapshots and clears them, attaches the icon listener only
 * on a full rebind, pushes changed variables into the toolbar and then runs its bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the toolbar.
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
import app.zenriza.base.ZenriZaBaseFragment;
import xyz.brivono.presentation.zenriza.view.form.ZenriZaForm;
import xyz.brivono.presentation.zenriza.viewmodel.ZenriZaViewModel;

public class ZenriZaBindingImpl extends ZenriZaBinding implements PositionClickListener.ItemClickCallback {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: the root at 0, the icon at 1, the included layout_toolbar at 2, and the view
    // with id support_success_sent_iv at 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {xyz.brivono.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(xyz.brivono.R.id.support_success_sent_iv, 3);
  }

  public final ConstraintLayout root;
  public final View.OnClickListener mCallback6;

  public long dirtyFlags = -1L;

  public ZenriZaBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ZenriZaBindingImpl(DataBindingComponent bindingComponent, View root
    , Object[] bindings
    ) {
    // Two observable slots: 0 the form and 1 the toolbar binding, matching onFieldChange.
    super(bindingComponent, root, 2
    ,(AppCompatImageView) bindings[1]
    ,(AppCompatImageView) bindings[3]
    ,(LayoutToolbarBinding) bindings[2]);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.icon.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    mCallback6 = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone matches every mask in executeBindings, and invalidating the toolbar too makes
        // it rebind all its views.
        dirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending toolbar work also counts as pending here.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setViewModel(ZenriZaBaseFragment ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setForm(ZenriZaForm Form) {
    // Slot 0 watches the form, so a form-level change with fieldId 0 reaches onChangeForm and sets
    // the same 0x1 bit as this setter.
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
        ZenriZaForm Form = (ZenriZaForm) object;
        return onChangeForm(fieldId);
      }
      case 1 : {
        LayoutToolbarBinding toolbarBinding = (LayoutToolbarBinding) object;
        return onChangeToolbar(fieldId);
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
  public final boolean onChangeToolbar(int fieldId) {
    // Only fieldId 0 counts; any other id returns false and leaves the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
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
    ZenriZaBaseFragment viewModel = this.viewModel;
    ZenriZaForm form = this.form;
    // 0xc is viewModel or full rebind and 0x9 is form or full rebind; for example, setViewModel
    // alone gives 0x4, so only the toolbar's viewModel is sent again.
    long viewModelFlags = dirtyFlags & 0xcL;
    long formFlags = dirtyFlags & 0x9L;

        if ((dirtyFlags & 0x8L) != 0) {
            this.icon.setOnClickListener(mCallback6);
        }
        if (formFlags != 0) {
            this.toolbar.setForm(form);
        }
        if (viewModelFlags != 0) {
            this.toolbar.setViewModel(viewModel);
        }
        // Runs the toolbar's bindings now, after its variables were set, rather than in its own
        // later pass.
        executeBindingsOn(toolbar);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the toolbar on the same lifecycle owner as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
    // Read at click time; the position and view arguments are ignored.
    ZenriZaBaseFragment viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      // The icon runs the view model's back action. A null
      // viewModel makes the click do nothing.
      ClickThrottle.sendThrottled(viewModel, viewModel.getBackAction(), 0L, 2, null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): form
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
