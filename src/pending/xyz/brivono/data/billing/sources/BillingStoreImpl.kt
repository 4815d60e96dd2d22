package xyz.brivono.data.billing.sources

import app.di.DialogsManagerScope
import app.catalog.ItemStore
import k.a.a.a.i_2
import k.a.a.a.k_2
import toothpick.InjectConstructor

@InjectConstructor
@DialogsManagerScope
class BillingStoreImpl : ItemStore {

    /**
     * LinkedHashMap keeps insertion order, so getAll lists SKUs in the order first added;
     * re-adding an SKU replaces its value but keeps its place.
     */
    private val detailsBySku = LinkedHashMap<String, k_2>()
    private var purchase: i_2? = null

    override fun getAll(): List<k_2> = detailsBySku.values.toList()

    override fun findById(sku: String): k_2? = detailsBySku[sku]

    override fun addAll(details: List<k_2>) {
        // a() yields the item's SKU
        details.forEach { detailsBySku[it.a()] = it }
    }

    override fun getCurrent(): i_2? {
        return purchase
    }

    override fun setCurrent(purchase: i_2) {
        this.purchase = purchase
    }
}
