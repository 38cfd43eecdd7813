/*
 * Keeps the watch's local SQLite store: an outbox queue of JSON uploads, heart-rate samples keyed
 * by timestamp, and recent alerts. enqueue adds to the outbox, readBatch picks the oldest rows
 * that fit one upload, and deleteSent or deleteDuplicateEcg remove rows; after changing rows,
 * enqueue, deleteSent and deleteDuplicateEcg recompute outboxCount and publish it through the
 * shared pendingCount flow. Cursors are closed on both normal and failing paths through
 * CloseableKt.closeFinally. The schema is created once in onCreate and has no upgrade steps.
 */
package app.health.sync;

import kotlin.ResultKt;

import kotlin.collections.builders.ListBuilder;

import kotlin.collections.CollectionsKt;

import kotlin.Result.Failure;
import kotlin.Triple;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.io.CloseableKt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import org.json.JSONObject;

public final class OutboxDatabase extends SQLiteOpenHelper {
  public static volatile OutboxDatabase instance;

  public static final OutboxDatabaseHolder holder;

  public static final MutableStateFlow<Integer> pendingCount;

  // Reads the next upload batch: rows above 1,800,000 bytes are deleted outright and the
  // batch stops before it would pass 900,000 bytes (a single row is always taken).
  public static ArrayList<OutboxRow> readBatch(OutboxDatabase db) throws IOException {
    // The first pass reads only ids, kinds and length(body), the character length for TEXT, so
    // sizing up to 250 oldest rows does not load their bodies.
    Cursor cursor = db.getReadableDatabase().rawQuery("SELECT id, kind, length(body) FROM outbox ORDER BY id LIMIT ?", new String[] { String.valueOf(250) });
    ListBuilder rows;
    try {
      ListBuilder builder = (ListBuilder) CollectionsKt.createListBuilder();
      while (cursor.moveToNext()) {
        Long id = cursor.getLong(0);
        String kind = cursor.getString(1);
        Integer size = cursor.getInt(2);
        builder.add(new Triple(id, kind, size));
      }
      rows = (ListBuilder) CollectionsKt.build(builder);
    } catch (Throwable e) {
      CloseableKt.closeFinally(cursor, e);
      throw e;
    }
    cursor.close();
    ArrayList ids = new ArrayList<>();
    ListIterator iterator = rows.listIterator(0);
    int total = 0;
    while (iterator.hasNext()) {
      Triple row = (Triple) iterator.next();
      long id = ((Number) row.getFirst()).longValue();
      int size = ((Number) row.getThird()).intValue();
      // Oversized rows are deleted here, never counted toward the batch or returned.
      if (size > 1800000) {
        db.getWritableDatabase().execSQL("DELETE FROM outbox WHERE id = ?", new Long[] { Long.valueOf(id) });
        continue;
      }
      // The first kept row is always taken whatever its size. With sizes 500,000, 300,000 and
      // 200,000 the first two total 800,000 and the third would reach 1,000,000, so the batch
      // stops at two; later rows are not tried, even smaller ones.
      if (!ids.isEmpty() && total + size > 900000) {
        break;
      }
      ids.add(Long.valueOf(id));
      total += size;
    }
    ArrayList<OutboxRow> batch = new ArrayList<>();
    Iterator idIterator = ids.iterator();
    while (idIterator.hasNext()) {
      String[] args = new String[1];
      long id = ((Number) idIterator.next()).longValue();
      SQLiteDatabase readableDatabase = db.getReadableDatabase();
      args[0] = String.valueOf(id);
      // The second pass loads each chosen body with its own query.
      Cursor rowCursor = readableDatabase.rawQuery("SELECT kind, body FROM outbox WHERE id = ?", args);
      OutboxRow outboxRow;
      try {
        outboxRow = null;
        // A row deleted between the two passes yields no result and is left out of the batch.
        if (rowCursor.moveToFirst()) {
          Object parsed;
          try {
            String kind = rowCursor.getString(0);
            String body = rowCursor.getString(1);
            parsed = new OutboxRow(id, kind, new JSONObject(body));
          } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
          }
          if (!(parsed instanceof Failure)) {
            outboxRow = (OutboxRow) parsed;
          }
          // A body that is not valid JSON is handed on as a "bad" row.
          if (outboxRow == null) {
            // It keeps its id, so it can still be removed with deleteSent.
            outboxRow = new OutboxRow(id, "bad", new JSONObject());
          }
        }
      } catch (Throwable e) {
        CloseableKt.closeFinally(rowCursor, e);
        throw e;
      }
      rowCursor.close();
      if (outboxRow != null) {
        batch.add(outboxRow);
      }
    }
    return batch;
  }

  public final void insertHeartRate(long tsMs, double bpm, String context) {
    SQLiteDatabase writableDatabase = this.getWritableDatabase();
    ContentValues values = new ContentValues();
    values.put("ts", Long.valueOf(tsMs));
    values.put("v", Double.valueOf(bpm));
    values.put("ctx", context);
    // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE; since ts is the primary key, a second
    // sample at the same millisecond replaces the first.
    writableDatabase.insertWithOnConflict("hr", null, values, 5);
  }

  // Keeps only the oldest ECG row per body timestamp; returns how many were removed (0 on failure).
  public final int deleteDuplicateEcg() {
    Object result;
    try {
      // Rows group by their body's ts value; all ECG rows without one share the NULL group, so
      // only the oldest of those survives too. Example: ids 4, 7, 9 with ts 100, 100, 200 delete
      // only id 7.
      int deleted = getWritableDatabase()
          .compileStatement("DELETE FROM outbox WHERE kind = 'ecg' AND id NOT IN (SELECT MIN(id) FROM outbox WHERE kind = 'ecg' GROUP BY json_extract(body, '$.ts'))")
          .executeUpdateDelete();
      if (deleted > 0) {
        MutableStateFlow<Integer> count = OutboxDatabase.pendingCount;
        Integer pending = outboxCount();
        count.setValue(pending);
      }
      result = deleted;
    } catch (Throwable e) {
      // Any SQLite error, such as a body that json_extract cannot parse, is swallowed and reported
      // as 0 deletions.
      result = ResultKt.createFailure(e);
    }
    Integer fallback = 0;
    return ((Number) (result instanceof Failure ? fallback : result)).intValue();
  }

  public final void enqueue(String kind, JSONObject body) {
    SQLiteDatabase writableDatabase = this.getWritableDatabase();
    ContentValues values = new ContentValues();
    values.put("kind", kind);
    values.put("body", body.toString());
    // ts is the wall-clock enqueue time.
    values.put("ts", Long.valueOf(System.currentTimeMillis()));
    writableDatabase.insert("outbox", null, values);
    Integer pending = outboxCount();
    MutableStateFlow<Integer> count = OutboxDatabase.pendingCount;
    count.setValue(pending);
  }

  public final java.util.List<Triple<Long, Double, String>> readHeartRates(long sinceMs) throws IOException {
    // sinceMs is inclusive and rows come back oldest first; a missing ctx is reported as "rest".
    Cursor cursor = getReadableDatabase().rawQuery("SELECT ts, v, ctx FROM hr WHERE ts >= ? ORDER BY ts", new String[] { String.valueOf(sinceMs) });
    ListBuilder result;
    try {
      ListBuilder builder = (ListBuilder) CollectionsKt.createListBuilder();
      while (cursor.moveToNext()) {
        String ctx;
        builder.add(new Triple(Long.valueOf(cursor.getLong(0)), Double.valueOf(cursor.getDouble(1)),
            (ctx = cursor.getString(2)) == null ? "rest" : ctx));
      }
      result = (ListBuilder) CollectionsKt.build(builder);
    } catch (Throwable e) {
      CloseableKt.closeFinally(cursor, e);
      throw e;
    }
    cursor.close();
    return result;
  }

  public final long totalOutboxBytes() {
    // Sums length(body), character counts for TEXT values; COALESCE turns the NULL sum of an empty
    // outbox into 0.
    Cursor cursor = getReadableDatabase().rawQuery("SELECT COALESCE(SUM(length(body)), 0) FROM outbox", null);
    long result;
    try {
      cursor.moveToFirst();
      result = cursor.getLong(0);
    } catch (Throwable e) {
      CloseableKt.closeFinally(cursor, e);
      throw e;
    }
    CloseableKt.closeFinally(cursor, null);
    return result;
  }

  public final int outboxCount() {
    Cursor cursor = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM outbox", null);
    int result;
    try {
      cursor.moveToFirst();
      result = cursor.getInt(0);
    } catch (Throwable e) {
      CloseableKt.closeFinally(cursor, e);
      throw e;
    }
    CloseableKt.closeFinally(cursor, null);
    return result;
  }

  public final ListBuilder readAlerts() {
    try {
      // Returns at most the 30 newest alerts, newest first, each rebuilt as a JSON object with the
      // six column names as keys.
      Cursor cursor = getReadableDatabase().rawQuery("SELECT id, ts, kind, severity, title, body FROM alerts ORDER BY ts DESC LIMIT 30", null);
      ListBuilder result;
      try {
        ListBuilder builder = (ListBuilder) CollectionsKt.createListBuilder();
        while (cursor.moveToNext()) {
          JSONObject alert = new JSONObject().put("id", cursor.getString(0)).put("ts", cursor.getLong(1))
              .put("kind", cursor.getString(2)).put("severity", cursor.getString(3))
              .put("title", cursor.getString(4)).put("body", cursor.getString(5));
          builder.add(alert);
        }
        result = (ListBuilder) CollectionsKt.build(builder);
      } catch (Throwable e) {
        CloseableKt.closeFinally(cursor, e);
        throw e;
      }
      cursor.close();
      return result;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public final void deleteSent(ArrayList ids) {
    // An empty list skips the write and the count refresh.
    if (ids.isEmpty()) {
      return;
    }
    // Ids are joined with commas into the IN list with no truncation limit; for example [3, 5, 8]
    // gives "IN (3,5,8)".
    getWritableDatabase().execSQL("DELETE FROM outbox WHERE id IN (" + CollectionsKt.joinToString(ids, ",", "", "", -1, "...", null) + ")");
    Integer pending = outboxCount();
    MutableStateFlow<Integer> count = OutboxDatabase.pendingCount;
    count.setValue(pending);
  }

  @Override
  public final void onCreate(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE outbox (id INTEGER PRIMARY KEY AUTOINCREMENT, kind TEXT NOT NULL, body TEXT NOT NULL, ts INTEGER NOT NULL)");
    db.execSQL("CREATE TABLE hr (ts INTEGER PRIMARY KEY, v REAL NOT NULL, ctx TEXT)");
    db.execSQL("CREATE TABLE alerts (id TEXT PRIMARY KEY, ts INTEGER NOT NULL, kind TEXT NOT NULL, severity TEXT NOT NULL, title TEXT NOT NULL, body TEXT NOT NULL)");
  }

  @Override
  public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // No schema migrations.
  }

  public OutboxDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
    super(context, name, factory, version);
  }

  /**
   * Throws any Throwable unchecked, so readAlerts need not declare checked exceptions.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    holder = new OutboxDatabaseHolder();
    // pendingCount holds 0 until the first enqueue, deleteSent or deleteDuplicateEcg that removes
    // rows.
    pendingCount = StateFlowKt.MutableStateFlow(0);
  }
}
