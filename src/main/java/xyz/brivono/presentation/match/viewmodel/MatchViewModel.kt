/*
 * Drives the match screen: loadUser stores the matched user through the interactor, turns the data
 * into a match and writes its fields into the shared MatchForm, or shows an error dialog when no
 * match results. setPhoto copies the interactor's photo into the form on ON_CREATE, if the view
 * model is registered as a lifecycle observer. The navigator object gives the layout two click
 * handlers, one that opens a conversation and one that goes back.
 */
package xyz.brivono.presentation.match.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.dialog.model.ErrorItem
import app.navigation.Screen
import xyz.brivono.core.viewmodel.BaseViewModel
import app.message.model.ConversationInitData
import xyz.brivono.domain.match.interactors.MatchInteractor
import app.match.model2.MatchingUserData
import app.match.handlers.CloseMatchAction
import xyz.brivono.presentation.match.view.form.MatchForm
import app.match.base.MatchBase

class MatchViewModel(
    val form: MatchForm,
    val interactor: MatchInteractor,
) : BaseViewModel() {

    /**
     * Set the photo field from the interactor
     **/
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun setPhoto(){
        form.photo.set(interactor.getPhoto())
    }

    /**
     * Load user and show dialog on error
     **/
    fun loadUser(data: MatchingUserData){
        // save user profile in storage
        interactor.save(data.userId, data.chatUserName, data.type)

        // convert to match item
        val match = interactor.toMatch(data)

        // A null result from toMatch means the user cannot be shown, so the form is left untouched
        // and the dialog appears instead.
        if (match !=null) {
            //set user properties in form
            with(form) {
                title.set(match.name)
                subtitle.set(match.photo)
            }
        } else {
            // The dialog's close action holds this view model, so closing it acts on this screen.
            showDialog(ErrorItem("user_not_found", CloseMatchAction(this)))
        }
    }

    /**
     * Each getter returns a lambda stored in a private field, set when this object is built.
     */
    val navigator = object : MatchBase() {
        override fun getOnOpenChat() = onOpenChat
        // Reads the user id, name and profile from the interactor at click time, not from the
        // form, and passes null for the other three fields.
        private val onOpenChat: () -> Unit = {
            navigate(
                Screen.CONVERSATION_POP_UP_TO_MATCHING,
                ConversationInitData(
                    interactor.getUserId(),
                    interactor.getUserName(),
                    null,
                    interactor.getProfile(),
                    null,
                    null
                )
            )
        }
        override fun getOnBack() = onBack
        private val onBack: () -> Unit = {
            navigate(Screen.BACK)
        }
    }
}
