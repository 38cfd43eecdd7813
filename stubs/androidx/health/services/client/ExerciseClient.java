// Stand-in for Health Services' exercise client: the stand-in device runs one exercise at a time,
// keeps its active time, and reports its state changes and the readings that deliver() is given (by a
// test or the start command) to the update callback on the main looper, as the platform does.
package androidx.health.services.client;

import android.os.Handler;
import android.os.Looper;

import androidx.health.services.client.data.Availability;
import androidx.health.services.client.data.DataPoint;
import androidx.health.services.client.data.DataPointContainer;
import androidx.health.services.client.data.DataType;
import androidx.health.services.client.data.ExerciseCapabilities;
import androidx.health.services.client.data.ExerciseConfig;
import androidx.health.services.client.data.ExerciseState;
import androidx.health.services.client.data.ExerciseStateInfo;
import androidx.health.services.client.data.ExerciseType;
import androidx.health.services.client.data.ExerciseTypeCapabilities;
import androidx.health.services.client.data.ExerciseUpdate;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class ExerciseClient {
  // What the stand-in device offers: every exercise type, each with these data types.
  public static ExerciseCapabilities capabilities = allTypes(DataType.HEART_RATE_BPM, DataType.CALORIES_TOTAL,
      DataType.DISTANCE_TOTAL, DataType.STEPS_TOTAL, DataType.LOCATION);

  private static ExerciseUpdateCallback callback;
  // The exercise in progress (null when none), its state, start and active time.
  private static ExerciseConfig config;
  private static ExerciseState state;
  private static long startMillis;
  private static long activeMillis;
  private static long resumedMillis;

  ExerciseClient() {}

  private static ExerciseCapabilities allTypes(DataType... dataTypes) {
    Map<ExerciseType, ExerciseTypeCapabilities> map = new HashMap<>();
    for (ExerciseType type : ExerciseType.VALUES) {
      map.put(type, new ExerciseTypeCapabilities(new HashSet<>(Arrays.asList(dataTypes))));
    }
    return new ExerciseCapabilities(map);
  }

  public ListenableFuture<ExerciseCapabilities> getCapabilitiesAsync() {
    return call(() -> capabilities);
  }

  public void setUpdateCallback(ExerciseUpdateCallback updateCallback) {
    callback = updateCallback;
  }

  public ListenableFuture<Void> clearUpdateCallbackAsync(ExerciseUpdateCallback updateCallback) {
    return call(() -> {
      if (callback == updateCallback) {
        callback = null;
      }
      return null;
    });
  }

  // Starts the exercise, replacing one in progress.
  public ListenableFuture<Void> startExerciseAsync(ExerciseConfig exerciseConfig) {
    return call(() -> {
      config = exerciseConfig;
      startMillis = System.currentTimeMillis();
      activeMillis = 0;
      resumedMillis = startMillis;
      report(ExerciseState.ACTIVE, new ArrayList<>());
      return null;
    });
  }

  public ListenableFuture<Void> pauseExerciseAsync() {
    return call(() -> {
      requireExercise();
      if (state == ExerciseState.ACTIVE) {
        activeMillis = activeNow();
        report(ExerciseState.USER_PAUSED, new ArrayList<>());
      }
      return null;
    });
  }

  public ListenableFuture<Void> resumeExerciseAsync() {
    return call(() -> {
      requireExercise();
      if (state == ExerciseState.USER_PAUSED) {
        resumedMillis = System.currentTimeMillis();
        report(ExerciseState.ACTIVE, new ArrayList<>());
      }
      return null;
    });
  }

  public ListenableFuture<Void> endExerciseAsync() {
    return call(() -> {
      requireExercise();
      activeMillis = activeNow();
      report(ExerciseState.ENDED, new ArrayList<>());
      config = null;
      return null;
    });
  }

  // Readings of the exercise in progress: those of the data types it asked for reach the callback.
  public static void deliver(List<DataPoint> points) {
    post(() -> {
      if (config == null || state == ExerciseState.ENDED) {
        return;
      }
      List<DataPoint> requested = new ArrayList<>();
      for (DataPoint point : points) {
        if (config.getDataTypes().contains(point.getDataType())) {
          requested.add(point);
        }
      }
      report(state, requested);
    });
  }

  // A change in whether a data type of the exercise in progress can be read.
  public static void deliverAvailability(DataType dataType, Availability availability) {
    post(() -> {
      if (config != null && callback != null && config.getDataTypes().contains(dataType)) {
        callback.onAvailabilityChanged(dataType, availability);
      }
    });
  }

  private static void requireExercise() {
    if (config == null) {
      throw new IllegalStateException("No exercise in progress");
    }
  }

  private static long activeNow() {
    return state == ExerciseState.ACTIVE ? activeMillis + System.currentTimeMillis() - resumedMillis : activeMillis;
  }

  private static void report(ExerciseState newState, List<DataPoint> points) {
    state = newState;
    if (callback == null) {
      return;
    }
    Instant now = Instant.ofEpochMilli(System.currentTimeMillis());
    callback.onExerciseUpdateReceived(new ExerciseUpdate(new DataPointContainer(points), new ExerciseStateInfo(state),
        Instant.ofEpochMilli(startMillis), new ExerciseUpdate.ActiveDurationCheckpoint(now, Duration.ofMillis(activeNow()))));
  }

  private static void post(Runnable task) {
    new Handler(Looper.getMainLooper()).post(task);
  }

  // Runs the call on the main looper, as a call to the platform's service answers later.
  private static <T> ListenableFuture<T> call(Callable<T> body) {
    SettableFuture<T> future = SettableFuture.create();
    post(() -> {
      try {
        future.set(body.call());
      } catch (Exception e) {
        future.setException(e);
      }
    });
    return future;
  }
}
