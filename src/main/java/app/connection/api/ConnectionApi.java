/*
 * Declares an RxJava stream of online state as boolean values.
 */
package app.connection.api;

import io.reactivex.Observable;

public interface ConnectionApi {

    Observable<Boolean> observeOnline();

}
