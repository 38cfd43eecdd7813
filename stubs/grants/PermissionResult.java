// Stand-in for a library's permission result (no member is called).
package grants;

public final class PermissionResult {}
