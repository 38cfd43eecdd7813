package launch;

import app.health.sync.OutboxDatabase;

import android.content.Context;

// OutboxDatabase's companion (OutboxDatabase.queueLock): the one way to the shared database.
public final class ServiceLauncher {
  public final int kind;

  public ServiceLauncher(int kind) {
    this.kind = kind;
  }

  public final OutboxDatabase getInstance(Context ctx) {
    OutboxDatabase db = OutboxDatabase.instance;
    if (db != null) {
      return db;
    }
    synchronized (this) {
      if (OutboxDatabase.instance == null) {
        OutboxDatabase.instance = new OutboxDatabase(ctx.getApplicationContext(), "outbox.db", null, 1);
      }
      return OutboxDatabase.instance;
    }
  }
}
