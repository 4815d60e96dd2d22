/*
 * Hosts the main navigation graph and turns navigation events and notification intents into router
 * calls. onCreate sets the graph's start destination from the interactor only on a fresh start,
 * builds the router, and passes each navigation event from MainViewModel to it. Before that, a
 * matching pop-up combined with a purchase mismatch first triggers a subscription check.
 * Notification extras arrive through the launch intent and through onNewIntent, and only
 * onNewIntent also posts the payload as a result. Back presses go to the router first.
 */
package xyz.brivono.presentation.main.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import toothpick.ktp.delegate.EagerDelegateProvider
import xyz.brivono.R
import app.events.EventObserver
import app.navigation.Screen
import app.permission.listener.ResultListener
import app.dialog.model.NeedSubscriptionItem
import app.viewmodel.error.ViewModelFactory
import xyz.brivono.core.activities.BaseActivity
import xyz.brivono.core.navigation.router.RouterImpl
import xyz.brivono.domain.main.interactors.MainInteractor
import app.notification.model.NotificationExtra
import app.notification.model.NotificationExtra.FennoRiaExtra
import app.notification.model.NotificationExtra.MatchExtra
import app.notification.model.NotificationExtra.NewMessageExtra
import app.notification.model.NotificationExtra.ProfilePopUpExtra
import app.main.subscribers.SetStatusAction
import app.main.provider.MainViewModelProvider
import xyz.brivono.presentation.main.viewmodel.MainViewModel

class MainActivity : BaseActivity(R.layout.activity_main) {

    /**
     * Nullable because it is created in onCreate; the back handler and the navigation observer
     * read it through safe calls.
     */
    private var router: ResultListener? = null
    val interactor: MainInteractor by EagerDelegateProvider(MainInteractor::class.java)
    /**
     * Built on first access without locking; ViewModelProvider returns the same MainViewModel for
     * this activity across configuration changes.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, ViewModelFactory(MainViewModelProvider(this)))
            .get(MainViewModel::class.java)
    }

    /**
     * Fragments nested in the primary navigation fragment receive the result before the activity's
     * own handling runs; with no primary navigation fragment, nothing is forwarded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwards the result to the fragments hosted by the primary navigation fragment
        (supportFragmentManager.primaryNavigationFragment)
            ?.childFragmentManager
            ?.fragments
            ?.forEach {
                it.onActivityResult(requestCode, resultCode, data)
            }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navOptionsBuilder = NavOptions.Builder()
        val navigationController = findNavController(R.id.main_nav_container)

        // Only on a fresh start; after recreation the NavController restores its own graph and
        // back stack, which calling setGraph again would replace.
        if (savedInstanceState == null) {
            val graph =
                navigationController.navInflater.inflate(R.navigation.navigation).apply {
                    startDestination = viewModel.interactor.getStartDestination()
                }
            navigationController.setGraph(graph, null)
        }
        router = RouterImpl(this, navigationController, navOptionsBuilder)
        // For MATCHING_POP_UP_TO_MATCHING with a purchase mismatch, verifySubscriptions starts
        // first, and the router receives the destination in every case.
        viewModel.navigation.observe(this, EventObserver { destination ->
            if (
                destination.target == Screen.MATCHING_POP_UP_TO_MATCHING
                && viewModel.interactor.hasPurchaseMismatch()
            ) {
                viewModel.verifySubscriptions()
            }
            router?.deliverResult(destination)
        })
        intent?.handleNotificationIntent()
    }

    /**
     * Without a "notification_extra" parcelable the call does nothing; match and new-message
     * extras share one path that takes the data from whichever type arrived.
     */
    private fun Intent.handleNotificationIntent(shouldPostResult: Boolean = false) =
        getParcelableExtra<NotificationExtra>("notification_extra")?.let {
            when (it) {
                is MatchExtra, is NewMessageExtra ->
                    ((it as? MatchExtra)?.data ?: (it as NewMessageExtra).data)
                        .also { extra ->
                            if (shouldPostResult) {
                                viewModel.postResult(extra)
                            }
                        }
                        .let { extra ->
                            viewModel.navigate(it.eventType, extra)
                        }
                is FennoRiaExtra -> {
                    // When not logged in, the dialog replaces navigation and no event is sent for
                    // this extra.
                    if (!viewModel.interactor.isLoggedIn()) {
                        viewModel.showDialog(
                            NeedSubscriptionItem(
                                "need_subscription_liked_id",
                                SetStatusAction(viewModel)
                            )
                        )
                    } else {
                        viewModel.navigate(it.eventType)
                    }
                }
                is ProfilePopUpExtra -> viewModel.navigate(it.eventType)
            }
        }

    override fun onBackPressed() {
        // A null router or one reporting false falls back to the default back behaviour; true
        // means the router took the press.
        if (router?.isEnabled() != true) super.onBackPressed()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // shouldPostResult is true here, so match and message data are posted as a result before
        // navigating.
        intent?.handleNotificationIntent(shouldPostResult = true)
    }
}
