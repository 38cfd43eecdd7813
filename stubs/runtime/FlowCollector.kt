// Stand-in helpers for the runtime's effects: collectAsState's collector, and the block that runs
// an effect lambda of the files in the effect's scope.
package runtime

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

fun collectInto(flow: StateFlow<Any?>, state: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    flow.collect { state.value = it }
}

fun effect(block: Function2<Any?, Any?, Any?>): suspend CoroutineScope.() -> Unit = {
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(this, cont) }
}
