/*
 * Combines Set and Collection with KotlinCollectionMarker and declares no members.
 */
package listview;

import java.util.Collection;
import java.util.Set;

import markers.KotlinCollectionMarker;

public interface ReadOnlySetView extends Set, Collection, KotlinCollectionMarker {
}
