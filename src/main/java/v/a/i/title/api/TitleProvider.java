/*
 * Declares one method that exposes title strings as an RxJava Observable.
 */
package v.a.i.title.api;

import io.reactivex.Observable;

public interface TitleProvider {
    Observable<String> observeTitle();
}
