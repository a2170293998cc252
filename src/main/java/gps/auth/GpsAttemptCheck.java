/*
 * Decides whether a location collection attempt may go ahead now and, if it may, stores the
 * current time as the last attempt in the prompt preferences. It returns a Boolean, which fits the
 * attemptGate parameter of GpsAuthManager.requestLocation. Reading and writing the stamp happen
 * inside one lock on LocationAuthPrompt.INSTANCE, the same lock GpsAttemptRecorder takes.
 */
package gps.auth;

import android.content.SharedPreferences;

import com.belnevio.read.base.jalbero.model.GpsAuthConfig;
import com.belnevio.read.base.jalbero.model.LibraNovelAdClient;
import com.belnevio.read.component.biz.api.NsAdApi;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public final class GpsAttemptCheck implements Function0<Boolean> {
    public final int $landingType;

    public GpsAttemptCheck(int i) {
        this.$landingType = i;
    }

    @Override
    public final Boolean invoke() {
        int landingType = this.$landingType;
        LocationAuthPrompt locationAuthPrompt = LocationAuthPrompt.INSTANCE;
        long currentTimeMillis = System.currentTimeMillis();
        boolean shouldCollect;
        // The lock makes the read-compare-write one step, so two attempts running at once cannot
        // both see an elapsed interval.
        synchronized (locationAuthPrompt) {
            SharedPreferences preferences = LocationAuthPrompt.getPromptPreferences();
            long lastAttemptTime = preferences.getLong("gps_location_last_attempt_time", 0L);
            shouldCollect = true;
            boolean intervalElapsed;
            // Landing type 20 ignores the collection interval
            if (landingType != 20 && preferences.contains("gps_location_last_attempt_time") && currentTimeMillis >= lastAttemptTime) {
                long elapsed = currentTimeMillis - lastAttemptTime;
                LibraNovelAdClient libraNovelAdClient = NsAdApi.IMPL.getLibraNovelAdClient();
                GpsAuthConfig gpsAuthConfig = libraNovelAdClient != null ? libraNovelAdClient.gpsAuthConfig : null;
                // Defaults to 24 hours, and a configured value of zero or less keeps it. Example:
                // configured 6 and last attempt 5 hours ago gives 18,000,000 ms against 21,600,000
                // ms, so the attempt is refused.
                int intervalHours = 24;
                if (gpsAuthConfig != null) {
                    Integer configuredHours = gpsAuthConfig.collectIntervalHours;
                    if (configuredHours.intValue() > 0) {
                        intervalHours = configuredHours.intValue();
                    }
                }
                intervalElapsed = elapsed >= TimeUnit.HOURS.toMillis(intervalHours);
            } else {
                intervalElapsed = true;
            }
            if (!intervalElapsed) {
                shouldCollect = false;
            } else {
                // The stamp is written only when the attempt is allowed, so refused checks do not
                // push the next allowed time further out.
                preferences.edit().putLong("gps_location_last_attempt_time", currentTimeMillis).apply();
            }
        }
        return Boolean.valueOf(shouldCollect);
    }
}
