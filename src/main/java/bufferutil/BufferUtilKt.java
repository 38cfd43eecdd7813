/*
 * Helpers over a BufferedSource that read one UTF-8 line, given the index of its '\n' byte, and
 * match the buffered bytes against the int trie held in SelectOptions. readUtf8Line reads the line
 * and then skips its terminator. select only reads segment data and never skips bytes itself, so
 * consuming the matched bytes is left to the caller. It walks the segments from head through next
 * links and treats getting back to head as the end of the buffered data. HEX_DIGITS holds the
 * bytes of the lowercase hex digits.
 */
package bufferutil;

import buffer.BufferedSource;
import buffer.SelectOptions;
import buffer.Segment;

import app.arrays.Intrinsics;

import text.Charsets;

import java.io.EOFException;

public abstract class BufferUtilKt {
    public static final byte[] HEX_DIGITS;

    /**
     * newline is the index of the '\n' byte. If the byte before it is 13 (carriage return), the
     * line stops before that byte and two bytes are skipped. For example, with "ab\r\n" and
     * newline 3, index 2 holds 13, so "ab" is read and the CR and LF are skipped. Otherwise
     * newline bytes are read and one byte is skipped, so newline 0 gives an empty line.
     */
    public static final String readUtf8Line(long newline, BufferedSource bufferedSource) throws EOFException {
        Intrinsics.checkNotNullParameter(bufferedSource, "<this>");
        // The CR check needs a byte before the newline, so index 0 always takes the one-byte path.
        if (newline > 0) {
            long index = newline - 1;
            if (bufferedSource.getByte(index) == 13) {
                String line = bufferedSource.readString(index, Charsets.UTF_8);
                bufferedSource.skip(2L);
                return line;
            }
        }
        String line = bufferedSource.readString(newline, Charsets.UTF_8);
        bufferedSource.skip(1L);
        return line;
    }

    /**
     * Walks the options trie over the buffered segments. Returns the index of the matched option,
     * or -2 if {@code selectTruncated} is set and the data ran out before a match was decided.
     */
    public static final int select(BufferedSource bufferedSource, SelectOptions selectOptions, boolean selectTruncated) {
        Intrinsics.checkNotNullParameter(bufferedSource, "<this>");
        Intrinsics.checkNotNullParameter(selectOptions, "options");
        Segment head = bufferedSource.head;
        if (head != null) {
            int pos = head.pos;
            int limit = head.limit;
            byte[] data = head.data;
            Segment segment = head;
            // Last option index seen on a trie node, or -1 if none. It is the answer whenever the
            // input stops matching.
            int prefixIndex = -1;
            int triePos = 0;
            outer:
            while (true) {
                // Each node starts with two ints: scanOrSelect, then the option index this node
                // completes, or -1. Negative scanOrSelect means a scan of that many bytes followed
                // by one next-step int. A non-negative value means a select over that many
                // candidate bytes, followed by the same number of next steps.
                int prefixPos = triePos + 1;
                int[] trie = selectOptions.trie;
                int scanOrSelect = trie[triePos];
                triePos += 2;
                int possiblePrefixIndex = trie[prefixPos];
                if (possiblePrefixIndex != -1) {
                    prefixIndex = possiblePrefixIndex;
                }
                // A null segment means the walk wrapped back to head, so every buffered byte was
                // used. The prefix index was still taken above so it can be returned.
                if (segment == null) {
                    break;
                }
                int nextStep;
                int nextPos;
                if (scanOrSelect < 0) {
                    // Scan: a run of bytes that must all match.
                    int scanEnd = scanOrSelect * -1 + triePos;
                    while (true) {
                        nextPos = pos + 1;
                        int currentByte = data[pos] & 0xff;
                        int nextTriePos = triePos + 1;
                        if (currentByte != trie[triePos]) {
                            return prefixIndex;
                        }
                        boolean scanComplete = nextTriePos == scanEnd;
                        // At the end of a segment the walk moves to the next one. Segments are
                        // circular, so arriving at head again means the data has run out.
                        if (nextPos == limit) {
                            Intrinsics.checkNotNull(segment);
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.pos;
                            limit = segment.limit;
                            data = segment.data;
                            if (segment == head) {
                                // Data ended partway through a scan, so no match can be decided.
                                if (!scanComplete) {
                                    break outer;
                                }
                                // The scan finished exactly at the end of the data. The next step
                                // is still used, but the next node ends the walk.
                                segment = null;
                            }
                        }
                        if (scanComplete) {
                            nextStep = trie[nextTriePos];
                            break;
                        }
                        pos = nextPos;
                        triePos = nextTriePos;
                    }
                } else {
                    // Select: pick one of several possible next bytes.
                    nextPos = pos + 1;
                    int currentByte = data[pos] & 0xff;
                    // The candidate bytes are trie[triePos..selectEnd), and the next step for each
                    // is scanOrSelect ints further on. For example, count 2 at triePos 2 gives
                    // bytes at 2 and 3, with next steps at 4 and 5.
                    int selectEnd = triePos + scanOrSelect;
                    while (true) {
                        if (triePos == selectEnd) {
                            // No candidate equals the current byte.
                            return prefixIndex;
                        }
                        if (currentByte == trie[triePos]) {
                            nextStep = trie[triePos + scanOrSelect];
                            if (nextPos == limit) {
                                segment = segment.next;
                                Intrinsics.checkNotNull(segment);
                                nextPos = segment.pos;
                                limit = segment.limit;
                                data = segment.data;
                                if (segment == head) {
                                    segment = null;
                                }
                            }
                            break;
                        }
                        triePos++;
                    }
                }
                // A non-negative next step is a complete option index.
                if (nextStep >= 0) {
                    return nextStep;
                }
                // A negative next step holds the position of the next node, negated.
                triePos = -nextStep;
                pos = nextPos;
            }
            // Reached when the data ran out before the trie decided.
            if (selectTruncated) {
                return -2;
            }
            return prefixIndex;
        }
        // head is null, meaning an empty buffer. There is nothing to match, so the result is -1,
        // or -2 when truncation is reported.
        if (!selectTruncated) {
            return -1;
        }
        return -2;
    }

    static {
        // Index n holds the ASCII byte for hex digit n.
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        HEX_DIGITS = bytes;
    }
}
