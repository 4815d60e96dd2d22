package app.geo.source;

import m.a.b;
import m.a.t_2;

/**
 * isEnabled answers immediately; ensureEnabled returns b for the caller to run.
 */
public interface LocationSource {

    boolean isEnabled();

    t_2<String> getAddress();

    String getProvider();

    b ensureEnabled();

}
