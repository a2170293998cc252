/*
 * Checks playback speeds; publishState relies on it to filter every incoming speed before
 * publishing.
 */
package playback.control;

import com.bytedance.covode.number.Covode;

public final class PlaybackSpeedValidator {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(622946);
    }

    // Returns the speed when it is finite and positive, otherwise null.
    public static final Float validateSpeed(float speed) {
        boolean validSpeed;
        // NaN fails speed > 0, and infinities fail the abs bound. For example, 1.5 returns 1.5,
        // while 0, -2, NaN and infinity return null.
        if (Math.abs(speed) <= Float.MAX_VALUE && speed > 0.0F) {
            validSpeed = true;
        } else {
            validSpeed = false;
        }
        return validSpeed ? Float.valueOf(speed) : null;
    }
}
