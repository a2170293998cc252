/*
 * Reads playback details from a TTVideoEngine. Looping and the quality description come from the
 * engine when one is set, and the description falls back to a cached name looked up by the current
 * resolution. updateProgress works out the watched duration and an option sum as deltas from a
 * saved baseline, and can reset that baseline.
 */
package videoplayer;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.TTVideoEngine;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.resolution.ResolutionCache;

public final class PlaybackState2 {

    public TTVideoEngine engine;
    public int watchedDuration;
    public long timestamp;
    public Resolution resolution;
    public String qualityDesc;
    public boolean loopEnabled;
    public int intDelta;
    public int lastIntOption;
    public int lastWatched;

    static {
        Covode.recordClassIndex(700412);
    }

    public final boolean isLooping() {
        TTVideoEngine engine = this.engine;
        // With no engine, playback counts as not looping.
        return engine != null ? engine.isLooping() : false;
    }

    public final String getQualityDesc() {
        if (this.engine != null && !TextUtils.isEmpty(this.engine.getCurrentQualityDesc())) {
            return this.engine.getCurrentQualityDesc();
        }
        // The fallback fills qualityDesc only while it is empty. Once cached, it stays until the
        // engine itself reports a non-empty description.
        if (TextUtils.isEmpty(this.qualityDesc) && this.engine != null && this.engine.getCurrentResolution() != null) {
            Map<Resolution, String> names = ResolutionCache.resolutionNames;
            Resolution currentResolution = this.engine.getCurrentResolution();
            this.qualityDesc = (String) ((ConcurrentHashMap) names).get(currentResolution);
        }

        return this.qualityDesc;
    }

    public final void updateProgress(boolean resetProgress) {
        TTVideoEngine engine = this.engine;
        if (engine != null) {
            // The two engine int options are added together and tracked as one value, the same way
            // as watched duration.
            int option = this.engine.getIntOption(83) + this.engine.getIntOption(84);
            this.watchedDuration = this.engine.getWatchedDuration() - this.lastWatched;
            this.intDelta = option - this.lastIntOption;
            // Example: lastWatched 1000 and an engine value of 1500 give watchedDuration 500. On
            // reset, a looping engine moves the baseline to 1500; otherwise the baseline goes to 0
            // and the next delta counts from zero.
            if (resetProgress) {
                if (this.isLooping()) {
                    this.lastWatched = this.engine.getWatchedDuration();
                    this.lastIntOption = option;
                } else {
                    this.lastWatched = 0;
                    this.lastIntOption = 0;
                }
            }

        }
    }
}
