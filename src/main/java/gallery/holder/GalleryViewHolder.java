/*
 * Holds one gallery row's view binding and the click handler passed in, so a bound row can reach
 * both.
 */
package gallery.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.RvGalleryPhotoBinding;

import kotlin.jvm.internal.Intrinsics;

import gallery.base.GalleryBaseFragment;

/** View holder keeping the gallery item binding and its click handler. */
public final class GalleryViewHolder extends RecyclerView.ViewHolder {
    public final RvGalleryPhotoBinding binding;
    public final GalleryBaseFragment handler;

    public GalleryViewHolder(GalleryBaseFragment galleryBaseFragment, RvGalleryPhotoBinding rvGalleryPhotoBinding) {
        // Java requires the super call first, so getRoot() runs before the null checks below, and
        // a null binding fails here instead.
        super(rvGalleryPhotoBinding.getRoot());
        // The strings name the parameters in the exception that a null argument raises.
        Intrinsics.checkNotNullParameter(galleryBaseFragment, "handler");
        Intrinsics.checkNotNullParameter(rvGalleryPhotoBinding, "binding");
        this.handler = galleryBaseFragment;
        this.binding = rvGalleryPhotoBinding;
    }
}
