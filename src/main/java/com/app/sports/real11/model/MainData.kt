/*
 * Bundles four optional sections (matches, categories, predictions, games), each defaulting to
 * null.
 */
package com.app.sports.real11.model

data class MainData(
    val sport_match_data: MatchListData? = null,
    val category_data: List<Match>? = null,
    val globale_trade: List<PredictionData>? = null,
    val game_data: GamesListData? = null
)
