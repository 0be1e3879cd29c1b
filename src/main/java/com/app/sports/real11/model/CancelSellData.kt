/*
 * Wraps an untyped payload in data, which stays null when absent.
 */
package com.app.sports.real11.model

data class CancelSellData(
    val data: Any? = null
)
