// Stand-in for Composer.Companion under a readable name: the empty-slot marker.
package runtime;

public final class ComposerEmptyHolder {
    public static final EmptyMarker EMPTY = B.l_2.a;
    public static final EmptyMarker Empty = B.l_2.a;

    private ComposerEmptyHolder() {
    }
}
