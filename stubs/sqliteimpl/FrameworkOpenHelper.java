// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper: keeps what it is made with (no member
// is called).
package sqliteimpl;

import android.content.Context;
import sqlite.OpenHelper;
import tile.steps.DatabaseCallback;

/**
 * Only stores its arguments, while the AndroidX class also opens the database on request.
 */
public final class FrameworkOpenHelper implements OpenHelper {
  public final Context context;
  public final String name;
  public final DatabaseCallback callback;
  public final boolean useNoBackupDirectory;
  public final boolean allowDataLossOnRecovery;

  public FrameworkOpenHelper(Context context, String name, DatabaseCallback callback,
      boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
    this.context = context;
    this.name = name;
    this.callback = callback;
    this.useNoBackupDirectory = useNoBackupDirectory;
    this.allowDataLossOnRecovery = allowDataLossOnRecovery;
  }
}
