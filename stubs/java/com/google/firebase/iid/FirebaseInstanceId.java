// Stand-in for com.google.firebase.iid.FirebaseInstanceId (firebase-iid, whose push service can't be
// reached here): the token is made on the device once per process and kept.
package com.google.firebase.iid;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId sInstance = new FirebaseInstanceId();

    private final String mToken = UUID.randomUUID().toString();

    private FirebaseInstanceId() {
    }

    @NonNull
    public static FirebaseInstanceId getInstance() {
        return sInstance;
    }

    @NonNull
    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult(() -> mToken);
    }
}
