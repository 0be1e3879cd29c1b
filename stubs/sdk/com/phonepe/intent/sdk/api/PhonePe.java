// Stand-in for the PhonePe payment SDK (a payment gateway, not to be had here): the transaction intent
// names an action that no app on this machine handles, so the payment never completes.
package com.phonepe.intent.sdk.api;

import android.content.Context;
import android.content.Intent;

public final class PhonePe {
    public static final String ACTION_TRANSACTION = "com.phonepe.intent.sdk.TRANSACTION";

    private PhonePe() {
    }

    public static void init(Context context) {
    }

    public static Intent getTransactionIntent(TransactionRequest request) {
        return new Intent(ACTION_TRANSACTION).putExtra("data", request.data).putExtra("url", request.url);
    }
}
