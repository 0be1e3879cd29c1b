// Stand-in for the Cashfree payment SDK (a payment gateway, not to be had here): the payment intent names an
// action that no app on this machine handles, so the payment never completes.
package com.cashfree.pg;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;

public final class CFPaymentService {
    public static final int REQ_CODE = 9919;
    private static final CFPaymentService INSTANCE = new CFPaymentService();

    public static CFPaymentService getCFPaymentServiceInstance() {
        return INSTANCE;
    }

    public void setOrientation(int orientation) {
    }

    public void doPayment(Activity activity, Map<String, String> params, String token, String stage) {
        cancel(activity, params);
    }

    public void upiPayment(Activity activity, Map<String, String> params, String token, String stage) {
        cancel(activity, params);
    }

    private void cancel(Activity activity, Map<String, String> params) {
        activity.startActivityForResult(new Intent("com.cashfree.pg.PAYMENT").putExtra("orderId", params.get("orderId")), REQ_CODE);
    }
}
