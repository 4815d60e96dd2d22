/*
 * Contract for two independent boolean states, open and locked, each with its own setter and
 * getter.
 */
package app.lock;

public interface FlagController {

    void setOpen(boolean open);
    void setLocked(boolean locked);

    boolean isOpen();
    boolean isLocked();
}
