/*
 * Toothpick module wiring account data: AccountManager and AccountStorage map to repository and
 * store implementations, and seven Transformer implementations are registered under distinct
 * names. No binding here is a singleton, so each injection builds a new instance. Every mapper
 * shares the raw Transformer key, so the name is all that tells them apart.
 */
package di.account;

import app.mapping.Transformer;
import app.account.AccountManager;
import accounts.AccountStorage;

import toothpick.config.Module;

import xyz.brivono.data.account.mappers.ToBirthdayDateMapper;
import xyz.brivono.data.account.mappers.ToBirthdayMapper;
import xyz.brivono.data.account.mappers.ToGender;
import xyz.brivono.data.account.mappers.ToServerBirthdayMapper;
import xyz.brivono.data.account.mappers.ToServerGenderMapper;
import xyz.brivono.data.account.mappers.ToServerStatusMapper;
import xyz.brivono.data.account.mappers.ToStatusMapper;
import xyz.brivono.data.account.repositories.AccountRepositoryImpl;
import xyz.brivono.data.account.sources.AccountStoreImpl;

public final class AccountModule extends Module {
    public AccountModule() {
        bind(AccountManager.class)
                .to(AccountRepositoryImpl.class);
        bind(AccountStorage.class)
                .to(AccountStoreImpl.class);

        // Lookup matches the exact string, so renaming any of these names means changing every
        // injection point that asks for the old one.
        bind(Transformer.class)
                .withName("to_server_birthday")
                .to(ToServerBirthdayMapper.class);
        bind(Transformer.class)
                .withName("to_birthday")
                .to(ToBirthdayMapper.class);
        bind(Transformer.class)
                .withName("to_birthday_date")
                .to(ToBirthdayDateMapper.class);
        bind(Transformer.class)
                .withName("to_server_gender")
                .to(ToServerGenderMapper.class);
        bind(Transformer.class)
                .withName("to_gender")
                .to(ToGender.class);
        bind(Transformer.class)
                .withName("to_server_status")
                .to(ToServerStatusMapper.class);
        bind(Transformer.class)
                .withName("to_status")
                .to(ToStatusMapper.class);
    }
}
