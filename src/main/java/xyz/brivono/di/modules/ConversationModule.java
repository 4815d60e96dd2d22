/*
 * Binds the conversation screen's form, interactor, message adapter, item decoration and player
 * pool, plus four message mappers told apart by name. No binding here names a scope, so whether an
 * instance is shared depends on the bound class and its own factory rather than on this module.
 */
package xyz.brivono.di.modules;

import app.mapping.Transformer;

import toothpick.config.Module;

import xyz.brivono.data.conversation.mappers.ToAudioMessage;
import xyz.brivono.data.conversation.mappers.ToConversationMessage;
import xyz.brivono.data.conversation.mappers.ToConversationMessageDate;
import xyz.brivono.data.conversation.mappers.ToVideoMessage;
import xyz.brivono.domain.conversation.interactors.ConversationInteractor;
import xyz.brivono.domain.conversation.interactors.ConversationInteractorImpl;
import xyz.brivono.presentation.conversation.PoolPlayers;
import xyz.brivono.presentation.conversation.view.ConversationMessagesItemDecoration;
import xyz.brivono.presentation.conversation.view.adapters.ConversationsMessagesAdapter;
import xyz.brivono.presentation.conversation.view.form.ConversationForm;

public final class ConversationModule extends Module {
    public ConversationModule() {
        bind(ConversationForm.class).to(ConversationForm.class);
        // Injection points ask for the ConversationInteractor interface and receive a
        // ConversationInteractorImpl.
        bind(ConversationInteractor.class).to(ConversationInteractorImpl.class);
        bind(ConversationsMessagesAdapter.class).to(ConversationsMessagesAdapter.class);
        bind(ConversationMessagesItemDecoration.class).to(ConversationMessagesItemDecoration.class);
        bind(PoolPlayers.class).to(PoolPlayers.class);
        // The mappers are asked for by these names.
        bind(Transformer.class).withName("to_conversation_message").to(ToConversationMessage.class);
        // All four mappers share the raw Transformer key, so only the name separates them; a
        // lookup with no name or a misspelled one matches none of these.
        bind(Transformer.class).withName("to_conversation_message_date").to(ToConversationMessageDate.class);
        bind(Transformer.class).withName("to_audio_message").to(ToAudioMessage.class);
        bind(Transformer.class).withName("to_video_message").to(ToVideoMessage.class);
    }
}
