/*
 * Fetches city pages from the API and keeps them in the CityStore and CityPageState, which the
 * read methods then serve. saveCity picks the page to request, then on success resets both stores
 * if the query changed, saves the results and advances the page numbers. lastQuery is the state
 * shared between calls: it decides whether the request restarts at page 1. Errors come back as
 * error results, not as a failed Single.
 */
package xyz.brivono.data.city.repository

import app.mapping.Transformer
import app.city.paging.CityPageState
import app.city.paging.CityStore
import app.network.api.ApiService
import app.network.result.ResultConverter
import app.scopes.di.CustomScope
import app.city.data.CityRepository
import io.reactivex.Single
import toothpick.InjectConstructor
import xyz.brivono.data.city.entities.City
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.ErrorData
import java.util.regex.Pattern

@InjectConstructor
@CustomScope
class CityRepositoryImpl(
    private val api: ApiService,
    private val resultFactory: ResultConverter<Unit, ErrorData>,
    private val errorMapper: Transformer<Throwable, ErrorData>,
    private val citiesStore: CityStore,
    private val citiesPagesStore: CityPageState
) : CityRepository {
    private var lastQuery: String? = null

    /**
     * Gives 1 while no page is stored (getPage is -1), otherwise the stored next page, which may
     * itself be -1.
     */
    private fun getRequestPage(): Int {
        return if (citiesPagesStore.getPage() == -1) 1 else citiesPagesStore.next()
    }

    // Cyrillic queries are sent as the Russian name, all others as the English name
    override fun saveCity(countryCode: String, query: String?): Single<Result<Unit, ErrorData>> {
        return api.getCities(
            if (query != lastQuery) 1 else getRequestPage(),
            countryCode,
            query.takeUnless { it != null && Pattern.matches(".*\\p{InCyrillic}.*", it) },
            query.takeIf { it != null && Pattern.matches(".*\\p{InCyrillic}.*", it) }
        ).map {
            // lastQuery still holds the previous query here, so a changed query wipes earlier
            // cities and paging before the new results are saved.
            if (query != lastQuery) {
                citiesStore.clear()
                citiesPagesStore.clear()
            }
            lastQuery = query
            citiesStore.saveCities(it.results)
            citiesStore.setCityCount(it.count)
            // After a reset getRequestPage gives 1, so the current page becomes 1; otherwise it
            // becomes the old next value, the page just loaded. For example, next 2 gives current
            // 2, then next_page 3 is stored.
            citiesPagesStore.setTotalPages(getRequestPage())
            citiesPagesStore.setPageSize(it.next_page ?: -1)
            citiesPagesStore.setPage(it.previous_page ?: -1)
            resultFactory.toSuccessResult(Unit)
        }.onErrorReturn {
            resultFactory.toErrorResult(it, errorMapper.transformOne(it))
        }
    }

    override fun refresh() {
        citiesPagesStore.clear()
        citiesStore.clear()
    }

    override fun getCount(): Int {
        return citiesStore.getCityCount()
    }

    override fun getCities(): List<City> {
        return citiesStore.get()
    }

    // True before the first page is loaded or while a next page exists
    override fun isEmpty(): Boolean {
        return citiesPagesStore.getPage() == -1 || citiesPagesStore.next() != -1
    }
}
