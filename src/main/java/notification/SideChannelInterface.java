/*
 * Binder interface type whose DESCRIPTOR swaps each '$' for '.' when the class loads.
 */
package notification;

import android.os.IInterface;

public interface SideChannelInterface extends IInterface {
    public static final String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
}
