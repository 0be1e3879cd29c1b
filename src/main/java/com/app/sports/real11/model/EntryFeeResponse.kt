package com.app.sports.real11.model

/**
 * Data of the private-contest entry-fee and join calls. entry_fee stays null when the server
 * sends none.
 */
data class EntryFeeResponse(
    var entry_fee: Double? = null
)
