/*
 * Binds ZenriZaForm to itself, unscoped, so each injection constructs a new form.
 */
package app.zenriza.di;

import toothpick.config.Module;

import xyz.brivono.presentation.zenriza.view.form.ZenriZaForm;

public final class ZenriZaModule extends Module {

    public ZenriZaModule() {
        bind(ZenriZaForm.class).to(ZenriZaForm.class);
    }
}
