// Stand-in for a library's converter of permission results (which library is not known).
package requests;

public interface PermissionRequestHelper {
  Object convert(Object value);
}
