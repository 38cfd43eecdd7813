// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Configuration: the database's file name
// and its callback.
package sqlite;

import tile.steps.DatabaseCallback;

public final class OpenHelperConfig {
  public String name;
  public DatabaseCallback callback;
}
