/*
 * Implements the profile repository by tying the billing data source, the backend API and the
 * local stores to the user's subscription. Purchase updates go through acknowledgement and a
 * backend save, and each update turns into a success or error Result. A successful save also
 * stores the purchase token, makes the purchase current in the ItemStore and resets filters. The
 * ItemStore is shared state: refresh and saveProfile set its current purchase, and updateTags
 * fills its items. getPhotos and setAccountType read those items, so both find nothing until
 * updateTags has loaded them.
 */
package xyz.brivono.data.billing.repositories

import app.account.AccountManager
import app.account.model.AccountStatus
import app.billing.rx.BillingDataSource
import app.catalog.ItemStore
import app.di.DialogsManagerScope
import app.mapping.Transformer
import app.network.api.ApiService
import app.network.result.ResultConverter
import xyz.brivono.domain.billing.repository.ProfileRepository
import app.settings.prefs.SettingsPrefs
import app.status.model.StatusCard
import app.testing.TestingAccountType
import accounts.AccountStorage
import com.android.billingclient.api.Purchase
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import toothpick.InjectConstructor
import xyz.brivono.data.billing.entities.PurchaseRequest
import xyz.brivono.data.billing.entities.PurchasesUpdate
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.ErrorData

@DialogsManagerScope
@InjectConstructor
class BillingRepositoryImpl  constructor(
    private val api: ApiService,
    private val billing: BillingDataSource,
    private val store: ItemStore,
    private val accountStore: AccountStorage,
    private val accountRepository: AccountManager,
    private val settingsStore: SettingsPrefs,
    val resultFactory: ResultConverter<Unit, ErrorData>,
    val errorMapper: Transformer<Throwable, ErrorData>,
    private val toPurchaseRequest: Transformer<Purchase, PurchaseRequest>
) : ProfileRepository {

    override fun getProfile(): Purchase? =
        store.current

    override fun observeResults(): Flowable<Result<Unit, ErrorData>> {
        return billing.purchaseUpdates()
            .distinctUntilChanged()
            .flatMap {
                when (it) {
                    is PurchasesUpdate.Success -> {
                        // Only the first purchase of a successful update is handled. An empty list
                        // makes first() throw, and the outer onErrorReturn turns that into an
                        // error Result.
                        val purchase = it.purchases.first()
                        val tap1 = billing.acknowledgePurchase(purchase).toSingle { Unit }
                        val tap2 = saveProfile(purchase).subscribeOn(Schedulers.io()).toSingle { Unit }
                        // zip emits success only after both the acknowledgement and the save
                        // complete. An error from either is caught just below as an error Result,
                        // so the update stream keeps running.
                        Single.zip(
                            tap1,
                            tap2,
                            BiFunction<Unit, Unit, Result<Unit, ErrorData>> { _, _ -> resultFactory.toSuccessResult(Unit) }
                        )
                            .toFlowable()
                            .onErrorReturn { error ->
                                resultFactory.toErrorResult(error, errorMapper.transformOne(error))
                            }
                    }

                    else -> Flowable.just(resultFactory.toSuccessResult(Unit))
                }
            }
            .onErrorReturn {
                // Errors from the update source itself end up here: one error Result is emitted
                // and the stream then completes.
                resultFactory.toErrorResult(it, errorMapper.transformOne(it))
            }
    }

    override fun getPhotos(): List<StatusCard> {
        // Removes a trailing parenthesized suffix from the product title
        val regex = Regex("(?> \\(.+?\\))\$")
        val currentAccount = accountRepository.getStatus()
        return store.getAll()
            .filter {
                // Only the two testing SKUs become cards, and every other store item is dropped.
                when (it.sku) {
                    "business_testing" -> true
                    "vip_testing" -> true
                    else -> false
                }
            }
            .map {
                val type = when (it.sku) {
                    "business_testing" -> TestingAccountType.BUSINESS
                    else -> TestingAccountType.VIP
                }
                // The last flag marks the card that matches the account status; for example, a
                // BUSINESS account marks only the business_testing card.
                StatusCard(
                    type,
                    it.title.replace(regex, ""),
                    it.price,
                    currentAccount == AccountStatus.VIP && type == TestingAccountType.VIP
                            || currentAccount == AccountStatus.BUSINESS && type == TestingAccountType.BUSINESS
                )
            }
    }

    override fun setAccountType(type: TestingAccountType): Completable {
        val current = store.current
        val new = store.findById(type.key)
        return if (new != null) {
            // The current SKU is looked up again to compare prices. With no current purchase, or a
            // SKU missing from the store, discount is false and mode 2 is used.
            val currentPrice = current?.sku?.let { store.findById(it) }
            val discount = currentPrice != null
                    && new.priceAmountMicros < currentPrice.priceAmountMicros
            // Mode 4 when switching to a cheaper subscription, 2 otherwise
            val replaceMode = when (discount) {
                // For example, moving from 9990000 to 4990000 price micros gives mode 4.
                true -> 4
                else -> 2
            }
            billing.launchBillingFlow(
                new,
                current,
                replaceMode
            )
        } else {
            // A key with no matching store item completes without launching a billing flow.
            Completable.complete()
        }
    }

    override fun refresh(): Completable {
        // Only the first returned purchase becomes current, and an empty result leaves the current
        // purchase unchanged.
        return billing.queryPurchases()
            .map { result -> if (result.isNotEmpty()) store.setCurrent(result.first()) }
            .ignoreElement()
    }

    override fun reset() = billing.disconnect()

    override fun saveProfile(purchase: Purchase): Completable {
        return api
            .subscribe(toPurchaseRequest.transformOne(purchase))
            .map {
                // These updates run only after the backend call succeeds; an API error skips them
                // all and fails the Completable.
                accountStore.purchasedSubscription = purchase.purchaseToken

                store.setCurrent(purchase)

                settingsStore.resetFilters()
            }
            .ignoreElement()
    }

    override fun updateProfile(purchase: Purchase): Completable {
        // Acknowledges the purchase only; unlike saveProfile, it makes no backend call and leaves
        // the stores unchanged.
        return billing.acknowledgePurchase(purchase)
    }

    override fun updateTags(ids: MutableList<String>): Completable {
        return billing.querySkuDetails(ids)
            .map { store.addAll(it) }
            .onErrorReturn { store.addAll(emptyList()) }
            .ignoreElement()
    }
}
