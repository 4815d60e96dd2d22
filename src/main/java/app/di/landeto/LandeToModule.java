/*
 * Makes LandeToForm injectable by binding the class to itself.
 */
package app.di.landeto;

import toothpick.config.Module;

import xyz.brivono.presentation.landeto.view.form.LandeToForm;

public final class LandeToModule extends Module {

    {
        bind(LandeToForm.class).to(LandeToForm.class);
    }
}
