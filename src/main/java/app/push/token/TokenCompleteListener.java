/*
 * Completes a Single from a finished Firebase instance ID task. A successful task with a non-null
 * result emits its token through onSuccess; a failed task or a null result emits a
 * RuntimeException through onError.
 */
package app.push.token;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

import io.reactivex.SingleEmitter;

import timber.log.Timber;

public final class TokenCompleteListener<TResult> implements OnCompleteListener<InstanceIdResult> {

    public final SingleEmitter emitter;

    public TokenCompleteListener(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onComplete(Task<InstanceIdResult> task) {
        if (!task.isSuccessful()) {
            // The task's exception is reduced to its string form, so subscribers receive a
            // RuntimeException rather than the original exception type; logging happens only after
            // the error is emitted.
            emitter.onError(new RuntimeException(String.valueOf(task.getException())));
            Timber.e("Firebase getInstanceId failed " + task.getException());
        } else {
            InstanceIdResult result = task.getResult();
            if (result != null) {
                emitter.onSuccess(result.getToken());
            } else {
                emitter.onError(new RuntimeException("Firebase result is null"));
            }
        }
    }
}
