/*
 * Describes one player record in which every field is optional and defaults to null, so a player
 * can be built from only the fields that are known.
 */
package com.app.sports.real11.model

/**
 * Named arguments let callers set any subset of fields. Ids stay as Int? while credit and points
 * stay as String?, so callers must null-check them and convert credit and points before using them
 * as numbers.
 */
data class PlayerData(val _id: String? = null,
                      val batting_style: String? = null,
                      val birth_place: String? = null,
                      val bowling_style: String? = null,
                      val date_of_birth: String? = null,
                      val is_lastplayed: Int? = null,
                      val odi: String? = null,
                      val player_credit: String? = null,
                      val player_total_points: String? = null,
                      val player_id: Int? = null,
                      val player_name: String? = null,
                      val player_role: String? = null,
                      val series_id: Int? = null,
                      val series_name: String? = null,
                      val sport: Int? = null,
                      val t10: String? = null,
                      val t20: String? = null,
                      val image: String? = null,
                      val team_id: Int? = null,
                      val team_name: String? = null,
                      val test: String? = null)
