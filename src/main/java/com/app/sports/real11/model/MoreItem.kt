/*
 * Describes one menu entry by name and id, with an optional label and display flags.
 */
package com.app.sports.real11.model

data class MoreItem(
    val name: String,
    val id: Int,
    val label: String? = null,
    val isNew: Boolean = false,
    val addMoney: Boolean = false,
    val invite: Boolean = false,
    val is_youtube_view: Boolean = false
)
