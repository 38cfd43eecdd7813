// Stand-in: a readable name of BoxScope, the receiver of a Button's content (r.p_2).
package layout;

public interface ButtonScope {
}
