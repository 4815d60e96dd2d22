package com.google.firebase.iid;

/**
 * Stands in for Firebase's instance id answer (com.google.firebase.iid.InstanceIdResult); see
 * FirebaseInstanceId.
 */
public interface InstanceIdResult {
    String getToken();
}
