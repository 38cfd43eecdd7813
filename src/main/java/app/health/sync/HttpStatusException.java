package app.health.sync;

import java.io.IOException;

// Thrown when the ingest server answers outside 2xx; keeps the HTTP status code.
public final class HttpStatusException extends IOException {
  /**
   * The raw HTTP status, kept so callers can act on specific codes.
   */
  public final int statusCode;

  public HttpStatusException(String message, int statusCode) {
    super(message);
    this.statusCode = statusCode;
  }
}
