// Stand-in for the ad SDK's SdkAbTestParams model (com.ss.android.excitingvideo.model, not served by any registry): the experiment switches that come with an ad, with only the members its callers use. Every switch starts off; the ad service stand-ins load no ads, so nothing turns one on.
package com.ss.android.excitingvideo.model;

public class SdkAbTestParams {

    public boolean disableTemplateMemoryCache;

    public boolean disableDynamicJsMemoryCache;

    public boolean enableVsyncAlignedMessageLoop;

    /** The Lynx thread strategy to render with; null for Lynx's own default. */
    public Integer lynxThreadStrategyRender;

    /** The resolution to play the ad's video at; null for the player's default. */
    public String videoResolution;

    public boolean enableRewardAgainPrepare;

    public boolean enablePreloadNG;

    public boolean enableOneStageCoin;

    public boolean enablePassGenericBenefits;

    /** Which templates and scripts load through Forest. */
    public ForestConfig forestConfig = new ForestConfig();

    public static class ForestConfig {

        public boolean enableComponentTemplateUseForest;

        public boolean enableExternalJSUseForest;

        public boolean enablePreloadMainTemplate;
    }
}
