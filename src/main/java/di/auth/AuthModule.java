/*
 * Toothpick module for sessions: SessionApi resolves to AuthRepositoryImpl, and a Transformer is
 * named to_phone_number. Two event channels, logout and token refresh, are each split into a
 * SubjectProvider watcher and an EventPublisher emitter under separate names.
 */
package di.auth;

import app.events2.EventPublisher;
import app.events2.SubjectProvider;
import app.mapping.Transformer;
import app.session.SessionApi;

import toothpick.config.Module;

import xyz.brivono.data.auth.repositories.AuthRepositoryImpl;
import xyz.brivono.domain.auth.TokenRefreshedEmitter;
import xyz.brivono.domain.auth.TokenRefreshedWatcher;
import xyz.brivono.domain.auth.mappers.ToPhoneNumberMapper;
import xyz.brivono.domain.logout.emitters.LogoutEmitter;
import xyz.brivono.domain.logout.watchers.LogoutWatcher;

public final class AuthModule extends Module {
    public AuthModule() {
        bind(SessionApi.class)
                .to(AuthRepositoryImpl.class);
        bind(Transformer.class)
                .withName("to_phone_number")
                .to(ToPhoneNumberMapper.class);
        // No binding here is a singleton, so each injection gets a fresh watcher or emitter; any
        // state these instances keep is not shared between injection points.
        bind(SubjectProvider.class)
                .withName("logout_watcher")
                .to(LogoutWatcher.class);
        bind(EventPublisher.class)
                .withName("logout_emitter")
                .to(LogoutEmitter.class);
        bind(SubjectProvider.class)
                .withName("token_refreshed_watcher")
                .to(TokenRefreshedWatcher.class);
        bind(EventPublisher.class)
                .withName("token_refreshed_emitter")
                .to(TokenRefreshedEmitter.class);
    }
}
