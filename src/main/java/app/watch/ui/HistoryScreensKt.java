package app.watch.ui;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public abstract class HistoryScreensKt {
    /**
     * An epoch-millisecond time as the watch's clock shows it, e.g. "14:05"; 0 gives the zone's
     * time at the epoch.
     */
    public static final String formatTime(long millis) {
        // The zone is read on every call, so a zone change shows on the next format. HH runs 00 to
        // 23.
        return DateTimeFormatter.ofPattern("HH:mm").format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
    }
}
