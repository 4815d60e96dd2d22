package app.push.token;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

import m.a.u_2;

import u.a.Timber;

public final class TokenCompleteListener<TResult> implements OnCompleteListener<InstanceIdResult> {

    public final u_2 emitter;

    public TokenCompleteListener(u_2 emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onComplete(Task<InstanceIdResult> task) {
        if (!task.isSuccessful()) {
            // The exception is wrapped by its string form, so its type and stack trace are lost.
            emitter.a(new RuntimeException(String.valueOf(task.getException())));
            Timber.a("Firebase getInstanceId failed " + task.getException());
        } else {
            InstanceIdResult result = task.getResult();
            // A successful task with no result still ends in an error.
            if (result != null) {
                emitter.b(result.getToken());
            } else {
                emitter.a(new RuntimeException("Firebase result is null"));
            }
        }
    }
}
