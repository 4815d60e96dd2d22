/*
 * Registers avatar bindings for a Toothpick scope. The avatar repository and the chat avatars
 * store each resolve to one shared instance per scope. A named Transformer supplies the mapper
 * that turns server avatars into database rows.
 */
package app.di.calretec;

import app.calretec.dao.ChatAvatarDao;
import app.mapping.Transformer;
import v.a.i.avatar.repo.AvatarRepository;
import core.app.domain.chatavatars.store.ChatAvatarsStore;
import toothpick.config.Module;
import xyz.brivono.data.calretec.mappers.ToChatAvatarDbFromChatServerAvatar;
import xyz.brivono.data.calretec.repositories.CalreTecRepositoryImpl;
import xyz.brivono.data.calretec.sources.CalreTecStoreImpl;
import xyz.brivono.data.db.ChatAvatarDaoProvider;

public final class CalreTecModule extends Module {

    {
        bind(AvatarRepository.class)
                .to(CalreTecRepositoryImpl.class)
                .singleton();

        bind(ChatAvatarsStore.class)
                .to(CalreTecStoreImpl.class)
                .singleton();

        // The store's DAO; the provider opens the database once for this scope.
        bind(ChatAvatarDao.class)
                .toProvider(ChatAvatarDaoProvider.class)
                .providesSingleton();

        // An injection point gets this mapper only when it asks for Transformer under exactly this
        // name. No singleton() is called, so the binding keeps no single mapper instance.
        bind(Transformer.class)
                .withName("to_chat_avatar_db_from_chat_server_avatar")
                .to(ToChatAvatarDbFromChatServerAvatar.class);

    }
}
