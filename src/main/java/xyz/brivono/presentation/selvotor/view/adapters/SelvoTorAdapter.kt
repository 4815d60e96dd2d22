package xyz.brivono.presentation.selvotor.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SelvoTorPhotoBinding
import app.scopes.di.CustomScope
import app.selvotor.diff.SelvoTorDiffCallback
import app.selvotor.holder.SelvoTorViewHolder
import v.a.e.diff.ListDiffAdapter
import toothpick.InjectConstructor

@CustomScope
@InjectConstructor
class SelvoTorAdapter : ListDiffAdapter<String>() {

    val items = ArrayList<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because the RecyclerView adds the item view itself; attaching
        // here too would fail.
        val binding = SelvoTorPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelvoTorViewHolder(binding)
    }

    override fun createCallback(old: List<String>, new: List<String>): DiffUtil.Callback {
        return SelvoTorDiffCallback(old, new)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // An out-of-range position binds nothing, so the holder keeps its old photo. The cast
        // holds because onCreateViewHolder only creates SelvoTorViewHolder.
        getCurrentList().getOrNull(position)?.let { (holder as SelvoTorViewHolder).binding.setPhotoUrl(it) }
    }

    /**
     * The list is returned as-is, so onBindViewHolder reads whatever items holds now.
     */
    override fun getCurrentList(): List<String> {
        return items
    }

}
