// Stand-in for the Compose runtime's snapshot apply observers, in the package where the build put
// them: the list of observers and the lock that guards it.
package tile.steps;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
  public static final Object LOCK = new Object();
  public static List<Object> listeners = new ArrayList<>();

  private ListenerRegistry() {}
}
