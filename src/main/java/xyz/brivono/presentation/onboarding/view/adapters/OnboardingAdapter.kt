/*
 * Shows onboarding pages in a RecyclerView, binding each page to a data-binding layout. The base
 * adapter diffs old and new lists with OnboardingDiffCallback and reads the current list from the
 * private items array. Clicks go from each holder through the single shared clickListener to the
 * replaceable onItemClick callback.
 */
package xyz.brivono.presentation.onboarding.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import toothpick.InjectConstructor
import v.a.e.diff.ListDiffAdapter
import app.databinding2.OnboardingPageBinding as PageOnboardingBinding
import app.scopes.di.CustomScope
import app.onboarding.model.OnboardingPage
import app.onboarding.model.PageType
import app.onboarding.diff.OnboardingDiffCallback
import app.list.base.ListItemHolderBase
import app.list.holder.ListItemViewHolder

@InjectConstructor
@CustomScope
class OnboardingAdapter : ListDiffAdapter<OnboardingPage>() {

    private val items = arrayListOf<OnboardingPage>()
    /**
     * Defaults to a no-op, so clicks before it is assigned do nothing. It is read at click time,
     * so assigning it later also affects holders that already exist.
     */
    var onItemClick: (PageType) -> Unit = {}

    override fun getCurrentList() = items

    override fun createCallback(
        old: List<OnboardingPage>,
        new: List<OnboardingPage>
    ): DiffUtil.Callback {
        return OnboardingDiffCallback(old, new)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ListItemViewHolder(
            PageOnboardingBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            ), clickListener
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder as ListItemViewHolder).binding.apply {
            model = item
            // The layout gets the holder's handler, which is the clickListener passed in
            // onCreateViewHolder.
            viewModel = holder.handler
        }
    }

    /**
     * Although declared below onCreateViewHolder, it is initialized during construction, before
     * any holder is created.
     */
    private val clickListener = object : ListItemHolderBase() {
        override fun getOnClick() = onClick
        private val onClick: (PageType) -> Unit = { onItemClick(it) }
    }
}
