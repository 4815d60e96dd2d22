package v.a.i.title.local;

import m.a.n_2;

/**
 * Exposes the name as an observable string.
 */
public interface NameProvider {
    n_2<String> observeName();
}
