// Minified names of kotlinx.coroutines' ProducerScope (ResultSink) and the producer coroutine
// (MutableResultSink) as the tracker listeners use them: emit and progress.emit are trySend, finish is close.
package sinks

import kotlinx.coroutines.channels.ProducerScope

interface ResultSink

class MutableResultSink<E>(private val scope: ProducerScope<E>) : ResultSink {
    @JvmField
    val progress: MutableResultSink<E> = this

    fun emit(value: E) {
        scope.trySend(value)
    }

    fun finish(cause: Throwable?) {
        scope.close(cause)
    }
}
