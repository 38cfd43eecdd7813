// Stand-in for Play services Wearable (the Data Layer): a watch with no connected node unless a
// caller (a test or the start command) connects one; each node keeps the messages sent to it.
package com.google.android.gms.wearable;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class Wearable {
  private static final List<Node> nodes = new ArrayList<>();

  private Wearable() {}

  // A connected device; onMessage (may be null) sees each message as it arrives.
  public static final class ConnectedNode implements Node {
    public final String id;
    public final List<MessageEvent> received = new ArrayList<>();
    private final Consumer<MessageEvent> onMessage;

    public ConnectedNode(String id, Consumer<MessageEvent> onMessage) {
      this.id = id;
      this.onMessage = onMessage;
    }

    @Override
    public String getId() {
      return id;
    }
  }

  public static synchronized void connect(Node node) {
    nodes.add(node);
  }

  public static synchronized void disconnectAll() {
    nodes.clear();
  }

  public static NodeClient getNodeClient(Context context) {
    return new NodeClient();
  }

  public static MessageClient getMessageClient(Context context) {
    return new MessageClient();
  }

  public static final class NodeClient {
    public Task<List<Node>> getConnectedNodes() {
      synchronized (Wearable.class) {
        return Task.forResult(new ArrayList<>(nodes));
      }
    }
  }

  public static final class MessageClient {
    // Delivers to the node with that id; the task fails when no such node is connected.
    public Task<Integer> sendMessage(String nodeId, String path, byte[] data) {
      ConnectedNode target = null;
      synchronized (Wearable.class) {
        for (Node node : nodes) {
          if (node.getId().equals(nodeId) && node instanceof ConnectedNode) {
            target = (ConnectedNode) node;
          }
        }
      }
      if (target == null) {
        return Task.forException(new IllegalStateException("Node not connected: " + nodeId));
      }
      // The source is fixed at "local"; Play services gives the sender's node id.
      MessageEvent event = new Message(path, data, "local");
      target.received.add(event);
      if (target.onMessage != null) {
        target.onMessage.accept(event);
      }
      // Returns the node's message count, where Play services returns a request id.
      return Task.forResult(target.received.size());
    }
  }

  public static final class Message implements MessageEvent {
    private final String path;
    private final byte[] data;
    private final String source;

    public Message(String path, byte[] data, String source) {
      this.path = path;
      this.data = data;
      this.source = source;
    }

    @Override
    public String getPath() {
      return path;
    }

    @Override
    public byte[] getData() {
      return data;
    }

    @Override
    public String getSourceNodeId() {
      return source;
    }
  }
}
