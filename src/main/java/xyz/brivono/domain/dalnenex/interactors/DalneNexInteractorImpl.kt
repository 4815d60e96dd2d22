/*
 * Exposes the name stream from the injected NameProvider as the title stream. It subscribes on the
 * computation scheduler and delivers each emission on the Android main thread.
 */
package xyz.brivono.domain.dalnenex.interactors

import app.scopes.di.CustomScope
import v.a.i.title.api.TitleProvider
import v.a.i.title.local.NameProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import toothpick.InjectConstructor

@CustomScope
@InjectConstructor
class DalneNexInteractorImpl(private val repository: NameProvider) : TitleProvider {

    override fun observeTitle(): Observable<String> {
        return repository
            .observeName()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
