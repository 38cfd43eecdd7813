// Minified name of kotlinx.coroutines' MutableStateFlow implementation: a MutableStateFlow whose
// j(expected, value) is its updateState (a null expected sets the value unconditionally).
package h3

import kotlinx.coroutines.flow.MutableStateFlow

class N_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun j(expected: Any?, value: T): Boolean {
        if (expected != null) {
            @Suppress("UNCHECKED_CAST")
            return flow.compareAndSet(expected as T, value)
        }
        flow.value = value
        return true
    }
}
