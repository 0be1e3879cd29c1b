/*
 * Callback that reports a click by the row's adapter position.
 */
package com.app.sports.real11.ui.adapter

interface OnClickList {
    fun onClick(position : Int)
}
