/*
 * Wraps a one-argument function as a LiveData Observer and passes each emitted value to it. Two
 * adapters are equal and hash alike when they wrap the same function, so an adapter built from
 * that function matches a registered one.
 */
package ceui.lisa.slinky.ui

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer, comparing instances by the wrapped function
internal class ObserverFunctionAdapter(val function: Function1<Any?, Unit>): Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter can compare equal, not only this class.
        return if (other is Observer<*> &&
            other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        // Hashes the wrapped function, matching equals.
        return getFunctionDelegate().hashCode()
    }
}
