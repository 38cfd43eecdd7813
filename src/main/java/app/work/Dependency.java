/*
 * Immutable pair linking a work spec id to its prerequisite id; only the prerequisite is
 * null-checked.
 */
package app.work;

import app.arrays.Intrinsics;

public final class Dependency {

    public final String prerequisiteId;

    public final String workSpecId;

    public Dependency(String wSpecId, String prereqId) {
        Intrinsics.checkNotNullParameter(prereqId, "prerequisiteId");
        this.workSpecId = wSpecId;
        this.prerequisiteId = prereqId;
    }
}
