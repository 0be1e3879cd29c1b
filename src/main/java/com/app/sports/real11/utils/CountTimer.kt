package com.app.sports.real11.utils

/**
 * The type of ChooseWinningBreakupViewModel's conterTimer field, which nothing starts; it has no
 * members because no caller uses any.
 */
class CountTimer
