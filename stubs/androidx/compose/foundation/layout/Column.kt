// Stand-in for Compose foundation's Column, for Kotlin @Composable code: a vertical LinearLayout
// node holding its content's nodes (Compose UI is not served; see k0.g_2).
package androidx.compose.foundation.layout

import android.view.View
import android.widget.LinearLayout
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode

@Composable
fun Column(content: @Composable () -> Unit) {
    ComposeNode<LinearLayout, Applier<View>>(
        factory = { LinearLayout(k0.g_2.context).apply { orientation = LinearLayout.VERTICAL } },
        update = {},
        content = content,
    )
}
