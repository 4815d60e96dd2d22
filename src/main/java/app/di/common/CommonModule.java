package app.di.common;

import app.date.DateHelper;

import toothpick.config.Module;

import xyz.brivono.data.dates.repositories.DateTimeRepositoryImpl;

/**
 * Helpers shared by every screen. DateTimeRepositoryImpl is scoped to the root scope, so all
 * its users share one.
 */
public final class CommonModule extends Module {
    public CommonModule() {
        bind(DateHelper.class).to(DateTimeRepositoryImpl.class);
    }
}
