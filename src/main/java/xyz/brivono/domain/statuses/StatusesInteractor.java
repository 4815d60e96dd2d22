/*
 * Declares status cards for an account type; fetch completes without data, so the cards are read
 * through getItems.
 */
package xyz.brivono.domain.statuses;

import java.util.List;

import io.reactivex.Completable;

import app.status.model.StatusCard;
import app.testing.TestingAccountType;

public interface StatusesInteractor {

     List<StatusCard> getItems();

     Completable fetch(TestingAccountType accountType);
}
