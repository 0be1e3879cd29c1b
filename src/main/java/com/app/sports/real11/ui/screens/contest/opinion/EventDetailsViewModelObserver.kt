package com.app.sports.real11.ui.screens.contest.opinion

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a lambda to [Observer].
 * This class wraps the Lambda instance to have a stable [equals] and [hashCode].
 */
internal class EventDetailsViewModelObserver<T>(
    private val function: (T?) -> Unit,
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T?) = function(value)
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Two adapters are equal when they wrap the same lambda, so an observer can be removed by
     * wrapping that same lambda again.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
