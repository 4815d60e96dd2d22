/*
 * Holds one photo row's view binding and the PhotoBaseView click handler that was passed in.
 */
package photo.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.PhotoItemBinding;

import kotlin.jvm.internal.Intrinsics;

import photo.base.PhotoBaseView;

/** View holder keeping the photo item binding and its click handler. */
public final class PhotoViewHolder extends RecyclerView.ViewHolder {
    public final PhotoItemBinding binding;
    public final PhotoBaseView handler;

    public PhotoViewHolder(PhotoItemBinding photoItemBinding, PhotoBaseView photoBaseView) {
        // The super call has to come first, so a null binding fails on getRoot() before the checks
        // below run.
        super(photoItemBinding.getRoot());
        Intrinsics.checkNotNullParameter(photoItemBinding, "binding");
        Intrinsics.checkNotNullParameter(photoBaseView, "handler");
        this.binding = photoItemBinding;
        this.handler = photoBaseView;
    }
}
