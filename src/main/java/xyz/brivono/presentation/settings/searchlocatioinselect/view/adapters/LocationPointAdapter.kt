/*
 * Shows UILocationPoint rows in a RecyclerView and forwards taps to a callback the owner can swap.
 * getCurrentList hands out the same mutable list that onBindViewHolder indexes. createCallback
 * builds the LocationItemDiffCallback that compares an old list with a new one. Every holder
 * receives the one shared ClickHandler.
 */
package xyz.brivono.presentation.settings.searchlocatioinselect.view.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import toothpick.InjectConstructor
import v.a.e.diff.ListDiffAdapter
import xyz.brivono.core.extensions.layoutInflater
import app.databinding2.LocationPointItemBinding as RvLocationPointBinding
import app.scopes.di.CustomScope
import app.city.model.UILocationPoint
import locationpoint.diff.LocationItemDiffCallback
import app.client.presentation.settings.locationselect.ui.click.LocationPointBase
import app.client.presentation.settings.locationselect.ui.holder.LocationPointViewHolder

@InjectConstructor
@CustomScope
class LocationPointAdapter : ListDiffAdapter<UILocationPoint>() {

    private val items: ArrayList<UILocationPoint> = ArrayList()

    inner class ClickHandler : LocationPointBase() {
        // Reads onItemClick at tap time, so a callback assigned later still reaches holders
        // created before it.
        val clickListener: (UILocationPoint) -> Unit = { point ->
            onItemClick(point)
        }
    }

    private val clickHandler = ClickHandler()

    var onItemClick: (UILocationPoint) -> Unit = {}

    override fun createCallback(
        old: List<UILocationPoint>,
        new: List<UILocationPoint>
    ): DiffUtil.Callback = LocationItemDiffCallback(old, new)

    override fun getCurrentList(): MutableList<UILocationPoint> = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationPointViewHolder {
        val binding = RvLocationPointBinding.inflate(parent.layoutInflater, parent, false)
        return LocationPointViewHolder(binding, clickHandler)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Throws ClassCastException for any other holder type; onCreateViewHolder creates only
        // LocationPointViewHolder.
        holder as LocationPointViewHolder
        val item = items[position]
        holder.binding.location = item
        holder.binding.locationItem = holder.handler
    }
}
