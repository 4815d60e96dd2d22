/*
 * Keeps the settings form in step with the settings interactor and sends form edits back to it.
 * The account status picks the thumb drawables, the option colour and the maximum search radius.
 * On ON_CREATE, applyStatus runs before the save and refresh, because refreshState only updates
 * the radius once the form holds a status. The inner handler exposes the screen's actions as
 * lambda fields. The companion functions take the view model as a parameter and run the update and
 * reload steps.
 */
package xyz.brivono.presentation.settings.mainscreen.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import xyz.brivono.R
import app.viewmodel.error.ViewModelErrorConsumer
import xyz.brivono.core.extensions.safeGet
import xyz.brivono.core.extensions.statusResId
import app.navigation.Screen
import app.dialog.model.NeedSubscriptionItem
import xyz.brivono.core.viewmodel.BaseViewModel
import app.account.model.AccountStatus
import app.search.status.SearchStatusResult
import app.search.status.SearchStatus as SearchStatusType
import xyz.brivono.domain.settings.interactors.SettingsInteractor
import app.settings.model.Gender as SearchGender
import app.settings.model.SettingsCity
import app.common.range.RangeProgress
import xyz.brivono.presentation.settings.mainscreen.view.form.SettingsForm
import app.client.presentation.settings.mainscreen.viewmodel.events.SettingsEventSender
import kotlin.math.roundToInt
import settings.mainscreen.handler.SettingsLoadingConsumer
import settings.mainscreen.handler.SettingsRefreshRunnable
import settings.mainscreen.handler.SettingsResultConsumer
import settings.mainscreen.handler.SettingsStatusUpdater

class SettingsViewModel constructor(
        val form: SettingsForm,
        val interactor: SettingsInteractor
) : BaseViewModel() {

    /**
     * Reads the status once and derives each status-dependent field from it; the radius range is
     * reset to the full span from minRadius to that status's maximum, replacing any earlier
     * selection.
     */
    fun applyStatus() {

        val status = interactor.getStatus()
        val regularStatus = AccountStatus.REGULAR

        with(form) {
            if (status != accountTypeState.get()) {
                accountTypeState.set(status)
            }

            ageRangeChanges.set(when (status) {
                regularStatus -> R.drawable.ic_left_thumb_age_disable
                else -> R.drawable.ic_left_thumb_age_enable
            })

            radiusChanges.set(when (status) {
                regularStatus -> R.drawable.ic_right_thumb_age_disable
                else -> R.drawable.ic_right_thumb_age_enable
            })

            // Unlike the two thumbs above, the colour is keyed on the value held in
            // accountTypeState, not on the local status.
            optionChanges.set(when (accountTypeState.get()) {
                regularStatus -> R.color.oslo_gray
                else -> R.color.dark_cerulean
            })

            // The radius limit follows the position of the status in its enum
            radiusRange.set(when (status.ordinal) {
                // For example, ordinal 0 gives RangeProgress(minRadius, vipMaxRadius), ordinal 1
                // gives businessMaxRadius, and every later ordinal gives regularMaxRadius.
                0 -> RangeProgress(minRadius, vipMaxRadius.toFloat())
                1 -> RangeProgress(minRadius, businessMaxRadius.toFloat())
                else -> RangeProgress(minRadius, regularMaxRadius.toFloat())
            })
        }
    }

    /**
     * Runs at ON_CREATE of the observed lifecycle; the form is refreshed once when the save is
     * subscribed and again after the save succeeds.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun setFilter() {
        applyStatus()
        addDisposable(interactor
                .saveSettings()
                .doOnSubscribe {
                    refreshState(this)
                }
                .subscribe({ result ->
                    hideLoading()
                    // A failed result goes to handleError with its error, while a thrown error
                    // reaches ViewModelErrorConsumer instead.
                    if (result.isSuccess) {
                        refreshState(this@SettingsViewModel)
                    } else {
                        handleError(result.error)
                    }
                }, ViewModelErrorConsumer<Any>(this)))
    }

    /**
     * The fragment binds this one handler into the layout; its actions are fields, so every getter
     * call returns the same function object.
     */
    val handler = SettingsViewModelEvents()

    inner class SettingsViewModelEvents : SettingsEventSender() {

                override fun getBackAction() = backAction
                private val backAction: () -> Unit = {
                    navigate(Screen.BACK)
                }

                override fun getNextAction() = nextAction
                private val nextAction: () -> Unit = {
                    val status = form.accountTypeState.get()
                    // The first status in the enum sends no distance, city or search status
                    if (status == null || status.ordinal != 0) {
                        // Age bounds are rounded from the slider floats, so 18.4 becomes 18 and
                        // 35.6 becomes 36; a missing range falls back on the form's defaults.
                        updateFilter(this@SettingsViewModel,
                                form.searchingGender.safeGet(SearchGender.ALL), form.ageRange.get()?.left?.roundToInt()
                                ?: form.minSearchAge,
                                form.ageRange.get()?.right?.roundToInt()
                                        ?: form.maxSearchAge,
                                form.radiusRange.get()?.left?.roundToInt()
                                        ?: form.minSearchAge,
                                form.radiusRange.get()?.right?.roundToInt() ?: when (form.accountTypeState.get()?.ordinal) {
                                    // With no radius range set, the upper distance falls back on
                                    // the status maximum, chosen by the same ordinals as in
                                    // applyStatus.
                                    0 -> form.vipMaxRadius
                                    1 -> form.businessMaxRadius
                                    else -> form.regularMaxRadius
                                }, form.filterState.get()?.selectedCityId,
                                form.filterState.get()?.selectedCityName,
                                form.filterState.get()?.selectedCityNameRu,
                                form.searchStatus.get())
                    } else {
                        // Only gender and age are sent; all six distance, city and status
                        // arguments are null.
                        updateFilter(this@SettingsViewModel,
                                form.searchingGender.safeGet(SearchGender.ALL), form.ageRange.get()?.left?.roundToInt()
                                ?: form.minSearchAge,
                                form.ageRange.get()?.right?.roundToInt()
                                        ?: form.maxSearchAge,
                                null, null, null, null, null, null)
                    }
                }

                override fun getOnGenderSelect() = onGenderSelect
                // Writes the gender only when it differs from the current one.
                private val onGenderSelect: (SearchGender) -> Unit = { value ->
                    if (value != form.searchingGender.get()) {
                        form.searchingGender.set(value)
                    }
                }
                @JvmField
                val onLogout: () -> Unit = {
                    addDisposable(interactor.resetSettings()
                            .doOnSubscribe(SettingsLoadingConsumer<Any>(this@SettingsViewModel))
                            .subscribe(SettingsRefreshRunnable(this@SettingsViewModel),
                                    ViewModelErrorConsumer<Any>(this@SettingsViewModel)))
                }
                @JvmField
                val onLocationSelect: () -> Unit = {
                    navigate(Screen.SETTINGS_SEARCH_LOCATION_SELECT)
                }
                // Opens the status picker with the current search status, passing REGULAR to
                // safeGet as the default.
                @JvmField
                val onSearchStatusSelect: () -> Unit = {
                    navigate(Screen.SETTINGS_SEARCH_STATUS_SELECT,
                            SearchStatusResult(form.searchStatus.safeGet(SearchStatusType.REGULAR)))
                }
                @JvmField
                val onDeleteAccount: () -> Unit = {
                    navigate(Screen.DELETE_ACCOUNT)
                }

                override fun getOnSubscription() = onSubscription
                // Shows the subscription dialog under the key need_subscription_settings, with a
                // status updater bound to this view model.
                private val onSubscription: () -> Unit = {
                    showDialog(NeedSubscriptionItem("need_subscription_settings",
                            SettingsStatusUpdater(this@SettingsViewModel)))
                }

            }

    companion object {

        /**
         * Shows progress, then sends the values to updateSettings and hands the result to
         * SettingsResultConsumer. A city id of -1 sends both names as null but still passes the
         * id. A null or any other id forwards the names as given.
         */
        @JvmStatic
        fun updateFilter(viewModel: SettingsViewModel,
                         gender: SearchGender, minAge: Int, maxAge: Int,
                         distanceFrom: Int?, distanceTo: Int?,
                         filterCity: Int?,
                         filterCityName: String?, filterCityNameRu: String?,
                         targetFilter: SearchStatusType?) {

            viewModel.showProgress()
            viewModel.addDisposable(viewModel.interactor.updateSettings(gender, minAge, maxAge,
                    distanceFrom, distanceTo,
                    filterCity,
                    if (filterCity != null && filterCity == -1) null else filterCityNameRu,
                    if (filterCity != null && filterCity == -1) null else filterCityName,
                    targetFilter).subscribe(SettingsResultConsumer<Any>(viewModel),
                    ViewModelErrorConsumer<Any>(viewModel)))
        }

        /**
         * Copies the interactor's gender, age range, radius, search status and city into the form.
         * The radius is clamped to an integer resource chosen by the current status. It is left
         * alone when accountTypeState is null.
         */
        @JvmStatic
        fun refreshState(viewModel: SettingsViewModel) {

            with(viewModel.interactor) {
                viewModel.form.searchingGender.set(getGender())
                viewModel.form.ageRange.set(RangeProgress(getMinAge().toFloat(), getMaxAge().toFloat()))

                with(viewModel.form) {
                    val radiusFrom = getRadiusFrom()
                    val radiusTo = getRadiusTo()

                    accountTypeState.get()?.let { status ->
                        val maxDistance = resources.getInteger(status.statusResId())
                        // With a limit of 100, a stored range of 150 to -1 becomes minRadius to
                        // 100, while 20 to 60 stays as it is; an upper bound of -1 also maps to
                        // the limit.
                        radiusRange.set(RangeProgress(if (radiusFrom > maxDistance) {
                            minRadius
                        } else {
                            radiusFrom.toFloat()
                        }, if (radiusTo > maxDistance || radiusTo == -1) {
                            maxDistance
                        } else {
                            radiusTo
                        }.toFloat()))
                    }
                }
                viewModel.form.searchStatus.set(getSearchStatus())
                // Only the sort state takes the stored city name and id; the filter state keeps
                // its value.
                viewModel.form.sortState.set(SettingsCity(getCityName(), getCityId()))
            }
        }
    }
}
