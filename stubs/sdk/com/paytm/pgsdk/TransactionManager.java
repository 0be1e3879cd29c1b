// Stand-in for the Paytm payment SDK (a payment gateway, not to be had here): every transaction comes back
// cancelled, unpaid, unless a test has set testResponse (the gateway's answer for the next transaction).
package com.paytm.pgsdk;

import android.app.Activity;
import android.os.Bundle;

public class TransactionManager {
    /** Set only by a test's own call: the answer the next transaction gets (then cleared). Never set here. */
    public static Bundle testResponse;

    private final PaytmOrder order;
    private final PaytmPaymentTransactionCallback callback;

    public TransactionManager(PaytmOrder order, PaytmPaymentTransactionCallback callback) {
        this.order = order;
        this.callback = callback;
    }

    public void setShowPaymentUrl(String url) {
    }

    public void startTransaction(Activity activity, int requestCode) {
        Bundle given = testResponse;
        testResponse = null;
        if (given != null) {
            callback.onTransactionResponse(given);
            return;
        }
        Bundle response = new Bundle();
        response.putString("ORDERID", order.orderId);
        response.putString("STATUS", "TXN_FAILURE");
        response.putString("RESPMSG", "Payment is not available");
        callback.onTransactionCancel("Payment is not available", response);
    }
}
