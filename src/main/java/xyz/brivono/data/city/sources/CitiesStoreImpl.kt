/*
 * Keeps loaded cities in memory keyed by id, so a city saved twice replaces its earlier entry and
 * the count is the number of distinct ids.
 */
package xyz.brivono.data.city.sources

import app.city.paging.CityStore
import app.scopes.di.CustomScope
import toothpick.InjectConstructor
import xyz.brivono.data.city.entities.City

@InjectConstructor
@CustomScope
class CitiesStoreImpl : CityStore {
    private val citiesById = mutableMapOf<Int, City>()

    // The count is taken from the stored cities instead
    override fun setCityCount(count: Int) {

    }

    override fun getCityCount(): Int {
        return citiesById.size
    }

    override fun clear() {
        citiesById.clear()
    }

    override fun saveCities(cities: List<City>) {
        cities.forEach { item ->
            citiesById[item.id] = item
        }
    }

    /**
     * Returns a new list in insertion order; a replaced id keeps its first position.
     */
    override fun get(): List<City> {
        return citiesById.values.toList()
    }
}
