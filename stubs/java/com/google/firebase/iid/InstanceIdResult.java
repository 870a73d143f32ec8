// Stand-in for com.google.firebase.iid.InstanceIdResult (firebase-iid, whose push service can't be
// reached here).
package com.google.firebase.iid;

import androidx.annotation.NonNull;

public interface InstanceIdResult {
    @NonNull
    String getToken();
}
