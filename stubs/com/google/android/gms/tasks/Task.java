// Stand-in for Play services' Task: the result of an operation of the Wearable stand-in, which
// completes at once; listeners run on the executor they were added with.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public class Task<T> {
  private final T result;
  private final Exception exception;

  Task(T result, Exception exception) {
    this.result = result;
    this.exception = exception;
  }

  public static <T> Task<T> forResult(T result) {
    return new Task<>(result, null);
  }

  public static <T> Task<T> forException(Exception exception) {
    return new Task<>(null, exception);
  }

  public boolean isComplete() {
    return true;
  }

  public boolean isCanceled() {
    return false;
  }

  public boolean isSuccessful() {
    return exception == null;
  }

  public T getResult() {
    if (exception != null) {
      // Play services throws RuntimeExecutionException for a failed task; this stub throws
      // IllegalStateException.
      throw new IllegalStateException(exception);
    }
    return result;
  }

  public Exception getException() {
    return exception;
  }

  public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
    executor.execute(() -> listener.onComplete(this));
    return this;
  }

  public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
    if (exception == null) {
      executor.execute(() -> listener.onSuccess(result));
    }
    return this;
  }
}
