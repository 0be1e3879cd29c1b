/*
 * Wraps a lambda as a LiveData Observer and bases equality and hashing on the wrapped function.
 */
package com.app.sports.real11.ui.screens.select_payment

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class SelectPaymentObserver(private val function: (t: Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        // Two wrappers around the same function compare equal and share a hash code.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
