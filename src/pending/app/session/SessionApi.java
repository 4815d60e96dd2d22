package app.session;

import m.a.b;
import m.a.t_2;

import n.Unit;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

/**
 * validateCredentials is the only call whose Result carries a payload, a Boolean. The other
 * Result-returning calls carry Unit.
 */
public interface SessionApi {

    b clearStorage();

    t_2<Result<Unit, ErrorData>> changePassword( String password, String newPassword);

    void clear();

    t_2<Result<Unit, ErrorData>> deleteAccount( String password);

    t_2<Result<Unit, ErrorData>> fetchUser();

    int getAttempts();

    String getToken();

    /**
     * Takes a password and a platform string but no name or email.
     */
    t_2<Result<Unit, ErrorData>> login( String password, String platform);

    boolean isLoggedIn();

    String hashPassword( String password);

    boolean isValidEmail( String email);

    void logout();

    t_2<Result<Unit, ErrorData>> refreshToken();

    b revokeSession();

    t_2<Result<Unit, ErrorData>> sendCode( String code);

    t_2<Result<Boolean, ErrorData>> validateCredentials( String name, String email, String password);

    t_2<Result<Unit, ErrorData>> unlinkDevice( String deviceId);

    t_2<Result<Unit, ErrorData>> verifyCode(String code);
}
