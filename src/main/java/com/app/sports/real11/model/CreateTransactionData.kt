/*
 * Plain, non-Parcelable holder of payment transaction ids, tokens and links.
 */
package com.app.sports.real11.model

class CreateTransactionData(
    val transactionId: String? = null,
    val checksum: String? = null,
    val txnToken: String? = null,
    val deepLink: String? = null,
    val vas_mobile_sdk: String? = null,
    val payment_mobile_sdk: String? = null,
    val token: String? = null
) {
    /**
     * A null id becomes an empty string, so callers always get a non-null value.
     */
    fun transactionId(): String {
        return if(transactionId.isNullOrEmpty()) "" else transactionId!!
    }
}
