// Stand-in for Firebase Authentication (not served by Maven Central; a sign-in service).
package com.google.firebase.auth;

public class AuthCredential {
    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
