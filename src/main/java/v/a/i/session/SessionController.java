package v.a.i.session;

import io.reactivex.Single;

import kotlin.Unit;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

/**
 * Session with start and stop, a token, and a fetch that yields a Result of Unit or ErrorData.
 */
public interface SessionController {
    Single<Result<Unit, ErrorData>> fetchResult();

    String getToken();

    void start();

    void stop();
}
