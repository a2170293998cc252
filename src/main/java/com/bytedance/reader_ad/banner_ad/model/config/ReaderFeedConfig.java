/*
 * Holds a reader feed ad configuration that Gson can fill from the JSON keys named in the
 * SerializedName annotations, and that Java serialization can also write and read. Only the
 * constructor sets defaults: the two ad block frequency strategies start at 1 and the countdown
 * interval ratio at 1.0. Every other mutable field keeps the Java default of false or 0 until a
 * parse or an assignment changes it.
 */
package com.bytedance.reader_ad.banner_ad.model.config;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ReaderFeedConfig implements Serializable {
    /**
     * A fixed serial version keeps serialized instances readable across builds, as long as the
     * field layout stays compatible.
     */
    private static final long serialVersionUID = 202211251740L;
    public static final Companion Companion;
    @SerializedName("sati_switch")
    public final boolean satiSwitch;
    @SerializedName("force_ad_block_frequency_strategy")
    public int forceAdBlockFrequencyStrategy;
    @SerializedName("no_force_ad_block_frequency_strategy")
    public int noForceAdBlockFrequencyStrategy;
    @SerializedName("countdown_interval_ratio")
    public float countDownIntervalRatio;
    @SerializedName("is_must_come_out")
    public boolean isMustComeOut;
    @SerializedName("csj_vertical_ad_position_up")
    public int csjVerticalAdPositionoUp;
    @SerializedName("antou_vertical_ad_position_up")
    public int antouVerticalAdPositionoUp;
    @SerializedName("is_support_csj_dynamic")
    public boolean isSupportCsjDynamic;
    @SerializedName("is_support_non_force_countDown")
    public boolean isSupportNonForceCountDown;
    @SerializedName("is_support_read_flow_sdk")
    public boolean isSupportReadFlowSdk;
    @SerializedName("is_restore_count_down_strategy")
    public boolean isRestoreCountDownStrategy;
    @SerializedName("non_force_countdown_millin_seconds")
    public int nonForceCountDownMillinSeconds;
    @SerializedName("large_scale_enable")
    public boolean largeScaleEnable;
  
    /**
     * The constructor writes the ratio and both strategies before returning, so a config built in
     * code never carries a 0 ratio or a 0 strategy unless a caller sets one later.
     */
    public ReaderFeedConfig(boolean satiSwitch) {
        this.satiSwitch = satiSwitch;
        this.countDownIntervalRatio = 1f;
        this.noForceAdBlockFrequencyStrategy = 1;
        this.forceAdBlockFrequencyStrategy = 1;
    }
          
    /**
     * Has no members of its own; the static block of the outer class creates the single shared
     * instance.
     */
    public static final class Companion {
        static {
            Covode.recordClassIndex(558678);
        }
    }
  
    static {
        // Records the class index before the shared Companion instance is published.
        Covode.recordClassIndex(558677);
        Companion = new Companion();
    }
}
