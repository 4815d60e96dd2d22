/*
 * Declares one method that exposes name strings as an RxJava Observable.
 */
package v.a.i.title.local;

import io.reactivex.Observable;

public interface NameProvider {
    Observable<String> observeName();
}
