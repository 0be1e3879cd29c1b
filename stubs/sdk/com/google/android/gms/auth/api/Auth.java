// Stand-in for Google sign-in (a sign-in service, not to be had here): every sign-in comes back cancelled
// unless a test's own call has set an account (setAccount).
package com.google.android.gms.auth.api;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class Auth {
    public static final Api<GoogleSignInOptions> GOOGLE_SIGN_IN_API = new Api<>("Auth.GOOGLE_SIGN_IN_API");
    public static final SignInApi GoogleSignInApi = new SignInApi();

    private Auth() {
    }

    public static final class SignInApi {
        public static final String ACTION = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

        public Intent getSignInIntent(GoogleApiClient client) {
            return new Intent(ACTION);
        }

        private GoogleSignInAccount account;

        /** For tests: the account the next sign-ins come back with (null: cancelled). */
        public void setAccount(GoogleSignInAccount account) {
            this.account = account;
        }

        public GoogleSignInResult getSignInResultFromIntent(Intent data) {
            return account == null ? new GoogleSignInResult(null, new Status(CommonStatusCodes.CANCELED))
                    : new GoogleSignInResult(account, Status.RESULT_SUCCESS);
        }

        public PendingResult<Status> signOut(GoogleApiClient client) {
            return new PendingResult<>(Status.RESULT_SUCCESS);
        }
    }
}
