// Stand-in for activity-compose's setContent as Kotlin @Composable code calls it: the same host as
// ComponentActivityKt.setContent (which the decompiled screens call), handing the content the
// runtime's own composer.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val composable = (content as Any) as Function2<Composer, Int, Unit>
    ComponentActivityKt.setContent(this, parent) { composer: Any?, _: Any? -> composable((composer as B.q_2).c, 0) }
}
