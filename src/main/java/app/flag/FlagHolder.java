/*
 * Contract for a boolean flag that can be toggled or set directly, reporting active and visible
 * separately.
 */
package app.flag;

public interface FlagHolder {

    void toggle();
    void setFlag(boolean value);
    boolean isActive();
    boolean isVisible();

}
