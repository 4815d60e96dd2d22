/*
 * Top-level request object, whose only field is the receipt that the payload chain builds up.
 */
package xyz.brivono.data.billing.entities

data class PurchaseRequest(val receipt: PurchaseReceipt,)
