/*
 * Shows phone code items in a RecyclerView with data binding and passes item clicks to a
 * replaceable callback. onCreateViewHolder inflates each row and gives it the one shared
 * ItemClickBinder. onBindViewHolder puts the item at that position, read from the list that
 * getCurrentList returns, into the row binding. Changes between lists are compared through
 * PhoneCodeDiffCallback.
 */
package xyz.brivono.presentation.obvolin.view.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import toothpick.InjectConstructor
import v.a.e.diff.ListDiffAdapter
import xyz.brivono.core.extensions.layoutInflater
import app.databinding2.PhoneCodeItemBinding as RvPhoneCodeBinding
import app.scopes.di.CustomScope
import xyz.brivono.domain.PhoneCodeItem
import app.obvolin.diff.PhoneCodeDiffCallback
import ui.base.clicks.BaseFragment
import ui.holder.clicks.BindingViewHolder

@InjectConstructor
@CustomScope
class PhoneCodeAdapter : ListDiffAdapter<PhoneCodeItem>() {

    /**
     * No-op default, so a click before onItemSelected is assigned does nothing.
     */
    private object DefaultItemAction : (PhoneCodeItem) -> Unit {
        override fun invoke(item: PhoneCodeItem) {}
    }

    /**
     * State list
     */
    private val items = arrayListOf<PhoneCodeItem>()

    /**
     * An action invoked on item click
     */
    var onItemSelected: (PhoneCodeItem) -> Unit = DefaultItemAction

    /**
     * Handles item clicks
     */
    private val clickBinder = ItemClickBinder()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates BindingViewHolder; any other
        // holder type would throw ClassCastException here.
        holder as BindingViewHolder

        val country = items[position]
        holder.binding.model = country
        holder.binding.viewModel = holder.handler
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RvPhoneCodeBinding.inflate(parent.layoutInflater, parent, false)
        // Every holder shares the same clickBinder.
        return BindingViewHolder(binding, clickBinder)
    }

    /**
     * Returns the live backing list, not a copy, which is the same list onBindViewHolder reads by
     * position.
     */
    override fun getCurrentList(): List<PhoneCodeItem> {
        return items
    }

    override fun createCallback(old: List<PhoneCodeItem>, new: List<PhoneCodeItem>): DiffUtil.Callback {
        return PhoneCodeDiffCallback(old, new)
    }

    /**
     * Binds click action to views.
     */
    inner class ItemClickBinder : BaseFragment() {

        /**
         * Reads onItemSelected each time it is invoked, so an action assigned after rows exist
         * still takes effect.
         */
        val onClick: (PhoneCodeItem) -> Unit = { onItemSelected(it) }
    }
}
