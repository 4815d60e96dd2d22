package app.client.presentation.conversation.ui.focus;

import kotlin.jvm.internal.Lambda;

import xyz.brivono.domain.conversation.interactors.ConversationInteractor;

import xyz.brivono.presentation.conversation.view.form.ConversationForm;
import xyz.brivono.presentation.conversation.view.fragment.ConversationFragment;
import xyz.brivono.presentation.conversation.viewmodel.ConversationViewModel;

public final class ConversationViewModelCreator extends Lambda<ConversationViewModel> implements kotlin.jvm.functions.Function0<ConversationViewModel> {
    public final ConversationFragmentHolder owner;

    @Override
    public final ConversationViewModel invoke() {
        return new ConversationViewModel((ConversationForm) this.owner.fragment.form$delegate.getValue(this.owner.fragment, ConversationFragment.propertyDelegates[0]), (ConversationInteractor) this.owner.fragment.interactor$delegate.getValue(this.owner.fragment, ConversationFragment.propertyDelegates[1]));
    }

    public ConversationViewModelCreator(ConversationFragmentHolder conversationFragmentHolder) {
        this.owner = conversationFragmentHolder;
        super(0);
    }
}
