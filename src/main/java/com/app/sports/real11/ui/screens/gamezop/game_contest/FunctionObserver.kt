/*
 * Wraps a lambda as a LiveData Observer and forwards each value to it.
 */
package com.app.sports.real11.ui.screens.gamezop.game_contest

import androidx.lifecycle.Observer

class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>
{
    override fun onChanged(value: T)
    {
        function(value)
    }

    /**
     * Two wrappers are equal when their functions are equal, so a new wrapper around the same
     * function matches one already registered.
     */
    override fun equals(other: Any?): Boolean
    {
        return (other is FunctionObserver<*>) && function == other.function
    }

    override fun hashCode(): Int
    {
        return function.hashCode()
    }
}
