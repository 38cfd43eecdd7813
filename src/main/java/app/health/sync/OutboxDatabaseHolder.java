/*
 * Creates the outbox database on first request and hands every later caller the same instance,
 * kept in OutboxDatabase.instance.
 */
package app.health.sync;

import android.content.Context;

// OutboxDatabase's companion (OutboxDatabase.holder): the one way to the shared database.
public final class OutboxDatabaseHolder {
  public final OutboxDatabase getInstance(Context ctx) {
    OutboxDatabase db = OutboxDatabase.instance;
    if (db != null) {
      return db;
    }
    synchronized (this) {
      // Checked again under the lock so two callers racing past the first check still create only
      // one database.
      if (OutboxDatabase.instance == null) {
        OutboxDatabase.instance = new OutboxDatabase(ctx.getApplicationContext(), "outbox.db", null, 1);
      }
      return OutboxDatabase.instance;
    }
  }
}
