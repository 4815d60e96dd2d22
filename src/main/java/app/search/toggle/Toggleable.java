/*
 * Same enabled getter and setter as Switchable, in another package.
 */
package app.search.toggle;

public interface Toggleable {
    boolean isEnabled();

    void setEnabled(boolean enabled);

}
