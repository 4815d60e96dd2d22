/*
 * Adapts a CountryRepository for a phone-code list. A search runs on the IO scheduler and delivers
 * on the main thread, but its Single carries only success or ErrorData. The matching countries are
 * then read from repository state through getResults, which maps them to PhoneCodeItem with the
 * injected transformer.
 */
package xyz.brivono.domain.obvolin.interactors

import app.mapping.Transformer
import app.scopes.di.CustomScope
import xyz.brivono.domain.PhoneCodeItem
import app.city.data.CountryRepository
import xyz.brivono.domain.obvolin.interactors.ObvoLinInteractor
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import toothpick.InjectConstructor
import xyz.brivono.data.country.entities.Country
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.ErrorData

@InjectConstructor
@CustomScope
class ObvoLinInteractorImpl(
    private val repository: CountryRepository,
    private val toPhoneCode: Transformer<Country, PhoneCodeItem>
) : ObvoLinInteractor {
    override fun clear() = repository.clear()

    override fun getResults(): List<PhoneCodeItem> = toPhoneCode.transformAll(repository.getCountries())

    /**
     * True when exactly ten items remain past position, or whenever the repository holds at most
     * 20 items. For example, count 50 gives true only at position 40, while count 15 gives true
     * for every position.
     */
    override fun isCached(position: Int): Boolean = repository.count - position == 10 || repository.count <= 20

    override fun isEmpty(): Boolean = repository.isEmpty

    /**
     * The query is passed to searchCountries unchanged, null included.
     */
    override fun searchPhone(query: String?): Single<Result<Unit, ErrorData>> {
        return repository.searchCountries(query)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
