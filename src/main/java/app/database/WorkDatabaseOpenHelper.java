/*
 * An empty final subclass that inherits its parent listener's behavior unchanged.
 */
package app.database;

import app.events.IClientEventListener;

public final class WorkDatabaseOpenHelper extends IClientEventListener {
}
