package com.app.sports.real11.callback

/** Told of a tap on a list row, with that row's item. */
interface OnItemClick {
    fun onClick(data: Any)
}
