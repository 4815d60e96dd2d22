/*
 * Exposes the Application, its application Context and Resources as fixed instances, then one
 * SharedPreferences file named default_preferences, plus a named SettingsStore and a
 * SessionStorage implementation. The constructor calls getSharedPreferences right away, so the
 * Application passed in must already be usable.
 */
package di.preferences;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import toothpick.config.Binding;
import toothpick.config.Module;

import app.settings.store.SettingsStore;
import accounts.SessionStorage;

import xyz.brivono.core.preferences.PreferencesStoreImpl;
import xyz.brivono.data.account.sources.CredentialsStoreImpl;

public final class PreferencesModule extends Module {
    public PreferencesModule(Application application) {
        super();

        bind(Application.class).toInstance(application);
        bind(Context.class).toInstance(application.getApplicationContext());

        Binding<Resources>.CanBeBound bound = bind(Resources.class);
        Context applicationContext = application.getApplicationContext();
        bound.toInstance(applicationContext.getResources());

        // Same file name as the app's default shared preferences
        SharedPreferences preferences = application.getSharedPreferences(application.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        // This one SharedPreferences object is shared by every injection asking for
        // default_preferences, whereas the two bindings below are unscoped and built per request.
        bind(SharedPreferences.class)
                .withName("default_preferences")
                .toInstance(preferences);
        bind(SettingsStore.class)
                .withName("default_preferences_store")
                .to(PreferencesStoreImpl.class);
        bind(SessionStorage.class)
                .to(CredentialsStoreImpl.class);
    }
}
