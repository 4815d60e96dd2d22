/*
 * Wires settings persistence and conversion into a Toothpick scope. The local store and prefs
 * interfaces resolve to the settings repository and store implementations. Five named Transformer
 * bindings supply the mappers between server and search forms of gender and status, plus the UI
 * location point mapper.
 */
package app.di.settings;

import app.mapping.Transformer;
import app.settings.local.SettingsLocalStore;
import app.settings.prefs.SettingsPrefs;
import toothpick.config.Module;
import xyz.brivono.data.settings.mappers.ToSearchGenderMapper;
import xyz.brivono.data.settings.mappers.ToSearchStatusMapper;
import xyz.brivono.data.settings.mappers.ToServerSearchGenderMapper;
import xyz.brivono.data.settings.mappers.ToServerSearchStatusMapper;
import xyz.brivono.data.settings.mappers.ToUILocationPoint;
import xyz.brivono.data.settings.repositories.SettingsRepositoryImpl;
import xyz.brivono.data.settings.sources.SettingsStoreImpl;

public final class SettingsModule extends Module {

    {
        bind(SettingsLocalStore.class)
                .to(SettingsRepositoryImpl.class);

        bind(SettingsPrefs.class)
                .to(SettingsStoreImpl.class);

        // Gender and status each have a pair of named mappers, one per direction. An injection
        // point picks the direction only by the name it requests, so swapping two names silently
        // reverses a conversion.
        bind(Transformer.class)
                .withName("to_server_gender")
                .to(ToServerSearchGenderMapper.class);

        bind(Transformer.class)
                .withName("to_search_gender")
                .to(ToSearchGenderMapper.class);

        bind(Transformer.class)
                .withName("to_search_status_type")
                .to(ToSearchStatusMapper.class);

        bind(Transformer.class)
                .withName("to_server_search_status_type")
                .to(ToServerSearchStatusMapper.class);

        bind(Transformer.class)
                .withName("to_ui_location_point")
                .to(ToUILocationPoint.class);
    }
}
