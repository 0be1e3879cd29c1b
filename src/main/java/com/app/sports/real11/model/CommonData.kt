/*
 * Holds an optional id, deactivation flag and url, all nullable strings.
 */
package com.app.sports.real11.model

data class CommonData(
    var id: String? = null,
    var is_deactivate: String? = null,
    var url: String? = null
)
