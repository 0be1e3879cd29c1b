/*
 * Mutable holder of contests, a category name and a server time.
 */
package com.app.sports.real11.model

class GroupData {
    var match_contest : ArrayList<Contest>? = null
    var category_name: String? = null
    var server_time : String? = null
}
