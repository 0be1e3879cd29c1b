/*
 * Holds a data string, message text and boolean status for a prediction join.
 */
package com.app.sports.real11.model

data class JoinPredictionData(
    val data: String,
    val message: String,
    val status: Boolean
)
