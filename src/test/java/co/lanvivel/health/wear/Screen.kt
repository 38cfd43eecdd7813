package co.lanvivel.health.wear

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.lanvivel.health.wear.health.PassiveService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

// The activity's screen as text: one line per text, "[label]" for what can be tapped.
fun screenText(activity: Activity): String {
    val out = StringBuilder()
    fun walk(view: View, depth: Int) {
        // A clickable view prints as one [label] line and its children are not walked.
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
    // Starting at android.R.id.content leaves the window's decor out of the text.
    walk(activity.window.decorView.findViewById(android.R.id.content), 0)
    return out.toString()
}

// Taps the first control whose text contains the label, then lets the screen recompose.
fun tap(activity: Activity, label: String) {
    fun find(view: View): View? {
        if (view.hasOnClickListeners() && k0.g_2.text(view).contains(label)) return view
        // Depth-first, so the first match in view order wins.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }
    // The search covers the whole decor view, while the error shows only the content part.
    val target = find(activity.window.decorView) ?: throw AssertionError("no \"$label\" on the screen:\n" + screenText(activity))
    target.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    // A tap may start a service; running it here lets its work show on the next screen.
    runStartedServices()
}

// The system's back (a swipe to dismiss on the watch), then the screen recomposes.
fun back(activity: Activity) {
    @Suppress("DEPRECATION")
    activity.onBackPressed()
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Keyed by application and class, so each service is created once per application and later starts
 * reuse it.
 */
private val services = mutableMapOf<Pair<Any, Class<*>>, ServiceController<out Service>>()

// The system's part: runs the services the app started (each created once), then the looper.
@Suppress("UNCHECKED_CAST")
fun runStartedServices() {
    val app = RuntimeEnvironment.getApplication()
    while (true) {
        // Each read takes the intent off the queue, so the loop ends when none are left.
        val intent = shadowOf(app).nextStartedService ?: break
        // An intent without a component is skipped.
        val type = Class.forName(intent.component?.className ?: continue) as Class<Service>
        // Flags 0 and start id 1 for every start.
        services.getOrPut(app to type) { Robolectric.buildService(type).create() }.withIntent(intent).startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

// The system's part for passive monitoring: binds PassiveService for the platform's deliveries.
fun bindPassiveService() {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).setComponentNameAndServiceForBindService(
        ComponentName(app, PassiveService::class.java), Robolectric.setupService(PassiveService::class.java).onBind(Intent()))
}

// A start command's loop: reads commands from standard input until `quit` or its end; `help` prints
// the help, every other line goes to handle (false: an unknown command) and the screen is printed
// again once work on other threads (HTTP calls) has had a moment of real time to land.
fun commandLoop(help: String, screen: () -> String, handle: (word: String, arg: String) -> Boolean) {
    while (true) {
        print("> ")
        // End of input gives null and ends the loop like quit.
        val line = readlnOrNull()?.trim() ?: break
        val word = line.substringBefore(' ')
        if (word == "quit") break
        if (word == "help") {
            println(help)
            continue
        }
        try {
            // An empty line is ignored; a command with no space gets an empty arg.
            if (word.isNotEmpty() && !handle(word, line.substringAfter(' ', ""))) println("unknown command; type help")
        } catch (e: Throwable) {
            // Only the first line of the error is printed and the loop goes on.
            println("! " + (e.message ?: e.toString()).lineSequence().first())
        }
        // Ten idles with 20 ms sleeps give about 200 ms of real time for HTTP replies to land.
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        print(screen())
    }
}
