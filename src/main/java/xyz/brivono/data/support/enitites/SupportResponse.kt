/*
 * Data class holding a single integer id and no other fields.
 */
package xyz.brivono.data.support.enitites

data class SupportResponse(val id: Int)
