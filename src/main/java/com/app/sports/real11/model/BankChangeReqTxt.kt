/*
 * Groups an optional heading with an optional list of BankChangeReqData points.
 */
package com.app.sports.real11.model

data class BankChangeReqTxt(val points: List<BankChangeReqData>? = null, val heading: String? = null)
