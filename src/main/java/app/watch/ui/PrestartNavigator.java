/*
 * Runs one of two unrelated actions through a(), chosen by the constructor that set kind: it
 * either navigates to a prestart route or drives an HTTP/2 frame reader until it stops.
 */
package app.watch.ui;

import java.io.IOException;

import okhttp3.internal.Util;

public final class PrestartNavigator implements U2.a_2 {

    // 0: navigation callback, 1: HTTP/2 frame reader loop
    public final int kind;
    public final Object target;
    public final Object source;

    public PrestartNavigator(U2.c_2 navigate, String route) {
        this.kind = 0;
        this.target = navigate;
        this.source = route;
    }

    public PrestartNavigator(w3.n_2 connection, w3.r_2 reader) {
        this.kind = 1;
        this.source = connection;
        this.target = reader;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // For example, a source of "run" calls the navigate callback with "prestart/run".
                String route = "prestart/" + (String) this.source;
                ((U2.c_2) this.target).h(route);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                w3.n_2 connection = (w3.n_2) this.source;
                w3.r_2 reader = (w3.r_2) this.target;
                try {
                    // The first read passes true and must succeed, or the loop never starts; later
                    // reads pass false and repeat until one returns false.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.a(false, this)) {}
                } catch (IOException e) {
                    // Each exit path reports to the connection with its own codes, passing the
                    // caught IOException only here, and then closes the reader; any other
                    // throwable is rethrown after that.
                    connection.a(2, 2, e);
                    Util.closeQuietly(reader);
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th) {
                    connection.a(3, 3, null);
                    Util.closeQuietly(reader);
                    throw th;
                }
                connection.a(1, 9, null);
                Util.closeQuietly(reader);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
