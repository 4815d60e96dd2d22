/*
 * Emits the Firebase instance ID token as a Single. Each subscription asks FirebaseInstanceId for
 * its instance ID. A TokenCompleteListener then pushes the token or an error into the emitter once
 * that task completes.
 */
package app.push.token;

import com.google.firebase.iid.FirebaseInstanceId;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class FirebaseTokenSource<T> implements SingleOnSubscribe<String> {

    public static final FirebaseTokenSource INSTANCE = new FirebaseTokenSource<>();

    @Override
    public final void subscribe(SingleEmitter<String> emitter) {
        FirebaseInstanceId instance = FirebaseInstanceId.getInstance();

        instance.getInstanceId()
                .addOnCompleteListener(new TokenCompleteListener(emitter));
    }
}
