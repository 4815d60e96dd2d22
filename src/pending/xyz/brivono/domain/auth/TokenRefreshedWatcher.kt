package xyz.brivono.domain.auth

import app.events2.SubjectProvider
import javax.inject.Singleton
import m.a.g0.a
import m.a.g0.b
import toothpick.InjectConstructor

@Singleton
@InjectConstructor
class TokenRefreshedWatcher : SubjectProvider<Unit>{
    /**
     * Created on the first getSubject call; the same instance is returned after that.
     */
    private val state by lazy { a<Unit>() }
    override fun getSubject(): b<Unit> = state
}
