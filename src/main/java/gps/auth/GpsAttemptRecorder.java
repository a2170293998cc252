/*
 * Writes the current time as the last attempt under the LocationAuthPrompt lock and always returns
 * true, so the gate always passes but still restarts the interval GpsAttemptCheck reads.
 */
package gps.auth;

import kotlin.jvm.functions.Function0;

public final class GpsAttemptRecorder implements Function0<Boolean> {
    public GpsAttemptRecorder() {
    }

    @Override
    public final Boolean invoke() {
        LocationAuthPrompt locationAuthPrompt = LocationAuthPrompt.INSTANCE;
        long currentTimeMillis = System.currentTimeMillis();
        synchronized (locationAuthPrompt) {
            LocationAuthPrompt.getPromptPreferences().edit().putLong("gps_location_last_attempt_time", currentTimeMillis).apply();
        }
        return true;
    }
}
