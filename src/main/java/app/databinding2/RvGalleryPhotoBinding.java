/*
 * Base binding for one rv_gallery_photo item. It keeps the photo image, the check and remove icons
 * and the item's root layout. It also holds a GalleryPhoto item and a GalleryBaseFragment
 * presenter, which the subclass's setters assign.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.gallery.model.GalleryPhoto;
import gallery.base.GalleryBaseFragment;
import xyz.brivono.R;

public abstract class RvGalleryPhotoBinding extends ViewDataBinding {

    public final AppCompatImageView image;

    public final AppCompatImageView checkIcon;

    public final AppCompatImageView removeIcon;

    public final ConstraintLayout root;

    public GalleryPhoto item;

    public GalleryBaseFragment presenter;

    public RvGalleryPhotoBinding(Object dataBinding, View root, int localFieldCount,
                                 AppCompatImageView image, AppCompatImageView removeIcon,
                                 ConstraintLayout layout, AppCompatImageView checkIcon) {
        super(dataBinding, root, localFieldCount);
        this.image = image;
        this.removeIcon = removeIcon;
        // This root field is the layout argument, not the View root passed to the super
        // constructor.
        this.root = layout;
        this.checkIcon = checkIcon;
    }

    /**
     * Unlike the other inflate helpers, this one lets the caller choose the parent and whether to
     * attach, so the parent's layout params can apply.
     */
    public static RvGalleryPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (RvGalleryPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_gallery_photo, root,
                attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setItem(GalleryPhoto item);


    public abstract void setPresenter(GalleryBaseFragment presenter);
}
