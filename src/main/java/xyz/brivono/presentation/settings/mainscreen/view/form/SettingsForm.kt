/*
 * Holds the settings screen's observable UI state: gender, account type, city sort and filter,
 * search status, and the age and radius ranges, whose bounds come from integer resources. Property
 * initializers run in declaration order before the init block, so each bound is read before the
 * range that uses it. The form starts in the loading state and reports the save label and cameo
 * color as its title.
 */
package xyz.brivono.presentation.settings.mainscreen.view.form

import android.content.res.Resources
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.scopes.di.CustomScope
import app.account.model.AccountStatus
import app.city.model.SearchUICityResult
import app.search.status.SearchStatus
import app.settings.model.Gender
import app.settings.model.SettingsCity
import app.common.range.RangeProgress
import app.base.state.BaseUiState
import toothpick.InjectConstructor
import xyz.brivono.R

@CustomScope
@InjectConstructor
class SettingsForm(val resources: Resources) : BaseUiState() {
  val saveLabel: String
  val cameoColor: Int
  val leftThumbIcon: Int
  val rightThumbIcon: Int
  val searchingGender = ObservableField(Gender.ALL)
  val accountTypeState = ObservableField<AccountStatus>()
  val sortState = ObservableField<SettingsCity>()
  val filterState = ObservableField<SearchUICityResult>()
  @JvmField val searchStatus = ObservableField(SearchStatus.ALL)
  val minSearchAge = resources.getInteger(R.integer.min_age_search)
  val maxSearchAge = resources.getInteger(R.integer.max_age_search)
  /**
   * Starts spanning the whole allowed range, from minSearchAge to maxSearchAge.
   */
  @JvmField val ageRange = ObservableField(RangeProgress(minSearchAge.toFloat(), maxSearchAge.toFloat()))
  val minRadius = resources.getInteger(R.integer.min_radius_search).toFloat()
  val regularMaxRadius = resources.getInteger(R.integer.regular_max_radius_search)
  val businessMaxRadius = resources.getInteger(R.integer.business_max_radius_search)
  val vipMaxRadius = resources.getInteger(R.integer.vip_max_radius_search)
  // The upper radius bound depends on the account type
  @JvmField val radiusRange = ObservableField(
    RangeProgress(
      minRadius,
      when (accountTypeState.get()) {
        // Evaluated once, while accountTypeState is still empty. The null value falls to the else
        // branch, so the upper bound starts at vipMaxRadius, and setting accountTypeState later
        // does not recompute it.
        AccountStatus.REGULAR -> regularMaxRadius
        AccountStatus.BUSINESS -> businessMaxRadius
        else -> vipMaxRadius
      }.toFloat()
    )
  )
  val ageRangeChanges = ObservableInt()
  val radiusChanges = ObservableInt()
  val optionChanges = ObservableInt()

  init {
    subtitle.set(resources.getString(R.string.settings))
    // The form begins in the loading state until other code clears it.
    loading.set(true)
    saveLabel = resources.getString(R.string.settings_save)
    // Stores resource ids rather than resolved values; getTitleColorRes hands the color id on.
    cameoColor = R.color.cameo
    leftThumbIcon = R.drawable.ic_left_thumb_age_enable
    rightThumbIcon = R.drawable.ic_right_thumb_age_enable
  }

  override fun getTitle() = saveLabel
  override fun getTitleColorRes() = cameoColor
}
