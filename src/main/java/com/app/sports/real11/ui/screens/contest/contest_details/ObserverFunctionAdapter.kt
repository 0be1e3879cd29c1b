/*
 * Wraps a lambda as a LiveData Observer that passes each value to it.
 */
package com.app.sports.real11.ui.screens.contest.contest_details

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal typealias ObserverFunction<T> = (T) -> Unit

@Suppress("EqualsOrHashCode")
internal class ObserverFunctionAdapter(
    private val function: ObserverFunction<Any?>
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equality and hash both come from the wrapped function, so wrappers around one lambda count
     * as the same observer.
     */
    override fun equals(other: Any?): Boolean =
            other is Observer<*> &&
                    other is FunctionAdapter &&
                    getFunctionDelegate() == other.getFunctionDelegate()


    override fun hashCode() = getFunctionDelegate().hashCode()
}
