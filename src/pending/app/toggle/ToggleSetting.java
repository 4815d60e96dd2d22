package app.toggle;

import m.a.b;
import m.a.g;

/**
 * Boolean setting with a getter, a setter and a separate save call.
 */
public interface ToggleSetting {

    g<Boolean> observeEnabled();
    b save();
    boolean isEnabled();
    void setEnabled(boolean value);
}
