// Stand-in for ProtoLayout's shaded protobuf ByteString, under its minified name: b is the empty
// string and d(offset, size, bytes) copies bytes into a new one.
package androidx.wear.protolayout.protobuf;

import java.util.Arrays;

public abstract class h_2 {
  public static final g_2 b = new g_2(new byte[0]);

  public static g_2 d(int offset, int size, byte[] bytes) {
    return new g_2(Arrays.copyOfRange(bytes, offset, offset + size));
  }
}
