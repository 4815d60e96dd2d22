/*
 * Holds the DalneNex form. When an observed lifecycle reaches ON_CREATE, it subscribes to the
 * TitleProvider's title stream and hands each emission to a DalneNexQueryConsumer built around
 * this view model.
 */
package xyz.brivono.presentation.dalnenex.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import v.a.i.title.api.TitleProvider
import app.dalnenex.listener.DalneNexQueryConsumer
import xyz.brivono.core.viewmodel.BaseViewModel
import xyz.brivono.presentation.dalnenex.view.form.DalneNexForm

class DalneNexViewModel(
    val form: DalneNexForm,
    private val interactor : TitleProvider
) : BaseViewModel() {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        interactor.observeTitle()
            .subscribe(DalneNexQueryConsumer<Any>(this)).addTo()
    }
}
