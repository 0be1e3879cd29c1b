package com.app.sports.real11.callback

/** What a screen offers the repositories and view models that work for it. */
interface GeneralCallback {
    fun showProgress()

    fun hideProgress()

    fun hideKeyboard()
}
