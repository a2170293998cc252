// Stand-in for the reward-ad SDK's page transition styles (com.bytedance.android.ad.rewarded.constant, not served by any registry): the animations a reward page opens and closes with; the SDK's animation resources are not here, so every style is NONE (no animation).
package com.bytedance.android.ad.rewarded.constant;

public enum ActivityTransitionAnimStyle {
    NONE(0, 0, 0, 0);

    public final int startEnterAnim;
    public final int startExitAnim;
    public final int finishEnterAnim;
    public final int finishExitAnim;

    ActivityTransitionAnimStyle(int startEnterAnim, int startExitAnim, int finishEnterAnim, int finishExitAnim) {
        this.startEnterAnim = startEnterAnim;
        this.startExitAnim = startExitAnim;
        this.finishEnterAnim = finishEnterAnim;
        this.finishExitAnim = finishExitAnim;
    }

    /** The style that a params model's style value names; NONE for any value. */
    public static ActivityTransitionAnimStyle fromValue(int value) {
        return NONE;
    }
}
