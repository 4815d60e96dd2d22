package xyz.brivono.presentation.complains.viewmodel

import app.complains.base.ComplainReasonItem
import app.complains.events.ComplainClaimAction
import app.complains.events.ComplainClaimSentConsumer
import app.complains.events.ComplainErrorConsumer
import app.navigation.Screen
import xyz.brivono.core.viewmodel.BaseViewModel
import xyz.brivono.domain.complains.interactors.ComplainInteractor
import xyz.brivono.presentation.complains.view.form.ComplainForm

class ComplainViewModel(
    @JvmField val form: ComplainForm,
    @JvmField val interactor: ComplainInteractor
) : BaseViewModel() {

    val listener = Impl()

    inner class Impl : ComplainReasonItem() {

        @JvmField
        val closeClicks: () -> Unit = { navigate(Screen.BACK) }

        /**
         * Sends the text typed so far. Progress shows while sending; when the claim is sent a
         * success dialog leads on to the interactor's target screen.
         */
        @JvmField
        val sendClicks: () -> Unit = {
            interactor.getChatMessages(form.description.get().orEmpty())
                .doOnSubscribe(ComplainClaimSentConsumer<Any>(this@ComplainViewModel))
                .subscribe(ComplainClaimAction(this@ComplainViewModel), ComplainErrorConsumer<Any>(this@ComplainViewModel))
                .let(::addDisposable)
        }
    }
}
