package xyz.brivono.data.country.entities

/**
 * One page of countries with a total count and nullable neighbouring page numbers.
 */
data class CountriesResponse(
    val count: Int,
    val next_page: Int?,
    val previous_page: Int?,
    val results: List<Country>
)
