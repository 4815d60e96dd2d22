/*
 * Declares a boolean flag that callers read, set, observe as a Flowable, and save asynchronously.
 */
package xyz.brivono.domain.start.interactors;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public interface StartInteractor {

    Flowable<Boolean> observeEnabled();
    Completable save();
    boolean isEnabled();
    void setEnabled(boolean value);
}
