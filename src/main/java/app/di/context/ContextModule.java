package app.di.context;

import android.app.Application;
import android.content.Context;

import toothpick.config.Module;

/**
 * The application and its context for the root scope. PreferencesModule binds the same two
 * instances, so the order the two modules are installed in does not matter.
 */
public final class ContextModule extends Module {
    public ContextModule(Application application) {
        bind(Application.class).toInstance(application);
        // The application context, never an Activity, so nothing injected keeps an Activity alive.
        bind(Context.class).toInstance(application.getApplicationContext());
    }
}
