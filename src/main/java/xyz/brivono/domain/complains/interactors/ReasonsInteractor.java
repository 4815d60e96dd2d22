/*
 * Sits between the other two complaint contracts: it is handed a SecurityInitData and lists Reason
 * values. It turns a Reason into the ComplainInitData that ComplainInteractor.showMessage accepts,
 * and its getResult yields a Result of Unit or ErrorData.
 */
package xyz.brivono.domain.complains.interactors;

import java.util.List;

import app.complain.model.ComplainInitData;
import app.complain.model.Reason;
import app.complain.model.SecurityInitData;
import io.reactivex.Single;
import kotlin.Unit;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface ReasonsInteractor {
    void setCurrentRoom(SecurityInitData securityInitData);

    Single<Result<Unit, ErrorData>> getResult();

    List<Reason> getConversations();

    ComplainInitData getRoomFor(Reason reason);
}
