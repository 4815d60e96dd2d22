package xyz.brivono.data.country.repository

import app.city.data.CountryRepository
import app.country.paging.CountryPageState
import app.country.paging.CountryStore
import app.mapping.Transformer
import app.network.api.ApiService
import app.network.result.ResultConverter
import app.scopes.di.CustomScope
import io.reactivex.Single
import toothpick.InjectConstructor
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.ErrorData
import java.util.regex.Pattern

@InjectConstructor
@CustomScope
class CountryRepositoryImpl(
    private val api: ApiService,
    private val resultFactory: ResultConverter<Unit, ErrorData>,
    private val errorMapper: Transformer<Throwable, ErrorData>,
    private val countriesStore: CountryStore,
    private val countriesPagesStore: CountryPageState
) : CountryRepository {
    private var lastQuery: String? = null

    /**
     * Loads the next page of the countries whose name contains [query] and adds them to the
     * stored ones. A query other than the last one starts again from page 1. Cyrillic queries are
     * matched against the alternative names, all others against the name.
     */
    override fun searchCountries(query: String?): Single<Result<Unit, ErrorData>> {
        if (query != lastQuery) {
            countriesStore.clear()
            countriesPagesStore.clear()
            lastQuery = query
        }
        val page = if (countriesPagesStore.getPage() == -1) 1 else countriesPagesStore.next()
        val cyrillic = query != null && Pattern.matches(".*\\p{InCyrillic}.*", query)
        return api.getCountries(page, query.takeUnless { cyrillic }, query.takeIf { cyrillic })
            .map {
                countriesStore.addAll(it.results)
                // The count is of the loaded countries, so paging goes on while the list scrolls.
                countriesStore.setCountryCount(countriesStore.get().size)
                countriesPagesStore.setPage(page)
                countriesPagesStore.setPageSize(PAGE_SIZE)
                countriesPagesStore.setTotalPages((it.count + PAGE_SIZE - 1) / PAGE_SIZE)
                resultFactory.toSuccessResult(Unit)
            }
            .onErrorReturn {
                resultFactory.toErrorResult(it, errorMapper.transformOne(it))
            }
    }

    /**
     * Loads and stores the countries found for [isoCode], as [searchCountries] does.
     */
    override fun saveCountry(isoCode: String): Single<Result<Unit, ErrorData>> {
        return searchCountries(isoCode)
    }

    override fun clear() {
        countriesStore.clear()
        countriesPagesStore.clear()
    }

    override fun getCount(): Int {
        return countriesStore.getCountryCount()
    }

    override fun getCountries() = countriesStore.get()

    /**
     * True before the first page is loaded or while a next page exists.
     */
    override fun isEmpty(): Boolean {
        return countriesPagesStore.getPage() == -1 || countriesPagesStore.next() != -1
    }

    companion object {
        /**
         * The page size the countries request asks for.
         */
        private const val PAGE_SIZE = 20
    }
}
