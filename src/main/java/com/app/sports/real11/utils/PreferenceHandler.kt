package com.app.sports.real11.utils

import android.content.Context

/** Reads plain string values from the app's preference file. */
class PreferenceHandler(context: Context) {
    private val preferences = context.getSharedPreferences("Real11 Pro", Context.MODE_PRIVATE)

    fun getString(key: String): String? = preferences.getString(key, null)
}
