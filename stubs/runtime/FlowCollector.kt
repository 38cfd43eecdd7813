// Stand-in helpers for the runtime's effects: collectAsState's collector, and the block that runs
// an effect lambda of the files with the effect's scope under the names they cast it to.
package runtime

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

fun collectInto(flow: StateFlow<Any?>, state: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    flow.collect { state.value = it }
}

fun effect(block: Function2<Any?, Any?, Any?>): suspend CoroutineScope.() -> Unit = {
    val scope = k3.c_2(this)
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(scope, M2.Continuations.of(cont)) }
}
