/*
 * Reads and writes the watch's settings in the private SharedPreferences file "watch", opened
 * through the application context so an instance does not hold the caller's context. Setters use
 * apply, which updates memory at once and writes to disk in the background. JSON-valued entries
 * are parsed again on every read, and unparseable text falls back to an empty object.
 */
package app.health.sync;

import kotlin.ResultKt;

import kotlin.Result.Failure;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

public final class WatchPrefs {
  public final SharedPreferences prefs;

  public WatchPrefs(Context ctx) {
    SharedPreferences sharedPreferences = ctx.getApplicationContext().getSharedPreferences("watch", Context.MODE_PRIVATE);
    this.prefs = sharedPreferences;
  }

  public final double getKcal() {
    // Stored as a float and widened to double; 0 when never set.
    return this.prefs.getFloat("kcal", 0.0f);
  }

  public final JSONObject getHours() {
    Object result;
    try {
      String string = this.prefs.getString("hours", "{}");
      Intrinsics.checkNotNull(string);
      result = new JSONObject(string);
    } catch (Throwable e) {
      result = ResultKt.createFailure(e);
    }
    // Unparseable JSON falls back to an empty object.
    JSONObject fallback = new JSONObject();
    return (JSONObject) (result instanceof Failure ? fallback : result);
  }

  public final double getSetting(String key, double defaultValue) {
    Object result;
    try {
      String string = this.prefs.getString("settings", "{}");
      Intrinsics.checkNotNull(string);
      result = new JSONObject(string);
    } catch (Throwable e) {
      result = ResultKt.createFailure(e);
    }
    JSONObject fallback = new JSONObject();
    // Example: with settings {"goal":8000}, getSetting("goal", 5000) returns 8000 and
    // getSetting("x", 5000) returns 5000; a value that cannot be read as a number also gives the
    // default.
    return ((JSONObject) (result instanceof Failure ? fallback : result)).optDouble(key, defaultValue);
  }

  public final String getDay() {
    // Returns "" when no day is stored.
    String string = this.prefs.getString("day", "");
    if (string == null) {
      return "";
    }
    return string;
  }

  public final void setLastUpload(long time) {
    this.prefs.edit().putLong("last_upload", time).apply();
  }

  public final void setUploadError(String error) {
    this.prefs.edit().putString("upload_error", error).apply();
  }

  // The upload token; null while the watch is not paired.
  public final String token() {
    return this.prefs.getString("token", null);
  }

  public final long lastSettingsAt() {
    // 0 means settings have never been recorded.
    return this.prefs.getLong("settings_at", 0L);
  }

  public final void setSettingsAt(long time) {
    this.prefs.edit().putLong("settings_at", time).apply();
  }

  /**
   * Replaces the whole settings object that getSetting reads from.
   */
  public final void setSettings(JSONObject settings) {
    this.prefs.edit().putString("settings", settings.toString()).apply();
  }

  public final void setName(String name) {
    this.prefs.edit().putString("name", name).apply();
  }

  // When sedentary minutes were last counted up to.
  public final long getLastStepsAt() {
    return this.prefs.getLong("last_steps_at", 0L);
  }

  public final void setLastStepsAt(long time) {
    this.prefs.edit().putLong("last_steps_at", time).apply();
  }

  // When the passive intake last saw the wearer move.
  public final long getLastMoveAt() {
    return this.prefs.getLong("last_move_at", 0L);
  }

}
