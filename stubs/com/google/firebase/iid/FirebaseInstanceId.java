package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

/**
 * Stands in for Firebase's instance id (com.google.firebase.iid.FirebaseInstanceId), whose real
 * package gets its token from Google's servers. This one makes a random token on the first request
 * and hands the same one out for the rest of the process, in an already completed task.
 */
public final class FirebaseInstanceId {
    private static final FirebaseInstanceId instance = new FirebaseInstanceId();

    private String token;

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return instance;
    }

    public Task<InstanceIdResult> getInstanceId() {
        String current;
        synchronized (this) {
            if (token == null) {
                byte[] bytes = new byte[32];
                new SecureRandom().nextBytes(bytes);
                StringBuilder hex = new StringBuilder();
                for (byte b : bytes) {
                    hex.append(String.format("%02x", b));
                }
                token = hex.toString();
            }
            current = token;
        }
        InstanceIdResult result = () -> current;
        return Tasks.forResult(result);
    }
}
