// Stand-in for foundation's FillElement (fillMaxSize / fillMaxWidth), a modifier element.
package androidx.compose.foundation.layout;

public class FillElement extends N.Element {
    public FillElement(String kind) {
        super(kind);
    }
}
