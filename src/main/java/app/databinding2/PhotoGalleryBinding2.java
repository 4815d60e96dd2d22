/*
 * Binds a photo-grid screen. The form's observable photo list, the adapter and the grid layout
 * manager are handed to the RecyclerView, while the form and the actions object go to an included
 * toolbar. Setters and the observed form and list set bits in mDirtyFlags. executeBindings then
 * applies only the parts those bits touch and runs the toolbar's own bindings last.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.action.BaseActions;
import xyz.brivono.presentation.photogallery.view.adapters.GalleryPhotosAdapter;
import xyz.brivono.presentation.photogallery.view.form.GalleryPhotosForm;
import shared.binding.adapters.MapperHelpersKt;

public class PhotoGalleryBinding2 extends PhotoGalleryBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: the root at 0, the RecyclerView at 1 and the included toolbar at 2. No views
    // are looked up by id alone.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[]{"layout_toolbar"},
        new int[]{2},
        new int[]{xyz.brivono.R.layout.layout_toolbar});
    sViewsWithIds = null;
  }

  public final ConstraintLayout galleryRootLayout;
  /**
   * Bits: 0x1 form, 0x2 form.photos, 0x4 slot 2, 0x8 layout manager, 0x10 actions, 0x20 adapter
   * and 0x40 full rebind. All ones until invalidateAll sets it to 0x40.
   */
  public long mDirtyFlags = -1L;

  public PhotoGalleryBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PhotoGalleryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots for updateRegistration: 0 holds the form and 1 its photo list.
    super(bindingComponent, root, 3,
        (RecyclerView) bindings[1],
        (LayoutToolbarBinding) bindings[2]);
    this.galleryRootLayout = (ConstraintLayout) bindings[0];
    this.galleryRootLayout.setTag(null);
    this.recyclerView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    BaseActions viewModel = this.mViewModel;
    GalleryPhotosAdapter adapter = this.mAdapter;
    GridLayoutManager layoutManager = this.mLayoutManager;
    GalleryPhotosForm form = this.mForm;
    androidx.databinding.ObservableList formPhotos = null;

    // 0x63 is form (0x1), photos (0x2), adapter (0x20) and full rebind (0x40). Example: setAdapter
    // leaves 0x20, so the list is read again and passed with the new adapter, while the layout
    // manager and toolbar stay as they are.
    if ((dirtyFlags & 0x73L) != 0) {

      if ((dirtyFlags & 0x63L) != 0) {

        // read form.photos
        formPhotos = form != null ? form.photos : null;
        // Moves the slot-1 observer to the current list; list changes then come back through
        // onFieldChange with local id 1.
        updateRegistration(1, formPhotos);
      }
    }
    if ((dirtyFlags & 0x48L) != 0) {

      MapperHelpersKt.setLayoutManager(this.recyclerView, layoutManager);
    }
    if ((dirtyFlags & 0x63L) != 0) {

      // The list and the adapter are passed together, so a change to either rebinds both. A null
      // form passes a null list.
      MapperHelpersKt.setItems(this.recyclerView, formPhotos, adapter, null, null);
    }
    if ((dirtyFlags & 0x41L) != 0) {

      this.toolbar.setViewModel(form);
    }
    if ((dirtyFlags & 0x50L) != 0) {

      this.toolbar.setForm(viewModel);
    }
    // Runs after this layout's own updates, so the toolbar sees the values just set.
    executeBindingsOn(this.toolbar);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces pending bits with 0x40, which every mask in executeBindings includes.
      mDirtyFlags = 0x40L;
    }
    this.toolbar.invalidateAll();
    requestRebind();
  }

  /**
   * Each helper marks its bit only for fieldId 0, the whole-object notification; other ids return
   * false.
   */
  public final boolean onChangeForm(int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  public final boolean onChangePhotos(int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  public final boolean onChangeAdapter(int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized (this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        GalleryPhotosForm changedForm = (GalleryPhotosForm) object;
        return onChangeForm(fieldId);
      case 1:
        androidx.databinding.ObservableList changedPhotos = (androidx.databinding.ObservableList) object;
        return onChangePhotos(fieldId);
      case 2:
        LayoutToolbarBinding changedToolbar = (LayoutToolbarBinding) object;
        return onChangeAdapter(fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setAdapter(GalleryPhotosAdapter adapter) {
    this.mAdapter = adapter;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setForm(GalleryPhotosForm form) {
    // Registering in slot 0 first means whole-form notifications set 0x1, which rereads the photo
    // list.
    updateRegistration(0, form);
    this.mForm = form;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setViewModel(BaseActions viewModel) {
    // The actions object is not observed; its 0x10 bit only re-sends it to the toolbar.
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLayoutManager(GridLayoutManager layoutManager) {
    // Sets 0x8, which is in mask 0x48, so only setLayoutManager on the RecyclerView runs again for
    // this change.
    this.mLayoutManager = layoutManager;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
}
