/*
 * Shows a list of Reason items in a RecyclerView and passes a tapped reason to whatever
 * clickListener the owner sets. Rows come from a data-binding layout, and each row gets its reason
 * and the one shared click handler at bind time. List changes are diffed with
 * ComplainsDiffCallback over the adapter's own items list.
 */
package xyz.brivono.presentation.complains.view.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import toothpick.InjectConstructor
import v.a.e.diff.ListDiffAdapter
import xyz.brivono.core.extensions.layoutInflater
import app.databinding2.ComplainReasonItemBinding as RvComplainReasonItemBinding
import app.scopes.di.CustomScope
import app.complain.model.Reason
import app.complains.diff.ComplainsDiffCallback
import app.complains.base.ComplainFormItem
import app.complains.holder.ComplainItemViewHolder

@InjectConstructor
@CustomScope
class ReasonAdapter : ListDiffAdapter<Reason>() {

    /**
     * Backing list, returned by getCurrentList and read by position in onBindViewHolder.
     */
    val items = mutableListOf<Reason>()
    /**
     * Does nothing by default, so taps made before the owner assigns a listener are dropped.
     */
    var clickListener: (Reason) -> Unit = {}
    val clickHandler = ReasonClickHandler()

    override fun getCurrentList(): MutableList<Reason>
        = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RvComplainReasonItemBinding.inflate(parent.layoutInflater, parent, false)
        // Every holder gets the same handler instance, created once with the adapter.
        return ComplainItemViewHolder(binding, clickHandler)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because every holder comes from onCreateViewHolder.
        val vh = holder as ComplainItemViewHolder
        val item = items[position]
        vh.binding.setReason(item)
        vh.binding.setViewModel(vh.handler)
    }

    override fun createCallback(old: List<Reason>, new: List<Reason>): DiffUtil.Callback {
        return ComplainsDiffCallback(old, new)
    }

    inner class ReasonClickHandler : ComplainFormItem() {
        // Forwards to whichever listener is set at the time of the click
        @JvmField val clicks: (Reason) -> Unit = { clickListener(it) }
    }
}
