package polaris.reader;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

/**
 * Mutable holder for one task's reward state. Title and description start as empty strings rather
 * than null.
 */
public final class TaskRewardInfo {
    public float progress;
    public int rewardType;
    public int rewardAmount;
    public int leftSeconds;
    public boolean completed;
    public String title = "";
    public String description = "";
    /** Which state decided the widget ("gold_coin", "timing_pause", ...). */
    public String subtitle = "";
    /** The progress bar's share, 0..1. */
    public float ratio;
    /** True when a tap on the widget takes its reward or starts its task. */
    public boolean enabled;
    public int totalCount;
    public int currentCount;

    static {
        Covode.recordClassIndex(652726);
    }

    /**
     * The value goes through the CheckNpeV2 check before it is stored. setDescription does the
     * same.
     */
    public final void setTitle(String str) {
        CheckNpeV2.throwNpe1(str, 0);
        this.title = str;
    }

    public final void setDescription(String str) {
        CheckNpeV2.throwNpe1(str, 0);
        this.description = str;
    }
}
