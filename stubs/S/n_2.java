// Stand-in for Compose UI's FocusRequester: a requests focus; the last requester asked holds it.
package S;

public class n_2 {
    public static n_2 focused;

    public n_2() {
    }

    public void a(Object direction) {
        focused = this;
    }
}
