package xyz.brivono.presentation.photo.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import toothpick.InjectConstructor
import v.a.e.diff.ListDiffAdapter
import app.databinding2.PhotoItemBinding as RvPhotoBinding
import app.scopes.di.CustomScope
import app.gallery.model.Photo
import photo.base.PhotoBaseView
import photo.diff.PhotoDiffCallback
import photo.holder.PhotoViewHolder

@InjectConstructor
@CustomScope
class PhotosAdapter : ListDiffAdapter<Photo>() {

    val items = ArrayList<Photo>()

    var retryAction: () -> Unit = {}

    var itemClickAction: (Photo) -> Unit = {}

    var itemLongClickAction: (Photo) -> Unit = {}

    override fun getCurrentList() = items

    override fun createCallback(
        oldList: List<Photo>,
        newList: List<Photo>
    ) = PhotoDiffCallback(oldList, newList) as DiffUtil.Callback

    /**
     * Positions outside items bind nothing, leaving the holder's previous content in place.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        currentList.getOrNull(position)?.let {
            // The cast holds because onCreateViewHolder only ever creates PhotoViewHolder.
            val holder = holder as PhotoViewHolder
            holder.binding.photoModel = it
            holder.binding.photoViewModel = holder.handler
        }
    }

    /**
     * One shared instance forwards to the current var values, so reassigning the actions after
     * holders exist still takes effect.
     */
    private val itemActions = object : PhotoBaseView() {

        val retryAction: () -> Unit = {
            this@PhotosAdapter.retryAction()
        }

        val itemClickAction: (Photo) -> Unit = {
            this@PhotosAdapter.itemClickAction(it)
        }

        val itemLongClickAction: (Photo) -> Unit = {
            this@PhotosAdapter.itemLongClickAction(it)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the view itself.
        val binding = RvPhotoBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return PhotoViewHolder(binding, itemActions)
    }
}
