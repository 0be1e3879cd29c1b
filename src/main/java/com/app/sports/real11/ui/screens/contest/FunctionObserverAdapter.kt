/*
 * Wraps a one-argument function as a LiveData Observer and passes each value straight to it.
 * Equality and hash code follow the wrapped function, so two adapters around one function count as
 * one observer.
 */
package com.app.sports.real11.ui.screens.contest

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserverAdapter(private val function: Function1<*, *>) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        (function as Function1<Any?,Unit>).invoke(value)
    }
}
