/*
 * Wraps one optional text item, and BankChangeReqTxt holds a list of these.
 */
package com.app.sports.real11.model

data class BankChangeReqData(val item: String? = null)
