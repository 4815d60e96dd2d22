package app.push.token;

import com.google.firebase.iid.FirebaseInstanceId;

import m.a.u_2;
import m.a.w;

public final class FirebaseTokenSource<T> implements w<String> {

    public static final FirebaseTokenSource INSTANCE = new FirebaseTokenSource<>();

    @Override
    public final void a(u_2<String> emitter) {
        FirebaseInstanceId instance = FirebaseInstanceId.getInstance();

        // Only starts the request. TokenCompleteListener finishes the emitter.
        instance.getInstanceId()
                .addOnCompleteListener(new TokenCompleteListener(emitter));
    }
}
