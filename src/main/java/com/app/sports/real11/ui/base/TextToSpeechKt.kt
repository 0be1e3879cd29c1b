/*
 * Finds a TextToSpeech constant by exact name, returning its event or empty text.
 */
package com.app.sports.real11.ui.base

fun access(name: String): String =
    TextToSpeech.values().find { it.name == name }?.event ?: ""
