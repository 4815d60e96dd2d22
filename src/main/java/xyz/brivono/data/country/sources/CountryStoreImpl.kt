/*
 * Keeps the loaded countries in memory in one list, plus a count that callers set themselves and
 * that nothing ties to the list size. The country repository appends each page with addAll, sets
 * the count after it, and empties both with clear.
 */
package xyz.brivono.data.country.sources

import app.country.paging.CountryStore
import app.scopes.di.CustomScope
import toothpick.InjectConstructor
import xyz.brivono.data.country.entities.Country

@InjectConstructor
@CustomScope
class CountryStoreImpl : CountryStore {
    /**
     * Kept in the order the pages arrived.
     */
    private val countries = mutableListOf<Country>()
    private var countryCount = 0

    override fun addAll(countries: List<Country>) {
        this.countries.addAll(countries)
    }

    override fun setAll(countries: List<Country>) {
        this.countries.clear()
        this.countries.addAll(countries)
    }

    override fun getCountryCount(): Int {
        return countryCount
    }

    override fun setCountryCount(countryCount: Int) {
        this.countryCount = countryCount
    }

    override fun clear() {
        countries.clear()
        countryCount = 0
    }

    /**
     * Hands out a copy, so pages added later do not change a list a caller already holds.
     */
    override fun get(): List<Country> {
        return countries.toList()
    }
}
