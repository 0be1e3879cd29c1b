package com.app.sports.real11.enums

/** The state a [com.app.sports.real11.utils.Resource] is in. */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
