/*
 * Declares the data-binding base for the photo gallery fragment layout. It holds the RecyclerView
 * and an included toolbar binding, plus four bound variables: the form, the adapter, the grid
 * layout manager and the actions view model, each with a getter and an abstract setter.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.action.BaseActions;
import xyz.brivono.R;
import xyz.brivono.presentation.photogallery.view.adapters.GalleryPhotosAdapter;
import xyz.brivono.presentation.photogallery.view.form.GalleryPhotosForm;

public abstract class PhotoGalleryBinding extends ViewDataBinding
{
  public GalleryPhotosForm mForm;

  public GalleryPhotosAdapter mAdapter;

  /**
   * getLayoutManager returns this field as it stands, so it is null until assigned; the other
   * three variables behave the same way.
   */
  public GridLayoutManager mLayoutManager;

  public BaseActions mViewModel;

  public final RecyclerView recyclerView;

  public final LayoutToolbarBinding toolbar;

  public PhotoGalleryBinding(Object paramObject, View paramView, int paramInt, RecyclerView paramRecyclerView, LayoutToolbarBinding paramLayoutToolbarBinding)
  {
    super(paramObject, paramView, paramInt);
    this.recyclerView = paramRecyclerView;
    this.toolbar = paramLayoutToolbarBinding;
    // Links the included toolbar binding to this one as its container, which the library requires
    // for nested layouts.
    setContainedBinding(this.toolbar);
  }

  public static PhotoGalleryBinding inflate(LayoutInflater paramLayoutInflater)
  {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return (PhotoGalleryBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.fragment_photo_gallery, null, false, DataBindingUtil.getDefaultComponent());
  }

  public GalleryPhotosAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(GalleryPhotosAdapter paramGalleryPhotosAdapter);

  public GalleryPhotosForm getForm() {
    return mForm;
  }

  public abstract void setForm(GalleryPhotosForm paramGalleryPhotosForm);

  public BaseActions getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(BaseActions paramBaseActions);

  public GridLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setLayoutManager(GridLayoutManager paramGridLayoutManager);
}
