// Stand-in for Firebase Authentication (not served by Maven Central; a sign-in service, not to be had
// here): nobody is signed in and every sign-in fails, unless a test's own call has set the user a Google
// credential signs in (setSignInUser).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser signInUser;
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** For tests: the user the next credential sign-ins give (null: they fail). */
    public void setSignInUser(FirebaseUser user) {
        signInUser = user;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (signInUser == null) {
            return Tasks.forException(new IllegalStateException("Firebase sign-in is not available"));
        }
        currentUser = signInUser;
        FirebaseUser user = signInUser;
        return Tasks.forResult(() -> user);
    }

    public void signOut() {
        currentUser = null;
    }
}
