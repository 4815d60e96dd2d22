/*
 * Binds ConnectionApi to a single NetworkRepositoryImpl shared by every injection within the
 * installing scope.
 */
package app.network.di;

import app.connection.api.ConnectionApi;

import toothpick.config.Module;

import xyz.brivono.data.network.repositories.NetworkRepositoryImpl;

public final class NetworkModule extends Module {

    public NetworkModule() {
        bind(ConnectionApi.class).to(NetworkRepositoryImpl.class).singleton();
    }
}
