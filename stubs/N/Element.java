// Stand-in for one element of a Compose modifier: what it is (kind) and its values.
package N;

public class Element implements ui.UiModifier {
    public final String kind;
    public final Object[] values;

    public Element(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }
}
