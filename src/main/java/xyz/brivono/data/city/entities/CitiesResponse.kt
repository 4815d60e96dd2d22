/*
 * One page of cities: the total count, the previous and next page numbers, and the page's cities.
 */
package xyz.brivono.data.city.entities

data class CitiesResponse(
        val count: Int,
        val next_page: Int?,
        val previous_page: Int?,
        val results: List<City>
)
