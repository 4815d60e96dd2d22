/*
 * Base activity that opens a per-activity Toothpick sub-scope under the root scope, fills it with
 * feature modules and injects itself. It then connects the MainActivity view model's event streams
 * to a dialog presenter. The scope exists from construction with only the dialogs module, and
 * onCreate adds the rest before super.onCreate runs. Back presses and keyboard hiding are routed
 * through the same view model, and the presenter's dialogs are dismissed in onDestroy.
 */
package xyz.brivono.core.activities

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import app.di.DialogsManagerScope
import dialog.presenter.DialogPresenter
import app.events.EventObserver
import app.ui.binding.ViewExtensionsKt
import app.network.di.NetworkModule as ActivityNetworkModule
import app.di.main.MainModule
import app.di.chatsocket.ChatSocketModule
import app.di.chatauth.ChatAuthModule
import app.matchingusers.di.MatchingUsersModule
import app.matchusers.di.MatchUsersModule
import app.di.billing.BillingModule
import app.di.matching.MatchingStateModule
import app.di.sharedstate.SharedStateModule
import app.di.bookmarkusers.BookmarkUsersModule
import app.di.fennoria.FennoRiaModule
import app.di.chat.ChatModule
import app.di.chatrooms.ChatRoomsModule
import app.di.chatmessages.ChatMessagesModule
import app.chatusers.di.ChatUsersModule
import app.soldabex.di.SoldaBexModule
import app.ixsara.di.IxsaRaModule
import app.chatstate.di.ChatStateModule
import app.renrorex.di.RenroRexModule
import app.di.calretec.CalreTecModule
import app.di.usersession.UserSessionModule
import app.di.settings.SettingsModule
import app.di.DialogsManagerModule
import toothpick.ktp.KTP
import toothpick.ktp.delegate.lazy
import toothpick.smoothie.viewmodel.closeOnViewModelCleared
import xyz.brivono.presentation.main.view.activity.MainActivity

abstract class BaseActivity(@LayoutRes layoutResID: Int) : AppCompatActivity(layoutResID) {

    /**
     * Created with the activity instance, so the dialogs module is bound before onCreate installs
     * the other modules into the same scope.
     */
    val scope = KTP.openRootScope()
            .openSubScope("activity")
            .supportScopeAnnotation(DialogsManagerScope::class.java)
            .installModules(DialogsManagerModule())

    /**
     * Toothpick's lazy delegate is filled by inject(this) in onCreate, so the presenter can only
     * be used after that call.
     */
    private val dialogsManager: DialogPresenter by lazy()

    companion object {
        fun hideKeyboard(activity: BaseActivity) {
            // currentFocus is null when no view has focus, and then nothing is hidden.
            val view = activity.window.currentFocus
            view?.let(ViewExtensionsKt::hideKeyboard)
        }
    }

    /**
     * The ViewModel sees the back press first, and default back handling runs afterwards unless
     * the ViewModel asks to block it.
     */
    override fun onBackPressed() {
        if ((this as MainActivity).viewModel.shouldBlockBack()) return
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val activity = this as MainActivity
        // Modules are installed and the activity injected before super.onCreate, so anything
        // restored during the superclass call can already resolve from this scope.
        // closeOnViewModelCleared closes the scope when the activity's ViewModel is cleared, not
        // on every destroy.
        scope.installModules(
            MainModule(),
            ChatSocketModule(application),
            ChatAuthModule(),
            ActivityNetworkModule(),
            MatchingUsersModule(),
            MatchUsersModule(),
            BillingModule(this),
            MatchingStateModule(),
            SharedStateModule(),
            BookmarkUsersModule(),
            FennoRiaModule(),
            ChatModule(),
            ChatRoomsModule(),
            ChatMessagesModule(),
            ChatUsersModule(),
            SoldaBexModule(),
            IxsaRaModule(),
            ChatStateModule(),
            RenroRexModule(),
            CalreTecModule(),
            UserSessionModule(),
            SettingsModule()
        )
        .closeOnViewModelCleared(this)
        .inject(this)

        // Registering the view model as a lifecycle observer lets it receive this activity's
        // lifecycle events.
        lifecycle.addObserver(activity.viewModel)
        super.onCreate(savedInstanceState)

        activity.viewModel.apply {
            loading.observe(this@BaseActivity, EventObserver {
                dialogsManager.showMessage("loading_dialog_id", true)
            })

            dialogs.observe(this@BaseActivity, EventObserver {
                dialogsManager.showDialog(this@BaseActivity, it)
            })

            messageIds.observe(this@BaseActivity, EventObserver {
                dialogsManager.showMessage(it, true)
            })

            dismissEvents.observe(this@BaseActivity, EventObserver {
                hideKeyboard(this@BaseActivity)
            })
        }

    }

    override fun onDestroy() {
        // Dialogs are dismissed before super.onDestroy so none stays attached to the destroyed
        // window.
        dialogsManager.dismiss()
        super.onDestroy()
    }

}
