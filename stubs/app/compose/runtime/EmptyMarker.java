// Stand-in: the type of the composer's empty-slot marker (B.l_2.a).
package app.compose.runtime;

public interface EmptyMarker {
}
