package xyz.brivono.domain.locationproviders.watchers

import app.events2.SubjectProvider

import javax.inject.Singleton

import m.a.g0.a
import m.a.g0.b

import toothpick.InjectConstructor

@Singleton
@InjectConstructor
class LocationProvidersWatcher : SubjectProvider<Unit> {
    /**
     * Lazy, so the subject is built once on first access and then reused.
     */
    private val instance: b<Unit> by lazy { a<Unit>() }
    override fun getSubject() = instance
}
