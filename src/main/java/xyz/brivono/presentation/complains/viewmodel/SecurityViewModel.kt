package xyz.brivono.presentation.complains.viewmodel

import app.complains.base.ComplainAttachmentItem
import app.complains.events.SecurityDeletedAction
import app.complains.events.SecuritySendingConsumer
import app.navigation.Screen
import app.viewmodel.error.ViewModelErrorConsumer
import xyz.brivono.core.viewmodel.BaseViewModel
import xyz.brivono.domain.complains.interactors.SecurityInteractor

class SecurityViewModel(
    @JvmField val interactor: SecurityInteractor
) : BaseViewModel() {

    val listener = SecurityViewModelImpl()

    inner class SecurityViewModelImpl : ComplainAttachmentItem() {

        /**
         * Removes the match. Progress shows meanwhile; when done a success dialog leads on to the
         * interactor's target screen.
         */
        @JvmField
        val blockAction: () -> Unit = {
            interactor.roomSource
                .doOnSubscribe(SecuritySendingConsumer<Any>(this@SecurityViewModel))
                .subscribe(SecurityDeletedAction(this@SecurityViewModel), ViewModelErrorConsumer<Any>(this@SecurityViewModel))
                .let(::addDisposable)
        }

        /**
         * Goes on to the complaint reasons for the same user and room.
         */
        @JvmField
        val reportAction: () -> Unit = { navigate(Screen.COMPLAIN_REASONS, interactor.currentRoom) }
    }
}
