package xyz.brivono.presentation.photogallery.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import toothpick.InjectConstructor
import v.a.e.diff.ListDiffAdapter
import app.databinding2.RvGalleryPhotoBinding
import app.scopes.di.CustomScope
import app.gallery.model.GalleryPhoto
import gallery.diff.GalleryPhotoDiffCallback
import gallery.base.GalleryBaseFragment
import gallery.holder.GalleryViewHolder

/**
 * Photo adapter.
 */
@InjectConstructor
@CustomScope
class GalleryPhotosAdapter: ListDiffAdapter<GalleryPhoto>() {

    /**
     * Backing store returned by currentList; onBindViewHolder reads items from it.
     */
    private val photos: ArrayList<GalleryPhoto> = arrayListOf()

    /**
     * No-op default, so a click before the fragment assigns a listener does nothing.
     */
    var photoClickListener: (GalleryPhoto) -> Unit = EmptyPhotoClickAction
    var addClickListener: () -> Unit = EmptyAddAction

    override fun getCurrentList(): MutableList<GalleryPhoto>
        = photos

    /**
     * Handed to every view holder. Its lambdas read the listener properties at click time, so
     * listeners assigned after holders exist still apply.
     */
    private val clickHandlers = ClickHandlers()

    override fun createCallback(old: List<GalleryPhoto>, new: List<GalleryPhoto>): DiffUtil.Callback {
        return GalleryPhotoDiffCallback(old, new)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return GalleryViewHolder(clickHandlers, RvGalleryPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position outside the list leaves the holder unbound.
        val item = currentList.getOrNull(position)
        item?.let {
            // The cast holds because onCreateViewHolder only creates GalleryViewHolder.
            with(holder as GalleryViewHolder) {
                binding.item = it
                binding.presenter = handler
            }
        }
    }

    inner class ClickHandlers: GalleryBaseFragment() {
        val addClickHandler: () -> Unit = { addClickListener() }
        val photoClickHandler: (GalleryPhoto) -> Unit = { clicked -> photoClickListener(clicked) }
    }

    private object EmptyPhotoClickAction: (GalleryPhoto) -> Unit {
        override fun invoke(item: GalleryPhoto) {}
    }

    private object EmptyAddAction: (() -> Unit) {
        override fun invoke() {}
    }
}
