/*
 * Adapts a one-argument Kotlin function into a LiveData Observer, passing each onChanged value
 * straight to it.
 */
package com.app.sports.real11.ui.screens.dashboard.opinion

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hashCode both come from the wrapped function, so two wrappers around the same
     * function count as the same observer.
     */
    override fun equals(o: Any?): Boolean {
        return if (o is Observer<*> && o is FunctionAdapter) getFunctionDelegate() == o.getFunctionDelegate() else false
    }
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
