package xyz.brivono.presentation.deleteaccount.viewmodel

import app.navigation.Screen.BACK
import app.navigation.Screen.EDIT_PROFILE_POP_UP_TO_START
import xyz.brivono.core.viewmodel.BaseViewModel
import xyz.brivono.core.extensions.failureHandler
import app.chat.action.ChatAction
import app.deleteaccount.base.DeleteAccountBaseScreen

class DeleteAccountViewModel(
  private val interactor: ChatAction
) : BaseViewModel() {

  val screen = Impl()

  /**
   * The binding reads the two button clicks by name.
   */
  inner class Impl : DeleteAccountBaseScreen() {

    override fun getBackAction() = backAction
    private val backAction: () -> Unit = {
      navigate(BACK)
    }

    override fun getNextAction() = nextAction
    private val nextAction: () -> Unit = {
      navigate(BACK)
    }

    // Loading hides after success or failure alike. Navigation back happens only after the
    // deletion completes successfully, to the start screen with the back stack emptied.
    @JvmField
    val confirmClicks: () -> Unit = {
      interactor.delete()
          .doOnSubscribe { showProgress() }
          .doAfterTerminate { hideLoading() }
          .subscribe({ navigate(EDIT_PROFILE_POP_UP_TO_START) }, failureHandler())
          .let(::addDisposable)
    }

    @JvmField
    val cancelClicks: () -> Unit = {
      navigate(BACK)
    }
  }
}
