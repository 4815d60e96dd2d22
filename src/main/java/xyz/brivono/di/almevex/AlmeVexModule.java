package xyz.brivono.di.almevex;

import toothpick.config.Module;

import xyz.brivono.presentation.almevex.view.form.AlmeVexForm;

public final class AlmeVexModule extends Module {
    public AlmeVexModule() {
        // Unscoped: each injection builds a new form.
        bind(AlmeVexForm.class).to(AlmeVexForm.class);
    }
}
