// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Factory: makes an open helper.
package sqlite;

public interface OpenHelperFactory {
  OpenHelper create(OpenHelperConfig config);
}
