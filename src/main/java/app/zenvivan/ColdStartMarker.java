package app.zenvivan;

import android.os.SystemClock;

import app.marker6.DialogDepend;

/**
 * The host's dialog dependency: it marks when this cold start began, so that the reward SDK can
 * hold its dialogs back for the first seconds after start (dialog.config.DalneTroCatConfig).
 */
public class ColdStartMarker implements DialogDepend {

    /** SystemClock.elapsedRealtime() when the marker was made, at the app's start. */
    public final long startTimeMillis = SystemClock.elapsedRealtime();
}
