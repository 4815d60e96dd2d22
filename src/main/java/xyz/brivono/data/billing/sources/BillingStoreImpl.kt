/*
 * Keeps SKU details and one current purchase in memory for the DialogsManagerScope, with nothing
 * persisted. Details are added through addAll and looked up by SKU. The purchase is swapped whole
 * through setCurrent.
 */
package xyz.brivono.data.billing.sources

import app.di.DialogsManagerScope
import app.catalog.ItemStore
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import toothpick.InjectConstructor

@InjectConstructor
@DialogsManagerScope
class BillingStoreImpl : ItemStore {

    /**
     * Insertion order is kept, so getAll lists items in first-added order, and a repeated SKU
     * replaces its details without moving its position.
     */
    private val detailsBySku = LinkedHashMap<String, SkuDetails>()
    private var purchase: Purchase? = null

    override fun getAll(): List<SkuDetails> = detailsBySku.values.toList()

    override fun findById(sku: String): SkuDetails? = detailsBySku[sku]

    override fun addAll(details: List<SkuDetails>) {
        // getSku() yields the item's SKU
        details.forEach { detailsBySku[it.sku] = it }
    }

    override fun getCurrent(): Purchase? {
        return purchase
    }

    /**
     * Passing null clears the stored purchase, so getCurrent then returns null.
     */
    override fun setCurrent(purchase: Purchase?) {
        this.purchase = purchase
    }
}
