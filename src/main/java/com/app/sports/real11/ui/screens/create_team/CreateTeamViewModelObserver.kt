/*
 * Wraps a one-argument function as a LiveData Observer that hands each new value to it, with
 * equality and hash code taken from the wrapped function.
 */
package com.app.sports.real11.ui.screens.create_team

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal final class CreateTeamViewModelObserver(private val function: Function1<Any?, Any?>) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(obj: Any?) {
        this.function.invoke(obj)
    }

    override fun equals(other: Any?): Boolean {
        if ((other is Observer<*>) && (other is FunctionAdapter)) {
            // Any Observer that is also a FunctionAdapter counts as equal when it wraps an equal
            // function.
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return this.function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
