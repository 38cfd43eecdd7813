// Stand-in for the snapshot "readable" lookup as the inlined getLongValue uses it: a read of the
// state (observed like any state read) into a record.
package L;

import B.O0_2;

public final class q_2 {
    private q_2() {
    }

    public static O0_2 t(O0_2 record, Object state) {
        O0_2 read = new O0_2(record.state);
        read.c = record.state.getLongValue();
        return read;
    }
}
