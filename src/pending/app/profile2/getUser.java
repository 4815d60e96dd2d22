package app.profile2;

import m.a.n_2;
import m.a.t_2;

import n.s_2;

import app.navigation.Screen;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

/**
 * The user name can be observed and updated, and the current and previous screen can be read.
 */
public interface getUser {

  n_2<String> observeName();

  Screen getScreen();

  void setScreen(Screen screenToSet);

  t_2<Result<s_2, ErrorData>> save();

  Screen getPreviousScreen();

  t_2<Result<s_2, ErrorData>> updateName(String string);
}
