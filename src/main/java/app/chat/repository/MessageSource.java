/*
 * Gives a Single of a Result typed over Unit and ErrorData, plus a plain synchronous getter for
 * the Reason conversation list.
 */
package app.chat.repository;

import java.util.List;

import app.complain.model.Reason;
import io.reactivex.Single;
import kotlin.Unit;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface MessageSource {
    Single<Result<Unit, ErrorData>> getResult();

    List<Reason> getConversations();
}
