/*
 * Holds a transaction status reply: merchant and transaction ids, provider reference, amount,
 * state and response code, all optional strings defaulting to null.
 */
package com.app.sports.real11.model

class CheckPhonePeStatusData(val merchantId: String?=null,
                             val transactionId: String?=null,
                             val providerReferenceId: String?=null,
                             val amount: String?=null,
                             val paymentState: String?=null,
                             val payResponseCode: String?=null
    ){
}
