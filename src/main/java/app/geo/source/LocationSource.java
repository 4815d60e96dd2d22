/*
 * Location provider contract: an enabled flag, an async address lookup, a provider name and a
 * Completable enabling step.
 */
package app.geo.source;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface LocationSource {

    boolean isEnabled();

    Single<String> getAddress();

    String getProvider();

    Completable ensureEnabled();

}
