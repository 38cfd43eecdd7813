/*
 * Immutable record tying a work spec id and its generation to an int system id. Equality uses all
 * three fields, so two infos for the same work spec but different generations are distinct. The
 * constructor takes generation, then system id, then work spec id, an order unlike the field
 * order, so callers must pass ints in that sequence.
 */
package app.work;

import app.arrays.Intrinsics;

import app.hashing.ComposerSetter;

import app.compose.StringFormat;

public final class SystemIdInfo {

    public final String workSpecId;
    public final int generation;
    public final int systemId;

    /**
     * Only the work spec id needs a null check, since the other two arguments are primitive ints.
     */
    public SystemIdInfo(int generation, int i, String wSpecId) {
        Intrinsics.checkNotNullParameter(wSpecId, "workSpecId");
        this.workSpecId = wSpecId;
        this.generation = generation;
        this.systemId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo info = (SystemIdInfo) obj;
        return Intrinsics.areEqual(this.workSpecId, info.workSpecId) && this.generation == info.generation && this.systemId == info.systemId;
    }

    /**
     * Derived from the same three fields that equals compares, so equal infos hash alike.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.systemId) + ComposerSetter.mixHash(this.generation, this.workSpecId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SystemIdInfo(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", systemId=");
        return StringFormat.appendWithSuffix(sb, this.systemId, ')');
    }
}
