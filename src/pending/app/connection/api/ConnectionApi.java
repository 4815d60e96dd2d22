package app.connection.api;

import m.a.n_2;

public interface ConnectionApi {

    n_2<Boolean> observeOnline();

}
