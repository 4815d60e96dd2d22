package app.matching.listener;

import m.a.b0.e;

import n.z.c.j_2;

import xyz.brivono.App;
import xyz.brivono.presentation.matching.viewmodel.MatchingViewModel;

public final class RefreshConsumer<T> implements e {
    public void c(Object o) {
        Boolean it = (Boolean) o;
        j_2.b(it, "it");
        // Reloads cards only when the flag is true, the app is foreground and no matched users are
        // held.
        if (it && App.isForeground && model.form.matchedUsers.isEmpty()) {
            model.loadCards();
        }
    }

    public final MatchingViewModel model;

    public RefreshConsumer(MatchingViewModel model) {
        this.model = model;
    }
}
