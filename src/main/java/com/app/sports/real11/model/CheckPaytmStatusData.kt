/*
 * Carries a transaction's id, bank reference, amount and date, each optional text.
 */
package com.app.sports.real11.model

class CheckPaytmStatusData(val txnId: String?=null,
                           val bankTxnId: String?=null,
                           val txnAmount: String?=null,
                           val txnDate: String?=null
            ){



}
