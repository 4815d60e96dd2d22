/*
 * Dialog for picking a country calling code from a searchable list. Its form, adapter and
 * interactor are injected from the scope that installs ObvoLinModule, and the view model is built
 * from that form and interactor. onCreateView binds the form and back/reset handlers, sets the
 * adapter's click action to post the chosen code and close the dialog, and subscribes to the
 * search field. The subscription is kept in searchDisposable and released in onDestroyView.
 */
package xyz.brivono.presentation.obvolin.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.android.schedulers.AndroidSchedulers
import toothpick.Scope
import toothpick.ktp.delegate.inject
import xyz.brivono.core.dialog.BaseDialog
import app.ui.binding.TextViewTextObservable
import app.navigation.Screen
import app.viewmodel.error.ViewModelFactory
import app.databinding2.ObvoLinDialogBinding as DialogObvoLinBinding
import di.country.CountryModule as ObvoLinModule
import app.search.SearchPhoneCodeResult
import xyz.brivono.domain.obvolin.interactors.ObvoLinInteractor
import xyz.brivono.presentation.obvolin.view.adapters.PhoneCodeAdapter
import xyz.brivono.presentation.obvolin.view.form.ObvoLinForm
import xyz.brivono.presentation.obvolin.viewmodel.ObvoLinViewModel
import java.util.concurrent.TimeUnit

/**
 * Dialog which allows to select a country calling code
 */
class ObvoLinDialog : BaseDialog() {

    /**
     * Stateless converter from the search field's CharSequence to String, shared by every
     * subscription.
     */
    private object SearchTextMapper : Function<CharSequence, String> {
        override fun apply(text: CharSequence): String {
            return text.toString()
        }
    }

    /**
     * Holds state of the dialog
     */
    val form by inject<ObvoLinForm>()

    /**
     * Adapter for code list
     */
    private val adapter by inject<PhoneCodeAdapter>()

    /**
     * Interactor to handle search of country codes
     */
    val interactor by inject<ObvoLinInteractor>()

    /**
     * Holds the search-field subscription from onCreateView until onDestroyView.
     */
    private var searchDisposable: Disposable? = null

    /**
     * View model to bind data to View
     */
    override val viewModel: ObvoLinViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // ViewModelProvider calls the factory only when no ObvoLinViewModel is stored for this
        // dialog yet, so form and interactor are read on first creation only.
        // LazyThreadSafetyMode.NONE assumes access only from the main thread.
        ViewModelProvider(this, ViewModelFactory { ObvoLinViewModel(form, interactor) })
            .get(ObvoLinViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogObvoLinBinding.inflate(layoutInflater)
        // Ties binding updates to the view's lifecycle, not the dialog's, so they stop when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.form = viewModel.form
        binding.viewModel = viewModel.navigationHandler

        // On selection, posts the code as countryCode, a space, then phoneCode (countryCode "AB"
        // and phoneCode "+12" give "AB +12"). It then clears the interactor's results and
        // navigates back.
        adapter.onItemSelected = { country ->
            val model = viewModel
            model.postResult(SearchPhoneCodeResult(country.countryCode + " " + country.phoneCode))
            model.interactor.clear()
            model.navigate(Screen.BACK)
        }
        binding.adapter = adapter

        // Skips the first emission, then waits for 500 ms of no typing, so typing two characters
        // 200 ms apart gives one reset. debounce emits off the main thread, hence observeOn. The
        // mapped string is not used: resetSearch searches with form.searchText.
        searchDisposable = TextViewTextObservable(binding.searchInput)
            // Skip the initial text value
            .skip(1)
            .debounce(500L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map(SearchTextMapper)
            .subscribe(Consumer { viewModel.resetSearch() })

        return binding.root
    }

    /**
     * Nothing to set up, since all view wiring happens in onCreateView.
     */
    override fun setupViews() {}

    override fun scope(): Scope {
        // The dialog's injected members resolve from this scope, so ObvoLinModule must be
        // installed here.
        return super.scope().installModules(ObvoLinModule())
    }

    /**
     * Returns the same lazily created instance as viewModel, creating it if it does not exist yet.
     */
    fun provideViewModel(): ObvoLinViewModel {
        return viewModel
    }

    override fun onDestroyView() {
        // Disposed before the view goes away so no reset fires against a dead view. Nulling it
        // lets a later onCreateView start a new subscription.
        searchDisposable?.dispose()
        searchDisposable = null
        super.onDestroyView()
    }
}
