// Stand-in for Compose UI's layout node (ComposeUiNode), for Compose UI is not served: each node is
// a plain Android view in the activity (a vertical or horizontal LinearLayout for a Column, Row or
// Box), so the screen is the activity's own view tree. No layout maths; a clickable modifier
// becomes the view's click listener.
package k0;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class g_2 extends LinearLayout {
    /** ComposeUiNode.Companion (only its class is ever asked for). */
    public static final Object g = new Object();

    /** The context nodes are made in: the hosting activity, set by the host before it composes. */
    public static Context context;

    public g_2(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setPolicy(Object policy) {
        setOrientation(policy instanceof r.I_2 ? HORIZONTAL : VERTICAL);
    }

    /** The text a reader of the screen sees in this view and its children, in order. */
    public static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString().trim();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof android.widget.TextView) {
            out.append(((android.widget.TextView) view).getText()).append(' ');
        } else if (view.getContentDescription() != null) {
            out.append(view.getContentDescription()).append(' ');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
