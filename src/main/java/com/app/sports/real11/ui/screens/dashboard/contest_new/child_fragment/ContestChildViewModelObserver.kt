/*
 * Wraps a Kotlin lambda as an androidx Observer, so each value passed to onChanged goes straight
 * to that lambda.
 */
package com.app.sports.real11.ui.screens.dashboard.contest_new.child_fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ContestChildViewModelObserver<T : Any>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> =
        function

    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Equality and hashCode both use the wrapped function, so any two adapters over the same
        // function compare equal.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

}
