package com.app.sports.real11.enums

/** The "code" values that the server puts in its JSON error bodies. */
enum class ServerError(val errorCode: Int) {
    BAD_REQUEST(400);

    @JvmName("errorCode2")
    fun getErrorCode(): Int = errorCode
}
