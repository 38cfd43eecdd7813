package app.health.sync

import org.robolectric.RuntimeEnvironment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OutboxDatabaseTest {
    private lateinit var db: OutboxDatabase

    @Before
    fun open() {
        OutboxDatabase.instance = null
        db = OutboxDatabase.holder.getInstance(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() = db.close()

    private fun sized(bytes: Int) = JSONObject().put("pad", "x".repeat(bytes - 12))

    @Test
    fun readBatchDropsHugeRowsCapsBatchAndMarksBadJson() {
        db.enqueue("samples", sized(1_900_000))
        db.enqueue("samples", sized(500_000))
        db.enqueue("samples", sized(300_000))
        db.enqueue("samples", sized(200_000))
        db.writableDatabase.execSQL("INSERT INTO outbox (kind, body, ts) VALUES ('ecg', 'not json', 0)")

        val first = OutboxDatabase.readBatch(db)
        assertEquals(listOf(2L, 3L), first.map { (it as OutboxRow).rowId })
        assertEquals(4, db.outboxCount())
        db.deleteSent(ArrayList(first.map { (it as OutboxRow).rowId }))

        val second = OutboxDatabase.readBatch(db).map { it as OutboxRow }
        assertEquals(listOf(4L, 5L), second.map { it.rowId })
        assertEquals("bad", second[1].kind)

        db.deleteSent(arrayListOf<Any>(4L, 5L))
        db.enqueue("ecg", sized(1_000_000))
        assertEquals(1, OutboxDatabase.readBatch(db).size)
    }

    @Test
    fun deleteDuplicateEcgKeepsOldestPerTs() {
        db.enqueue("ecg", JSONObject().put("ts", 1).put("n", "a"))
        db.enqueue("ecg", JSONObject().put("ts", 1).put("n", "b"))
        db.enqueue("ecg", JSONObject().put("ts", 2))
        db.enqueue("samples", JSONObject().put("ts", 1))

        assertEquals(1, db.deleteDuplicateEcg())
        val rows = OutboxDatabase.readBatch(db).map { it as OutboxRow }
        assertEquals(listOf(1L, 3L, 4L), rows.map { it.rowId })
        assertEquals("a", rows[0].body.getString("n"))
        assertEquals(3, OutboxDatabase.pendingCount.value)
    }

    @Test
    fun insertHeartRateReplacesSameTs() {
        db.insertHeartRate(1000, 70.0, "rest")
        db.insertHeartRate(1000, 90.0, "workout")
        db.insertHeartRate(2000, 60.0, null)
        val rows = db.readHeartRates(0).map { it as kotlin.Triple<*, *, *> }
        assertEquals(listOf(kotlin.Triple(1000L, 90.0, "workout"), kotlin.Triple(2000L, 60.0, "rest")), rows)
    }

    @Test
    fun pendingCountFollowsEnqueueAndDeleteSent() {
        db.enqueue("alert", JSONObject())
        db.enqueue("alert", JSONObject())
        assertEquals(2, OutboxDatabase.pendingCount.value)
        db.deleteSent(arrayListOf<Any>(1L))
        assertEquals(1, OutboxDatabase.pendingCount.value)
        db.deleteSent(ArrayList<Any>())
        assertEquals(1, OutboxDatabase.pendingCount.value)
    }
}
