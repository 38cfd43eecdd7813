// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Callback, in the package where the build
// put it (no member is called).
package tile.steps;

public abstract class DatabaseCallback {}
