/*
 * Wraps one ready-made ViewModel and returns that same instance for every requested class through
 * an unchecked cast, ignoring modelClass.
 */
package com.app.sports.real11.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.app.Real11Application

class ViewModelFactory<V>(private val viewModel: V) :
    ViewModelProvider.AndroidViewModelFactory(Real11Application.getInstance()) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
}
