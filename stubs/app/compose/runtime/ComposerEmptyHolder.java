// Stand-in for Composer.Companion under a readable name: the empty-slot marker.
package app.compose.runtime;

public final class ComposerEmptyHolder {
    public static final EmptyMarker EMPTY = B.l_2.a;

    private ComposerEmptyHolder() {
    }
}
