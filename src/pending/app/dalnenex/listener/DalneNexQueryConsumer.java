package app.dalnenex.listener;

import j.k.n_2;

import m.a.b0.e;

import xyz.brivono.presentation.dalnenex.viewmodel.DalneNexViewModel;

public final class DalneNexQueryConsumer<T> implements e {
    /**
     * Copies each emitted string into model.form.limitText; a value that is not a String throws
     * ClassCastException.
     */
    public void c(Object o) {
        String it = (String) o;
        n_2 limitText = model.form.limitText;
        String newValue = it;
        // Updates the observable field only when the value changed.
        if (newValue != limitText.h) {
            limitText.h = newValue;
            limitText.d();
        }
    }

    public final DalneNexViewModel model;

    public DalneNexQueryConsumer(DalneNexViewModel model) {
        this.model = model;
    }
}
