/*
 * Keeps onboarding state in the settings store: reads always use the "onboarding_state" key and
 * default to false, while writes take any key.
 */
package xyz.brivono.data.onboarding.sources

import app.di.DialogsManagerScope
import app.settings.store.SettingsStore
import app.state.StateHolder
import toothpick.InjectConstructor

@InjectConstructor
@DialogsManagerScope
class OnboardingStateStoreImpl(
    private val preferencesStore: SettingsStore,
): StateHolder {
    override fun getState(): Boolean = preferencesStore.getBoolean("onboarding_state", false)

    /**
     * Only a write under the "onboarding_state" key changes what getState returns.
     */
    fun setShown(key: String, shown: Boolean) {
        preferencesStore.putBoolean(key, shown)
    }
}
