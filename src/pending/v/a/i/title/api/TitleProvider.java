package v.a.i.title.api;

import m.a.n_2;

/**
 * Exposes the title as an observable string.
 */
public interface TitleProvider {
    n_2<String> observeTitle();
}
