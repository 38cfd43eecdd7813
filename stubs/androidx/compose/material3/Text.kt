// Stand-in for Compose material3's Text, for Kotlin @Composable code: a TextView node with the text
// (styles are not drawn; Compose UI is not served).
package androidx.compose.material3

import android.view.View
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode

@Composable
fun Text(text: String) {
    ComposeNode<k0.TextNode, Applier<View>>(
        factory = { k0.TextNode(k0.g_2.context) },
        update = { set(text) { setText(it) } },
    )
}
