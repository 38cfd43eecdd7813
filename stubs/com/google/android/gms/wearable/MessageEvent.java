// Stand-in for Play services Wearable's MessageEvent: a message that a node sent or received.
package com.google.android.gms.wearable;

public interface MessageEvent {
  String getPath();

  byte[] getData();

  String getSourceNodeId();
}
