/*
 * Holds one outbox row as readBatch hands it on: its database id, its kind and its parsed JSON
 * body, with value-style equality over all three fields.
 */
package app.health.sync;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

// One queued upload.
public final class OutboxRow {
  public final long rowId;

  public final String kind;

  public final JSONObject body;

  public OutboxRow(long rowId, String kind, JSONObject body) {
    this.rowId = rowId;
    this.kind = kind;
    this.body = body;
  }

  public final JSONObject getBody() {
    return this.body;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OutboxRow)) {
      return false;
    }
    OutboxRow row = (OutboxRow) other;
    if (this.rowId != row.rowId) {
      return false;
    }
    if (!Intrinsics.areEqual(this.kind, row.kind)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.body, row.body)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the same three fields that equals compares, each step multiplying by 31.
    int result = Long.hashCode(this.rowId);
    result = result * 31 + this.kind.hashCode();
    return result * 31 + this.body.hashCode();
  }

  @Override
  public final String toString() {
    return "Row(id=" + this.rowId + ", kind=" + this.kind + ", body=" + this.body + ")";
  }
}
