/*
 * Zero-argument factory that builds a ConversationViewModel for one conversation fragment. Each
 * invoke reads the fragment's form and interactor at that moment, casts them to ConversationForm
 * and ConversationInteractor, and returns a new view model. A getter that returns another type
 * fails the cast.
 */
package app.client.presentation.conversation.ui.focus;

import kotlin.jvm.internal.Lambda;

import xyz.brivono.domain.conversation.interactors.ConversationInteractor;

import xyz.brivono.presentation.conversation.view.form.ConversationForm;
import xyz.brivono.presentation.conversation.view.fragment.ConversationFragment;
import xyz.brivono.presentation.conversation.viewmodel.ConversationViewModel;

public final class ConversationViewModelCreator extends Lambda<ConversationViewModel> implements kotlin.jvm.functions.Function0<ConversationViewModel> {
    public final ConversationFragment owner;

    @Override
    public final ConversationViewModel invoke() {
        return new ConversationViewModel((ConversationForm) this.owner.getForm(), (ConversationInteractor) this.owner.getInteractor());
    }

    public ConversationViewModelCreator(ConversationFragment conversationFragmentHolder) {
        // Arity 0 tells the Lambda base this is a Function0.
        super(0);
        this.owner = conversationFragmentHolder;
    }
}
