package app.auth;

import m.a.t_2;

import n.s_2;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

/**
 * isLoggedIn takes a token, so callers supply one, for example from getToken.
 */
public interface AuthService {

  t_2<Result<s_2, ErrorData>> login(String email, String pass);

  String getToken();

  boolean isLoggedIn(String token);
}
