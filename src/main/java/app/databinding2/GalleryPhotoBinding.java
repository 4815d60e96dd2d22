/*
 * Binds one gallery grid cell to a GalleryPhoto item and a GalleryBaseFragment presenter. setItem
 * and setPresenter store their value, set a dirty bit and request a rebind. executeBindings then
 * loads the image with Glide, shows or hides the remove and check icons, and on a full rebind puts
 * the click listener on the root. A tap on the root goes through onItemClick, which picks the
 * camera or photo event from the item's state at that moment. This binding registers no observers,
 * so changing the item's fields in place does not refresh the cell until setItem or invalidateAll
 * is called again.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.io.File;

import app.ui.throttle.ClickThrottle;
import app.gallery.model.GalleryPhoto;
import app.ui.click.PositionClickListener;
import gallery.base.GalleryBaseFragment;

import xyz.brivono.R;
import xyz.brivono.presentation.photogallery.view.adapters.GalleryPhotosAdapter.ClickHandlers;

public class GalleryPhotoBinding extends RvGalleryPhotoBinding implements PositionClickListener.ItemClickCallback {

    public final View.OnClickListener callback1;
    /**
     * Bit 0x1 marks a presenter change, 0x2 an item change and 0x4 a full rebind. The
     * constructor's invalidateAll replaces the initial -1 with 0x4.
     */
    public long dirtyFlags = -1L;

    public GalleryPhotoBinding(DataBindingComponent bindingComponent, View root) {
        // Four views are resolved and no id map is passed, so every view is found through the
        // layout's binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // Receives the views resolved once from the layout.
    private GalleryPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, and slots 1 to 3 are the three image views that the
        // parent class holds.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[3]);
        this.image.setTag(null);
        this.removeIcon.setTag(null);
        this.root.setTag(null);
        this.checkIcon.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        callback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Both values are read into locals when the click fires. A null item ignores the click, a
        // camera tile raises cameraClicked, and a photo raises photoClicked carrying the item. The
        // presenter is cast to ClickHandlers, so a presenter of any other type makes the cast
        // throw.
        GalleryBaseFragment presenter = this.presenter;
        GalleryPhoto item = this.item;
        if (item != null) {
            if (item.isCameraElement) {
                if (presenter != null) {
                    ClickThrottle.emit(presenter, ((ClickHandlers) presenter).cameraClicked, 0L, 2, null);
                }
            } else if (presenter != null) {
                ClickThrottle.emitValue(presenter, ((ClickHandlers) presenter).photoClicked, item, 0L, 4, null);
            }
        }
    }
    @Override
    public void setItem(GalleryPhoto Item) {
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPresenter(GalleryBaseFragment Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 0x6 (item change or full rebind) drives all item-derived view state. With a null
        // item the defaults are not camera, no url and not added, so Glide gets a null model, the
        // remove icon stays visible and the check icon is gone.
        GalleryPhoto item = this.item;
        boolean itemIsCameraElement = false;
        String itemUrl;
        int itemIsCameraElementViewGONEViewVISIBLE;
        int itemIsAddedViewVISIBLEViewGONE;

        if ((dirtyFlags & 0x6L) != 0) {
            boolean itemIsAdded;
            if (item != null) {
                itemIsCameraElement = item.isCameraElement;
                itemUrl = item.url;
                itemIsAdded = item.isAdded;
            } else {
                itemUrl = null;
                itemIsAdded = false;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (itemIsCameraElement) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (itemIsAdded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // item.isCameraElement ? (View.GONE) : (View.VISIBLE)
                itemIsCameraElementViewGONEViewVISIBLE = ((itemIsCameraElement) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // item.isAdded ? (View.VISIBLE) : (View.GONE)
                itemIsAddedViewVISIBLEViewGONE = ((itemIsAdded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        } else {
            // These defaults are never applied to views, because every update below that would use
            // them is guarded by the same 0x6 test.
            itemUrl = null;
            itemIsAddedViewVISIBLEViewGONE = 0;
            itemIsCameraElementViewGONEViewVISIBLE = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            AppCompatImageView image = this.image;
            Boolean applyTransform = Boolean.TRUE;
            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(image);
            // The camera tile shows a fixed drawable, photos are loaded from their file.
            Object model = itemIsCameraElement ? Integer.valueOf(R.drawable.bg_camera) : (itemUrl != null ? Uri.fromFile(new File(itemUrl)) : null);
            com.bumptech.glide.RequestBuilder<Drawable> request = requestManager.asDrawable();
            request = request.load(model);
            // applyTransform is the constant Boolean.TRUE, so center crop is applied on every
            // load.
            if (applyTransform != null) {
                request = request.centerCrop();
            }
            request.into(image);
            this.removeIcon.setVisibility(itemIsCameraElementViewGONEViewVISIBLE);
            this.checkIcon.setVisibility(itemIsAddedViewVISIBLEViewGONE);
        }
        // Only a full rebind sets the root listener. The click reads item and presenter when it
        // fires.
        if ((dirtyFlags & 0x4L) != 0) {
            this.root.setOnClickListener(callback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only the full-rebind bit is set. executeBindings treats it as covering the item
                // too, since mask 0x6 includes 0x4.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so field changes never trigger a rebind from
        // here.
        return false;
    }
}
