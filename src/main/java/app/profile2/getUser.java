/*
 * Combines a name stream and current and previous Screen access with save and updateName, each a
 * Single emitting a Result of Unit on success or ErrorData on failure.
 */
package app.profile2;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.Unit;

import app.navigation.Screen;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface getUser {

  Observable<String> observeName();

  Screen getScreen();

  void setScreen(Screen screenToSet);

  Single<Result<Unit, ErrorData>> save();

  Screen getPreviousScreen();

  Single<Result<Unit, ErrorData>> updateName(String string);
}
