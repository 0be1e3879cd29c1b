/*
 * Pairs a prediction with its leaderboard entries; neither may be null.
 */
package com.app.sports.real11.model

data class PredictionLeaderboardData(
    val leaderboard: List<Leaderboard>,
    val prediction: Prediction
) {}
