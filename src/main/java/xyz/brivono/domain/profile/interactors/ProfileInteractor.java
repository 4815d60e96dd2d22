/*
 * Getters only: StatusCard items, a description, a name, an AccountStatus and an int count.
 */
package xyz.brivono.domain.profile.interactors;

import java.util.List;

import app.account.model.AccountStatus;
import app.status.model.StatusCard;

public interface ProfileInteractor {
    List<StatusCard> getItems();
    String getDescription();
    String getName();
    AccountStatus getStatus();

    int getCount();
}
