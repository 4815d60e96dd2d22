/*
 * Shows a list of Matching items, each row holding its own horizontal photo list. Each new row
 * gets a fresh MatchingPhotosAdapter, a horizontal LinearLayoutManager and the adapter's shared
 * view pool, and binding a row sets its Matching item. The scrollHandler object, given to every
 * row's layout, turns clicks into onItemClick calls and pages the photo list one position back or
 * forward.
 */
package xyz.brivono.presentation.matching.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import toothpick.InjectConstructor
import v.a.e.diff.ListDiffAdapter
import app.databinding2.MatchingPhotosBinding as RvMatchingBinding
import app.scopes.di.CustomScope
import app.match.model2.Matching
import app.matching.diff.MatchingItemDiffCallback
import app.matching.base.MatchingScreenBase
import app.matching.holder.MatchingItemViewHolder

@InjectConstructor
@CustomScope
class MatchingAdapter : ListDiffAdapter<Matching>() {

    /**
     * Backing list returned by getCurrentList; ListDiffAdapter works on it with the callback from
     * createCallback.
     */
    private val items = ArrayList<Matching>()
    /**
     * Defaults to a no-op; onClick reads this property at each click, so a later assignment takes
     * effect on rows already built.
     */
    var onItemClick: (String) -> Unit = { }

    /**
     * Shared by all rows' photo lists, so photo views can be reused from one row to another.
     */
    val recycledViewPool = RecyclerView.RecycledViewPool()

    override fun getCurrentList(): MutableList<Matching> =
        items

    override fun createCallback(old: List<Matching>, new: List<Matching>): DiffUtil.Callback =
        MatchingItemDiffCallback(old, new)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RvMatchingBinding.inflate(
            inflater, parent, false
        )
        binding.adapter = MatchingPhotosAdapter()
        binding.layoutManager = LinearLayoutManager(
            parent.context, RecyclerView.HORIZONTAL, false
        )
        binding.setViewPool(recycledViewPool)
        binding.pagerIndicator = binding.pagerView
        binding.viewModel = scrollHandler
        return MatchingItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position outside the list binds nothing, and the holder keeps its previous item.
        currentList.getOrNull(position)?.let {
            (holder as MatchingItemViewHolder).binding.matchingItem = it
        }
    }

    val scrollHandler = object : MatchingScreenBase() {

        override fun getOnClick() = onClick
        private val onClick: (String) -> Unit = { onItemClick(it) }

        override fun getOnPrevious() = onPrevious
        // Example: first visible photo 3 scrolls to 2; at photo 0, or with no visible item (-1),
        // pos is negative and nothing scrolls.
        private val onPrevious: (LinearLayoutManager) -> Unit = {
            val pos = it.findFirstVisibleItemPosition() - 1
            if( pos >= 0 ){ it.scrollToPosition(pos) }
        }

        override fun getOnNext() = onNext
        // Example: with 5 photos and first visible 4, pos becomes 5, which is not below itemCount,
        // so it stays; with no visible item pos is 0 and scrolls only if the list is not empty.
        private val onNext: (Pair<ListDiffAdapter<*>, LinearLayoutManager>) -> Unit = {
            val adapter = it.first
            val layoutManager = it.second
            val pos = layoutManager.findFirstVisibleItemPosition() + 1
            if( pos < adapter.itemCount ){ layoutManager.scrollToPosition(pos) }
        }
    }
}
