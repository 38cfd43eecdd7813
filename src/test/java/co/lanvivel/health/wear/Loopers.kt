package co.lanvivel.health.wear

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

// Runs the main looper (and its clock) until the condition holds or ten real seconds pass; work
// on other threads (HTTP calls) gets real time to finish.
fun runUntil(done: () -> Boolean) {
    // The ten seconds are real time; each turn moves the looper clock one second.
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(5)
    }
    // Fails the test if the deadline came first.
    assertTrue(done())
}

// The outbox of this test's application: the one an earlier test opened is dropped.
fun freshOutbox(): app.health.sync.OutboxDatabase {
    // Clearing the static instance makes getInstance open a database for this test's application,
    // not reuse one from an earlier test.
    app.health.sync.OutboxDatabase.instance = null
    return app.health.sync.OutboxDatabase.holder.getInstance(org.robolectric.RuntimeEnvironment.getApplication())
}
