/*
 * Declares account and session operations: login, token refresh and revocation, password change
 * and hashing, account deletion, code sending and verification, device unlinking and credential
 * validation. Asynchronous calls return a Single of Result with ErrorData as the error type;
 * validateCredentials carries a Boolean instead of Unit. clearStorage and revokeSession return
 * Completable, while token, attempts, login state and email checks answer synchronously.
 */
package app.session;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.Unit;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface SessionApi {

    Completable clearStorage();

    Single<Result<Unit, ErrorData>> changePassword( String password, String newPassword);

    void clear();

    Single<Result<Unit, ErrorData>> deleteAccount( String password);

    Single<Result<Unit, ErrorData>> fetchUser();

    int getAttempts();

    String getToken();

    Single<Result<Unit, ErrorData>> login( String password, String platform);

    boolean isLoggedIn();

    String hashPassword( String password);

    boolean isValidEmail( String email);

    void logout();

    Single<Result<Unit, ErrorData>> refreshToken();

    Completable revokeSession();

    Single<Result<Unit, ErrorData>> sendCode( String code);

    Single<Result<Boolean, ErrorData>> validateCredentials( String name, String email, String password);

    Single<Result<Unit, ErrorData>> unlinkDevice( String deviceId);

    Single<Result<Unit, ErrorData>> verifyCode(String code);
}
