/*
 * Lists a row's photos as URL strings: each view holder gets its own photo binding, and binding a
 * position passes that string to setPhotoUrl. ListDiffAdapter compares the old and new lists with
 * StringDiffCallback. MatchingAdapter creates one instance for each row's horizontal photo list.
 */
package xyz.brivono.presentation.matching.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import toothpick.InjectConstructor
import v.a.e.diff.ListDiffAdapter
import app.databinding2.MatchingPhotoBindingBase as RvMatchingPhotoBinding
import app.scopes.di.CustomScope
import app.matching.diff.StringDiffCallback
import app.matching.holder.MatchingRowViewHolder

@InjectConstructor
@CustomScope
class MatchingPhotosAdapter : ListDiffAdapter<String>() {

    /**
     * Backing list returned by getCurrentList; it starts empty, so the adapter shows no photos
     * until it is filled.
     */
    private val items = ArrayList<String>()

    override fun getCurrentList(): MutableList<String>
        = items

    override fun createCallback(old: List<String>, new: List<String>): DiffUtil.Callback =
        StringDiffCallback(old, new)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            RvMatchingPhotoBinding.inflate(inflater, parent, false)
        return MatchingRowViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position outside the list binds nothing, and the holder keeps its previous photo.
        currentList.getOrNull(position)?.let {
            (holder as MatchingRowViewHolder).binding.setPhotoUrl(it)
        }
    }
}
