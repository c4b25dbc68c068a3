// Stand-in for Cling (org.fourthline.cling): AVTransport GetPositionInfo result (track length and
// elapsed time, whole seconds; times as HH:MM:SS like the UPnP strings).
package org.fourthline.cling.support.model;

import java.util.Locale;

/**
 * Percent truncates: 59 of 240 seconds gives 24; zero or negative duration gives 0.
 */
public class PositionInfo {
    private final long trackDurationSeconds;
    private final long trackElapsedSeconds;

    public PositionInfo(long trackDurationSeconds, long trackElapsedSeconds) {
        this.trackDurationSeconds = trackDurationSeconds;
        this.trackElapsedSeconds = trackElapsedSeconds;
    }

    public long getTrackDurationSeconds() {
        return trackDurationSeconds;
    }

    public long getTrackElapsedSeconds() {
        return trackElapsedSeconds;
    }

    public String getTrackDuration() {
        return format(trackDurationSeconds);
    }

    public String getRelTime() {
        return format(trackElapsedSeconds);
    }

    public int getElapsedPercent() {
        if (trackDurationSeconds <= 0) {
            return 0;
        }
        return (int) (trackElapsedSeconds * 100 / trackDurationSeconds);
    }

    private static String format(long seconds) {
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
