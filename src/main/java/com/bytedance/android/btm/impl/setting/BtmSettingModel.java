/*
 * Root of the Gson-mapped SDK settings: the sdk, bcm and kmp switches plus the bugfix, feature and
 * optimize sections. Each section is built at construction, so it is present when the JSON omits
 * it.
 */
package com.bytedance.android.btm.impl.setting;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;
import com.ss.android.ugc.aweme.lazydata.LazyData;

@LazyData
public final class BtmSettingModel {
    @SerializedName("bcm_sdk_switch")
    private int bcmSdkSwitch = 1;
    @SerializedName("bugfix")
    private final BugfixModel bugfix = new BugfixModel();
    @SerializedName("feature")
    private final FeatureModel feature = new FeatureModel();
    /**
     * Set to 1 in the constructor and given no setter, so only the settings JSON can change it.
     */
    @SerializedName("kmp_sdk_switch")
    private final int kmpSdkSwitch;
    @SerializedName("optimize")
    private final OptimizeModel optimize = new OptimizeModel();
    @SerializedName("sdk_switch")
    private int sdkSwitch = 1;

    public final int getBcmSdkSwitch() {
        return this.bcmSdkSwitch;
    }

    public final BugfixModel getBugfix() {
        return this.bugfix;
    }

    /**
     * QualityCenter reaches its BtmQuality config through this section.
     */
    public final FeatureModel getFeature() {
        return this.feature;
    }

    public final int getKmpSdkSwitch() {
        return this.kmpSdkSwitch;
    }

    public final OptimizeModel getOptimize() {
        return this.optimize;
    }

    public final int getSdkSwitch() {
        return this.sdkSwitch;
    }

    /**
     * sdkSwitch and bcmSdkSwitch have setters, so code can change them after loading; both default
     * to 1.
     */
    public final void setBcmSdkSwitch(int value) {
        this.bcmSdkSwitch = value;
    }

    public final void setSdkSwitch(int value) {
        this.sdkSwitch = value;
    }

    static {
        Covode.recordClassIndex(521378);
    }

    public BtmSettingModel() {
        this.kmpSdkSwitch = 1;
    }
}
