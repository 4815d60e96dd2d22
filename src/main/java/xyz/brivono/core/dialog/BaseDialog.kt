package xyz.brivono.core.dialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import toothpick.Scope
import toothpick.Toothpick
import xyz.brivono.core.extensions.fillScreen
import xyz.brivono.core.fragment.activityViewModel
import xyz.brivono.core.fragment.forwardEvents
import xyz.brivono.core.fragment.fragmentScope
import xyz.brivono.core.viewmodel.BaseViewModel

/**
 * Base of the dialog destinations: the same scope, injection and event hand-over as BaseFragment,
 * on a DialogFragment.
 */
abstract class BaseDialog : DialogFragment() {

    abstract val viewModel: BaseViewModel

    open fun scope(): Scope = fragmentScope(this)

    open fun setupViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        scope().inject(this)
        super.onCreate(savedInstanceState)
        forwardEvents(this, viewModel, activityViewModel(this))
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /** The dialog destinations are whole screens: each subclass only colours the window in onStart. */
    override fun onStart() {
        super.onStart()
        dialog?.fillScreen()
    }

    override fun onDestroy() {
        super.onDestroy()
        Toothpick.closeScope(this)
    }
}
