/*
 * Drives a swipeable deck of matched users. It keeps the form's user list in step with the
 * repository, turns swipes into like, dislike, add or remove requests, and picks a swipe animation
 * for each direction. Lifecycle callbacks start it: onCreate subscribes to the repository's
 * searching and availability streams, and onResume sets the loading flag and calls loadCards.
 * Navigation lambdas and card callbacks both call updateMatchingState, which resets the repository
 * when its source is not MATCHING.
 */
package xyz.brivono.presentation.matching.viewmodel

import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.actions.blockActions
import app.cardstack.listener.CardStackListener
import app.cardstack.state.Direction
import app.cardstack.state.Duration
import app.cardstack.option.SwipeOptions
import app.dialog.model.ErrorItem
import app.dialog.model.SuccessItem
import app.match.model2.MatchSource
import app.match.repository.MatchingRepository
import app.matching.base.MatchingActionBase
import app.matching.listener.LocationEnabledConsumer
import app.matching.listener.MatchResultConsumer
import app.matching.listener.RefreshConsumer
import app.navigation.Screen
import app.viewmodel.error.NoOpErrorConsumer
import app.viewmodel.error.ViewModelErrorConsumer
import xyz.brivono.core.cardview.CardStackView
import xyz.brivono.core.cardview.manager.CardStackLayoutManager
import xyz.brivono.core.viewmodel.BaseViewModel
import xyz.brivono.presentation.matching.view.form.MatchingForm

class MatchingViewModel(
  val form: MatchingForm,
  val interactor: MatchingRepository
) : BaseViewModel() {

  /**
   * loadCards sets this before a load and returns at once while it is true. loadCards clears it
   * itself only when offline; otherwise the termination hook in searchUsers clears it.
   */
  var searching = false

  /**
   * This one interpolator is shared by all four swipe options.
   */
  val interpolator = AccelerateInterpolator()

  /**
   * Horizontal swipes use SLOW, while the top and bottom options below use SLOWER.
   */
  val rightSetting: SwipeOptions = SwipeOptions.SwipeOptionsBuilder().apply {
    direction = Direction.RIGHT
    speed = Duration.SLOW.length
    interpolator = this@MatchingViewModel.interpolator
  }.build()

  val leftSetting: SwipeOptions = SwipeOptions.SwipeOptionsBuilder().apply {
    direction = Direction.LEFT
    speed = Duration.SLOW.length
    interpolator = this@MatchingViewModel.interpolator
  }.build()

  val topSetting: SwipeOptions = SwipeOptions.SwipeOptionsBuilder().apply {
    direction = Direction.TOP
    speed = Duration.SLOWER.length
    interpolator = this@MatchingViewModel.interpolator
  }.build()

  val bottomSetting: SwipeOptions = SwipeOptions.SwipeOptionsBuilder().apply {
    direction = Direction.BOTTOM
    speed = Duration.SLOWER.length
    interpolator = this@MatchingViewModel.interpolator
  }.build()

  /**
   * Each lambda lives in a private field, so every getter call returns the same instance. Passing
   * false makes the animate methods set the animation duration to 0.
   */
  val navigationActions = object : MatchingActionBase() {

    override fun getAnimateRight() = animateRight
    private val animateRight = { view: CardStackView -> animateCardRight(view, false) }

    override fun getAnimateLeft() = animateLeft
    private val animateLeft = { view: CardStackView -> animateCardLeft(view, false) }

    override fun getAnimateVertical() = animateVertical
    private val animateVertical = { view: CardStackView -> animateCardVertical(view, false) }

    override fun getOpenDialogs() = openDialogs
    // Leaving for dialogs or profile also resets a non-MATCHING source and rebuilds the deck.
    private val openDialogs = {
      navigate(Screen.DIALOGS)
      updateMatchingState(true)
    }

    override fun getOpenProfile() = openProfile
    private val openProfile = {
      navigate(Screen.PROFILE)
      updateMatchingState(true)
    }

    override fun getRefreshMatching() = refreshMatching
    // The state update runs first, so loading reflects isReady after any reset.
    private val refreshMatching = {
      updateMatchingState(true)
      form.loading.set(interactor.isReady())
    }
  }

  val cardListener = object : CardStackListener {

    override fun onCardDragStart() {}

    override fun onCardDragging(direction: Direction, ratio: Float) {
      navigationActions.blockActions()
    }

    // Reaching the last card rebuilds the deck, but not for a single-card list, where position 0
    // is also lastIndex. With 5 users, appearance at 4 resets; with 1 user, appearance at 0 does
    // not.
    override fun onCardAppeared(position: Int) {
      if (position == form.matchedUsers.lastIndex && position != 0) {
        resetCardStack()
      }
      form.matchedUsers.getOrNull(position)?.let {
        // Passing false lets a non-MATCHING source be reset without rebuilding the deck that is on
        // screen.
        if (it.type == MatchSource.MATCHING) {
          updateMatchingState(false)
        }
      }
    }

    // Left and right send a dislike or like through likeUser. Top and bottom add or remove the
    // match and ignore both result and error.
    override fun onCardSwiped(direction: Direction, position: Int) {
      form.matchedUsers.getOrNull(position)?.let {
        when (direction) {
          Direction.LEFT -> likeUser(it.userId, false, it.type)
          Direction.RIGHT -> likeUser(it.userId, true, it.type)
          Direction.TOP -> addDisposable(interactor.addMatch(it.userId, it.type)
              .subscribe({}, {}))
          Direction.BOTTOM -> addDisposable(interactor.removeMatch(it.userId)
              .subscribe({}, {}))
        }
        // If checkPermission passes, a non-refresh search runs, which shows no progress and does
        // not rebuild the deck on success.
        if (interactor.checkPermission(position, it.userId)) {
          searchUsers(false)
        }
      }
    }

    override fun onCardDisappeared(position: Int) {
      // After the last card leaves, loading turns true and the same value is passed to
      // setSearching.
      if (position == form.matchedUsers.lastIndex) {
        updateMatchingState(false)
        form.loading.set(true)
        interactor.setSearching(form.loading.get())
      }
    }

    override fun onCardRewound() {}
  }

  private fun updateMatchingState(resetStack: Boolean) {
    // The source is read again after reset, so usersType shows the post-reset source.
    if (interactor.getSource() != MatchSource.MATCHING) {
      interactor.reset()
      form.usersType.set(interactor.getSource())
      if (resetStack) {
        resetCardStack()
      }
    }
  }

  private fun likeUser(userId: String, like: Boolean, source: MatchSource) {
    // A success goes to MatchResultConsumer with the user id and source; an error goes to
    // ViewModelErrorConsumer.
    addDisposable(interactor.createMatch(userId, like, source)
        .subscribe(MatchResultConsumer<Any>(this@MatchingViewModel, userId, source), ViewModelErrorConsumer<Any>(this@MatchingViewModel)))
  }

  @Suppress("unused")
  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  fun onCreate() {
    // NoOpErrorConsumer drops errors from the searching stream. The availability stream gets only
    // a success consumer.
    addDisposable(interactor.observeSearching()
        .subscribe(LocationEnabledConsumer<Any>(this@MatchingViewModel), NoOpErrorConsumer.INSTANCE))
    addDisposable(interactor.observeAvailable()
        .subscribe(RefreshConsumer<Any>(this@MatchingViewModel)))
  }

  @Suppress("unused")
  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  fun onResume() {
    form.loading.set(interactor.isReady())
    loadCards()
  }

  fun animateCardVertical(cardView: CardStackView, animate: Boolean) {
    navigationActions.blockFor(900)
    // An inactive repository shows the bookmarks dialog and is refreshed before the swipe is
    // configured.
    if (!interactor.isActive()) {
      showDialog(SuccessItem("bookmarks_available", SuccessItem.DefaultSuccessClick.INSTANCE))
      interactor.refresh()
    }
    cardView.layoutManager.let {
      (it as CardStackLayoutManager).swipeAnimationSetting = when (form.usersType.get()) {
        MatchSource.BOOKMARKS -> bottomSetting
        else -> topSetting
      }
      // Passing true gives a duration of 300, and false gives 0.
      cardView.setAnimationDuration(if (animate) 300 else 0)
    }
  }

  fun loadCards() {
    if (searching) return
    searching = true
    form.usersType.set(interactor.getSource())
    // An empty repository clears the deck before the search starts.
    if (interactor.isEmpty()) {
      resetCardStack()
    }
    if (interactor.isConnected()) {
      searchUsers(true)
    } else searching = false
  }

  fun resetCardStack() {
    // Positions rewind to 0 before the list is replaced, so the stack starts at the first card of
    // the fresh list.
    form.filter.apply {
      topPosition = 0
      targetPosition = 0
    }
    form.matchedUsers.clear()
    form.matchedUsers.addAll(interactor.getMatches())
  }

  fun searchUsers(refresh: Boolean) {
    if (refresh) showProgress()
    // doOnTerminate clears searching on success or error, which lets the next loadCards through.
    addDisposable(interactor.updateVisibility(refresh).doOnTerminate {
      searching = false
    }.subscribe({
      hideLoading()
      // Only a successful refresh rebuilds the deck. A failed result goes to handleError whatever
      // refresh is. A successful non-refresh result only hides loading.
      if (it.isSuccess && refresh) {
        if (interactor.getMatches().isEmpty()) {
          form.loading.set(true)
          interactor.setSearching(form.loading.get())
        }
        resetCardStack()
      } else if (!it.isSuccess) {
        handleError(it.error)
      }
    }, ViewModelErrorConsumer<Any>(this)))
  }

  fun animateCardLeft(cardView: CardStackView, animate: Boolean) {
    navigationActions.blockActions()
    cardView.layoutManager.let {
      (it as CardStackLayoutManager).swipeAnimationSetting = leftSetting
      cardView.setAnimationDuration(if (animate) 300 else 0)
    }
  }

  fun animateCardRight(cardView: CardStackView, animate: Boolean) {
    navigationActions.blockActions()
    cardView.layoutManager.let {
      (it as CardStackLayoutManager).swipeAnimationSetting = rightSetting
      cardView.setAnimationDuration(if (animate) 300 else 0)
    }
  }

  fun checkLocation() {
    // The repository is marked available before searching is checked; the result picks sync or the
    // disabled-location dialog.
    interactor.setAvailable(true)
    if (interactor.isSearching()) {
      syncLocation()
    } else showLocationDisabled()
  }

  fun showLocationDisabled() {
    // The dialog's action opens the settings screen.
    showDialog(ErrorItem(
        "location_disabled_id"
    ) { navigate(Screen.SETTINGS) })
  }

  fun syncLocation() {
    // The result and any error of completionEvents are ignored.
    addDisposable(interactor.completionEvents().subscribe({}, {}))
  }

}
