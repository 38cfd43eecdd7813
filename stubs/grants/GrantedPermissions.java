// Stand-in for a library's set of granted permissions (no member is called).
package grants;

public final class GrantedPermissions {}
