// Stand-in for Play services Wearable's Node: a device connected over the Data Layer.
package com.google.android.gms.wearable;

public interface Node {
  String getId();
}
