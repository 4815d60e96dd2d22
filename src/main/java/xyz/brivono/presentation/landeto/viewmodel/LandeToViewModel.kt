/*
 * Holds the support screen's actions. Back and support navigation go through the inherited
 * navigate, and the two link callbacks come from the fragment's constructor arguments. The inner
 * handler exposes each click both through overridden getters and through matching JvmField fields
 * that share the same lambdas.
 */
package xyz.brivono.presentation.landeto.viewmodel

import app.navigation.Screen
import app.landeto.base.LandeToBase
import xyz.brivono.core.viewmodel.BaseViewModel

class LandeToViewModel(
    private val openPrivacyPolicy: (() -> Unit),
    private val openTermsAndConditions: (() -> Unit)
) :
    BaseViewModel() {

    /**
     * Created once per view model, so every binding that reads it gets the same lambdas.
     */
    val handler = LandeToActions()

    /**
     * The binding reads the three button clicks under these names.
     */
    inner class LandeToActions : LandeToBase() {
        override fun getBackAction() = backAction
        private val backAction: (() -> Unit) = {
            navigate(Screen.BACK)
        }
        // Returns the constructor lambda unchanged, so a click runs the fragment's helper
        // directly.
        override fun getOpenPrivacy(): (() -> Unit)
            = openPrivacyPolicy
        override fun getOpenTerms(): (() -> Unit)
            = openTermsAndConditions
        override fun getZenriZa() = zenriZa
        private val zenriZa: (() -> Unit) = {
            navigate(
                Screen.SUPPORT,
                "SUPPORT_SUCCESS_POP_UP_TO_PROFILE_SUPPORT"
            )
        }
        @JvmField
        val firstButtonEvent: () -> Unit = openPrivacyPolicy
        @JvmField
        val secondButtonEvent: () -> Unit = openTermsAndConditions
        // Must stay below zenriZa, whose value it copies during construction; placed above it, the
        // initializer would not compile.
        @JvmField
        val thirdButtonEvent: () -> Unit = zenriZa
    }
}
