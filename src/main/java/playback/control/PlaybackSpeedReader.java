/*
 * Reads speeds from the current snapshot of a PlaybackControlApi's state. Any state that is not
 * active yields 1.0, the same fallback that publishState uses.
 */
package playback.control;

import com.bytedance.covode.number.Covode;

import kotlinx.coroutines.flow.StateFlow;

public final class PlaybackSpeedReader {
    static {
        Covode.recordClassIndex(622945);
    }

    /**
     * With PlaybackControlImpl the value has already passed publishState's validation, so it is
     * finite and positive.
     */
    public static final float getPreferredSpeed(PlaybackControlApi api) {
        StateFlow<PlaybackState2> stateFlow = api.getState();
        // A null state flow is treated like an idle state and yields the 1.0 default.
        PlaybackState2 obj = (stateFlow != null) ? stateFlow.getValue() : null;
        if (obj instanceof PlaybackState2.ActiveState) {
            SpeedSettings settings = ((PlaybackState2.ActiveState)obj).settings;
            if (settings != null)
                return settings.preferredSpeed;
        }
        return 1.0F;
    }

    /**
     * Uses the same lookup as getPreferredSpeed but returns effectiveSpeed. Both fall back to 1.0
     * when no active settings exist.
     */
    public static final float getEffectiveSpeed(PlaybackControlApi api) {
        StateFlow<PlaybackState2> stateFlow = api.getState();
        PlaybackState2 obj = (stateFlow != null) ? stateFlow.getValue() : null;
        PlaybackState2.ActiveState activeState = (obj instanceof PlaybackState2.ActiveState) ? (PlaybackState2.ActiveState)obj : null;
        if (activeState != null) {
            SpeedSettings settings = activeState.settings;
            if (settings != null)
                return settings.effectiveSpeed;
        }
        return 1.0F;
    }
}
