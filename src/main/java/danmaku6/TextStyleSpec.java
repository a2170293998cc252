/*
 * Style and timing spec for a danmaku. Every field is final except startTime, which its owner sets
 * later.
 */
package danmaku6;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class TextStyleSpec {

    public final String name;

    public final String label;

    public final long durationMs;

    public final double speed;

    public final int priority;

    public final boolean enabled;

    /** The time in the video the danmaku starts at, in ms; 0 until its owner sets it. */
    public long startTime;

    static {
        Covode.recordClassIndex(542541);
    }

    /**
     * textColor is only passed to CheckNpeV2.p and is not kept. priority is always 0.
     */
    public TextStyleSpec(String name, String label, long durationMs, double speed, boolean enabled, String textColor) {
        CheckNpeV2.p(name, label, textColor);

        this.name = name;
        this.label = label;
        this.durationMs = durationMs;
        this.speed = speed;
        this.priority = 0;
        this.enabled = enabled;
    }
}
