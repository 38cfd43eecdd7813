// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper (no member is called).
package sqlite;

public interface OpenHelper {}
