/*
 * Drives the start step around location access, using a flag holder as shared state. save,
 * setEnabled and the observeEnabled filter all read or change that flag, while location enablement
 * itself comes from the location source.
 */
package xyz.brivono.domain.start.interactors

import app.events2.SubjectProvider
import app.flag.FlagHolder
import app.geo.source.LocationSource
import app.scopes.di.CustomScope
import xyz.brivono.domain.start.interactors.StartInteractor
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import toothpick.InjectConstructor

@InjectConstructor
@CustomScope
class StartInteractorImpl(
    private val locationRepository: LocationSource,
    private val startStateRepository: FlagHolder,
    private val locationProvidersWatcher: SubjectProvider<Unit>
) : StartInteractor {
    /**
     * When isVisible is already true, nothing is requested. Otherwise toggle runs only after
     * ensureEnabled completes, so a failure leaves the flag unchanged.
     */
    override fun save(): Completable = if (startStateRepository.isVisible) Completable.complete()
    else locationRepository.ensureEnabled().doOnComplete { startStateRepository.toggle() }

    override fun setEnabled(enabled: Boolean) {
        startStateRepository.setFlag(enabled)
    }

    override fun isEnabled(): Boolean = locationRepository.isEnabled()

    /**
     * Watcher emissions carry no data. Each one that passes isActive becomes a fresh isEnabled
     * read, and BUFFER holds events that a slow consumer has not yet taken.
     */
    override fun observeEnabled(): Flowable<Boolean> {
        return locationProvidersWatcher.getSubject()
            .toFlowable(BackpressureStrategy.BUFFER)
            .filter {startStateRepository.isActive}
            .map { locationRepository.isEnabled() }
            .observeOn(AndroidSchedulers.mainThread())
    }
}
