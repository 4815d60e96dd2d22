package xyz.brivono.core.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.events.ConsumableEvent
import app.events.EventObserver
import app.scopes.di.CustomScope
import toothpick.Scope
import toothpick.Toothpick
import xyz.brivono.core.viewmodel.BaseViewModel
import xyz.brivono.presentation.main.viewmodel.MainViewModel

/**
 * Base of every screen hosted by MainActivity. Opens the screen's scope under the activity's,
 * injects the screen from it, and hands the events of the screen's view model on to the
 * activity's view model, which navigates, shows dialogs and passes results between screens.
 */
abstract class BaseFragment : Fragment() {

    abstract val viewModel: BaseViewModel

    /**
     * The activity's view model; results posted by any screen arrive here.
     */
    val sharedViewModel: BaseViewModel
        get() = activityViewModel(this)

    /**
     * Subclasses install their modules on the scope this returns. The scope is named by the
     * fragment instance, so every call returns the same one until onDestroy closes it.
     */
    open fun scope(): Scope = fragmentScope(this)

    /**
     * Runs once the view is created.
     */
    open fun setupViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so the injected members exist for the view model and
        // for subclasses' onCreate.
        scope().inject(this)
        super.onCreate(savedInstanceState)
        forwardEvents(this, viewModel, sharedViewModel)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        Toothpick.closeScope(this)
    }
}

/**
 * The scope of a screen: a child of BaseActivity's "activity" scope, named by the screen itself.
 * The screen's @CustomScope classes live in it.
 */
internal fun fragmentScope(fragment: Fragment): Scope =
    Toothpick.openRootScope().openSubScope("activity")
        .openSubScope(fragment) { it.supportScopeAnnotation(CustomScope::class.java) }

/**
 * MainActivity creates its view model before any fragment, so this finds that instance.
 */
internal fun activityViewModel(fragment: Fragment): BaseViewModel =
    ViewModelProvider(fragment.requireActivity()).get(MainViewModel::class.java)

/**
 * Observes the screen's view model for the owner's lifetime and posts each event once to the
 * activity's view model. The view model also receives the owner's lifecycle events. Navigation
 * is still forwarded once the owner is destroyed: a dialog the screen showed (a need-subscription
 * dialog's Get after a refused list closed) navigates through the gone screen's view model.
 */
internal fun forwardEvents(owner: LifecycleOwner, viewModel: BaseViewModel, shared: BaseViewModel) {
    owner.lifecycle.addObserver(viewModel)
    forward(owner, viewModel.loading, shared.loading)
    forward(owner, viewModel.dialogs, shared.dialogs)
    forward(owner, viewModel.messageIds, shared.messageIds)
    forward(owner, viewModel.dismissEvents, shared.dismissEvents)
    forward(owner, viewModel.navigation, shared.navigation)
    forward(owner, viewModel.results, shared.results)
    owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            viewModel.navigation.observeForever(EventObserver { shared.navigation.value = ConsumableEvent(it) })
        }
    })
}

private fun <T> forward(owner: LifecycleOwner, from: MutableLiveData<ConsumableEvent<T>>, to: MutableLiveData<ConsumableEvent<T>>) =
    from.observe(owner, EventObserver<T> { to.value = ConsumableEvent(it) })
