package co.lanvivel.health.wear

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

// The activity's screen as text: one line per text, "[label]" for what can be tapped.
fun screenText(activity: Activity): String {
    val out = StringBuilder()
    fun walk(view: View, depth: Int) {
        if (view.hasOnClickListeners()) {
            out.append("  ".repeat(depth)).append('[').append(k0.g_2.text(view)).append(']')
            if (!view.isEnabled) out.append(" (disabled)")
            out.append('\n')
            return
        }
        when {
            view is TextView -> out.append("  ".repeat(depth)).append(view.text).append('\n')
            view.contentDescription != null -> out.append("  ".repeat(depth)).append("(").append(view.contentDescription).append(")\n")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), depth + 1)
    }
    walk(activity.window.decorView.findViewById(android.R.id.content), 0)
    return out.toString()
}

// Taps the first control whose text contains the label, then lets the screen recompose.
fun tap(activity: Activity, label: String) {
    fun find(view: View): View? {
        if (view.hasOnClickListeners() && k0.g_2.text(view).contains(label)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }
    val target = find(activity.window.decorView) ?: throw AssertionError("no \"$label\" on the screen:\n" + screenText(activity))
    target.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
