// Stand-in: the name under which the disconnect passes its navigation options (kind 8 of
// app.navigation.NavOptionsLambda).
package support;

public class PermissionRequestHelper extends app.navigation.NavOptionsLambda {
    public PermissionRequestHelper(int kind) {
        super(kind);
    }
}
