/*
 * Stand-in for Firebase Cloud Messaging, whose servers cannot be reached here: only the members
 * the app calls, written from its callers. Not Google's code.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/** Gives this installation's push token: made once per process, as no server issues one here. */
public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    /**
     * Here each process gets a new token, while FCM keeps one token across restarts.
     */
    private final String token = UUID.randomUUID().toString();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
