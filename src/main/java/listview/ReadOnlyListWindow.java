/*
 * A window onto the range [fromIndex, toIndex) of another ReadOnlyList. Each index is shifted by
 * offset, and no elements are copied.
 */
package listview;

import lists.ReadOnlyList;

import collections.AbstractReadOnlyList;

import bounds.ListChecks;

import java.util.List;

public final class ReadOnlyListWindow extends AbstractReadOnlyList {
    public final ReadOnlyList source;
    public final int offset;
    public final int length;

    public ReadOnlyListWindow(ReadOnlyList readOnlyList, int fromIndex, int toIndex) {
        this.source = readOnlyList;
        this.offset = fromIndex;
        // The range is checked against the source size before length is derived.
        ListChecks.checkRangeIndexes(fromIndex, toIndex, readOnlyList.getSize());
        this.length = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        ListChecks.checkElementIndex(index, this.length);
        // For example, with offset 3, get(1) is checked against length and then reads source index
        // 4.
        return this.source.get(index + this.offset);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ListChecks.checkRangeIndexes(fromIndex, toIndex, this.length);
        int offset = this.offset;
        // The new window is built over the original source with the offsets added, so nested
        // windows never stack.
        return new ReadOnlyListWindow(this.source, offset + fromIndex, offset + toIndex);
    }
}
