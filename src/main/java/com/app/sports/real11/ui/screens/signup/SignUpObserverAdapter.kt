/*
 * Wraps a Kotlin function as a LiveData Observer, passing each new value straight to that
 * function.
 */
package com.app.sports.real11.ui.screens.signup

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Helper adapter to bridge Kotlin lambda to Java LiveData.observe signature.
private class SignUpObserverAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    /**
     * Two adapters are equal when their wrapped functions are equal, so an adapter around an equal
     * function matches one already registered. hashCode uses the same delegate to stay consistent.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
