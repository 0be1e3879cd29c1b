/*
 * Receives a Play services sign-out result and ignores its status, so nothing runs on completion.
 */
package com.app.sports.real11.ui.screens.signup

import com.google.android.gms.common.api.ResultCallback

private object SignOutResultCallback : ResultCallback<com.google.android.gms.common.api.Status> {
    override fun onResult(status: com.google.android.gms.common.api.Status) {
    }
}
