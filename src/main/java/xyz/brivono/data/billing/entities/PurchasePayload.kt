/*
 * Wraps a PurchaseJson so that the receipt nests it under a json field.
 */
package xyz.brivono.data.billing.entities

data class PurchasePayload(
    val json: PurchaseJson,
)
