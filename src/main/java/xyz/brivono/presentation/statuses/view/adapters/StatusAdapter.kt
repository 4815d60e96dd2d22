/*
 * Shows status cards in a RecyclerView. ListDiffAdapter works out updates between old and new
 * lists through StatusDiffCallback. Every holder receives the same StatusItemListener, which
 * forwards subscribe and cancel clicks to the onItemClick and onEmptyAction properties. Callers
 * therefore assign those properties rather than touching holders.
 */
package xyz.brivono.presentation.statuses.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import toothpick.InjectConstructor
import v.a.e.diff.ListDiffAdapter
import app.databinding2.PageStatusBinding
import app.scopes.di.CustomScope
import app.testing.TestingAccountType
import app.status.model.StatusCard
import app.statuses.diff.StatusDiffCallback
import app.statuses.base.StatusesBaseScreen
import app.statuses.holders.StatusItemHolder

@InjectConstructor
@CustomScope
class StatusAdapter : ListDiffAdapter<StatusCard>() {

    private val items = arrayListOf<StatusCard>()

    var onItemClick: (TestingAccountType) -> Unit = {}

    var onEmptyAction: () -> Unit = {}

    /**
     * items is both the list reported to the base adapter and the one onBindViewHolder indexes
     * into, so both always see the same contents.
     */
    override fun getCurrentList(): List<StatusCard> = items

    override fun createCallback(old: List<StatusCard>, new: List<StatusCard>): DiffUtil.Callback {
        return StatusDiffCallback(old, new)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusItemHolder {
        // The binding is inflated without attaching to parent because RecyclerView attaches holder
        // views itself.
        return StatusItemHolder(
            PageStatusBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            itemListener
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as StatusItemHolder).bind(items[position])
    }

    private val itemListener = StatusItemListener()

    /**
     * The binding reads the subscribe and cancel clicks under these names.
     */
    inner class StatusItemListener : StatusesBaseScreen() {
        // Each lambda reads the adapter property at click time, so handlers assigned after holders
        // were created still take effect.
        @JvmField
        val subscribeClicks: (TestingAccountType) -> Unit = { this@StatusAdapter.onItemClick(it) }
        @JvmField
        val cancelClicks: () -> Unit = { this@StatusAdapter.onEmptyAction() }
    }
}
