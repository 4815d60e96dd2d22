package xyz.brivono.presentation.profile.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import toothpick.InjectConstructor
import v.a.e.diff.ListDiffAdapter
import app.databinding2.StatusCardItemBinding as RvStatusCardBinding
import app.scopes.di.CustomScope
import app.status.model.StatusCard
import app.testing.TestingAccountType
import profile.diff.ProfileDiffCallback
import openap.presentation.list.handler.ListItemLongClickHandler
import openap.presentation.list.holder.ListItemViewHolder

@CustomScope
@InjectConstructor
class StatusCardAdapter(
) : ListDiffAdapter<StatusCard>() {

    /**
     * currentList returns this same list, so diffing reads and mutates it directly.
     */
    val data = ArrayList<StatusCard>()

    var onItemClick: (TestingAccountType) -> Unit = {}

    private val clickHandler = object : ListItemLongClickHandler() {
        // Reads onItemClick on each click, so a handler assigned after holders exist still
        // applies.
        val typeClickListener: (type: TestingAccountType) -> Unit = {
            onItemClick.invoke(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ListItemViewHolder(
            RvStatusCardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            clickHandler
        )

    /**
     * The cast holds because onCreateViewHolder only ever creates ListItemViewHolder. The handler
     * bound as viewModel is clickHandler.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ListItemViewHolder).binding.apply {
            // Throws if data holds fewer items than the adapter reports.
            item = data[position]
            viewModel = holder.handler
        }
    }

    override fun getCurrentList(): MutableList<StatusCard>
        = data

    override fun createCallback(old: List<StatusCard>, new: List<StatusCard>): DiffUtil.Callback {
        return ProfileDiffCallback(old, new)
    }
}
