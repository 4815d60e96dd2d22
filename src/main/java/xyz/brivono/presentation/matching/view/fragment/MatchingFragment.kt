/*
 * Shows the matching card stack by binding the layout to the view model's form, its navigation
 * actions and its card listener. On create, the fragment either requests location permissions or,
 * if they are already granted, asks the view model to check location. A denied permission result
 * either asks again or marks the user unavailable and shows a disabled state. Results posted on
 * the shared view model animate or rewind the top card, or reload the stack while the fragment is
 * resumed.
 */
package xyz.brivono.presentation.matching.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import xyz.brivono.core.cardview.CardStackView
import xyz.brivono.core.extensions.safeGet
import toothpick.Scope
import toothpick.ktp.delegate.EagerDelegateProvider
import toothpick.ktp.delegate.LazyDelegateProvider
import xyz.brivono.R
import xyz.brivono.core.fragment.BaseFragment
import xyz.brivono.core.cardview.RewindRunnable
import xyz.brivono.core.cardview.manager.CardStackLayoutManager
import app.cardstack.state.Direction
import app.events.EventObserver
import app.navigation.Screen
import app.permission.request.PermissionRequester as PermissionCheck
import app.viewmodel.error.ViewModelFactory
import app.databinding2.FragmentMatchingBinding
import app.di.matching.MatchingModule
import app.di.location.LocationPermissionsModule
import app.util.Constants
import v.a.i.matching.model.MatchingAction
import v.a.i.matching.model.SelvoTorResult
import app.match.repository.MatchingRepository
import app.match.model2.MatchSource
import app.match.model2.MatchingUserData
import app.matching.factory.MatchingViewModelProvider
import xyz.brivono.presentation.matching.view.adapters.MatchingAdapter
import xyz.brivono.presentation.matching.view.form.MatchingForm
import xyz.brivono.presentation.matching.viewmodel.MatchingViewModel

class MatchingFragment : BaseFragment() {
	/**
	 * Resolved eagerly by the name "location_permissions" from the scope below, which installs
	 * LocationPermissionsModule with this fragment.
	 */
	private val locationPermissions: PermissionCheck by EagerDelegateProvider(PermissionCheck::class.java, "location_permissions")

	val form: MatchingForm by LazyDelegateProvider(MatchingForm::class.java)

	private val matchingAdapter: MatchingAdapter by EagerDelegateProvider(MatchingAdapter::class.java)

	val interactor: MatchingRepository by LazyDelegateProvider(MatchingRepository::class.java)

	/**
	 * Built on first read through a factory that wraps a provider made with this fragment; NONE
	 * skips locking, so reads must stay on one thread.
	 */
	override val viewModel: MatchingViewModel by lazy(LazyThreadSafetyMode.NONE) {
		ViewModelProvider(this, ViewModelFactory(MatchingViewModelProvider(this))
		)[MatchingViewModel::class.java]
	}

	/**
	 * Adds the location permission and matching modules on top of the base scope, so the delegates
	 * above can resolve their bindings.
	 */
	override fun scope(): Scope {
		return super.scope().installModules(
			LocationPermissionsModule(this),
			MatchingModule()
		)
	}

	fun viewModel(): MatchingViewModel = viewModel

	// The layout's card stack view, found by its id on each read.
	private val matching_csv: CardStackView
		get() = ViewCompat.requireViewById(requireView(), R.id.matching_csv)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// This runs before any view exists, so a location check starts only once permission is
		// known to be granted.
		if (locationPermissions.arePermissionsGranted().not()) {
			locationPermissions.requestPermissions()
		} else {
			this.viewModel.checkLocation()
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val binding = FragmentMatchingBinding.inflate(layoutInflater).apply {
			// Using the view's lifecycle owner stops bound observables from updating a view that
			// has already been destroyed.
			lifecycleOwner = viewLifecycleOwner
			matchingForm = viewModel.form
			matchingPresenter = viewModel.navigationActions

			// The four overlay ids are handed to the layout manager, one for each swipe direction.
			layoutManager = CardStackLayoutManager(
				viewModel.cardListener,
				R.id.rv_matching_left_overlay,
				R.id.rv_matching_right_overlay,
				R.id.rv_matching_top_overlay,
				R.id.rv_matching_bottom_overlay
			).apply {
				setTranslationInterval(30f)
				setSwipeThreshold(0.5f)
				setDirections(Direction.directions)
				// Only the directions in Direction.directions can be swiped, and vertical
				// scrolling is turned off.
				setCanScrollVertical(false)
			}

			matchingAdapter = this@MatchingFragment.matchingAdapter.apply {
				// Opens the detail screen for the tapped user, passing an empty string and the
				// current source, or MATCHING when usersType holds null.
				onItemClick = { userId ->
					viewModel.navigate(
						Screen.MATCHING_DETAIL,
						MatchingUserData(userId, "", viewModel.form.usersType.safeGet(MatchSource.MATCHING))
					)
				}
			}

			cardStackView = cardStack
		}

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		sharedViewModel.results.observe(
			viewLifecycleOwner,
			EventObserver { event ->
				when {
					// Each action animates the top card the same way a swipe would, through the
					// view model.
					event is SelvoTorResult && event.action == MatchingAction.LIKE -> {
						viewModel.animateCardRight(matching_csv, true)
					}
					event is SelvoTorResult && event.action == MatchingAction.DISLIKE -> {
						viewModel.animateCardLeft(matching_csv, true)
					}
					event is SelvoTorResult && event.action == MatchingAction.REWIND -> {
						val cardView = matching_csv
						// Rewinds the top card after a short delay
						cardView.postDelayed(RewindRunnable(cardView), 300L)
					}
					event is SelvoTorResult && event.action == MatchingAction.BOOKMARK -> {
						viewModel.animateCardVertical(matching_csv, true)
					}
					// A Constants event reloads the whole card stack of a shown screen; a screen
					// coming back reloads it once, in onResume.
					event is Constants -> {
						// The isResumed guard skips reloads for a screen that is not shown.
						if (isResumed) viewModel.loadCards()
					}
				}
			}
		)
	}

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
		if (locationPermissions.matchesRequestCode(requestCode)) {
			// For example, if the user denies and a rationale is still due, the request is
			// repeated; if the user denies with no rationale due, location is marked unavailable;
			// otherwise the location check runs.
			when {
				(locationPermissions.arePermissionsGranted().not() && locationPermissions.shouldShowRationale()) -> {
					locationPermissions.requestPermissions()
				}
				(locationPermissions.arePermissionsGranted().not() && locationPermissions.shouldShowRationale().not()) -> {
					// Sets the repository's availability to false before the disabled state is
					// shown.
					viewModel.interactor.setAvailable(false)
					viewModel.showLocationDisabled()
				}
				else -> {
					viewModel.checkLocation()
				}
			}
		}
	}

	/**
	 * Adds nothing beyond the base class's teardown.
	 */
	override fun onDestroyView() {
		super.onDestroyView()
	}
}
