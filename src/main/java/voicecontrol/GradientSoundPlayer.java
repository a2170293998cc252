package voicecontrol;

import android.util.Log;

/**
 * Ramps the read-flow ad sound up gradually: each call raises the volume level one step towards
 * full volume; a reset call starts the ramp again from its lowest level.
 */
public final class GradientSoundPlayer {
    private static final String TAG = "GradientSoundPlayer";
    private static final float START_LEVEL = 0.2f;
    private static final float STEP = 0.2f;

    private float level = START_LEVEL;

    public GradientSoundPlayer() {
    }

    public synchronized void gradientSound(boolean needReset) {
        if (needReset) {
            level = START_LEVEL;
        } else {
            level = Math.min(1f, level + STEP);
        }
        Log.d(TAG, "gradientSound needReset=" + needReset + " level=" + level);
    }
}
