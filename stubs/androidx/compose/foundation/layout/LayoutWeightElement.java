// Stand-in for foundation's LayoutWeightElement (Modifier.weight), a modifier element.
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends N.Element {
    public LayoutWeightElement(float weight) {
        super("weight", weight);
    }
}
