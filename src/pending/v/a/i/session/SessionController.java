package v.a.i.session;

import m.a.t_2;

import n.s_2;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

/**
 * Session with start and stop, a token, and a fetch that yields a Result of s_2 or ErrorData.
 */
public interface SessionController {
    t_2<Result<s_2, ErrorData>> fetchResult();

    String getToken();

    void start();

    void stop();
}
