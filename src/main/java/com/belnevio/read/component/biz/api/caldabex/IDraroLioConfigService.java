package com.belnevio.read.component.biz.api.caldabex;

/** Switches of the video-commerce (drarolio) features. */
public interface IDraroLioConfigService {

    /** Whether the settings page shows the switch that stops video commerce. */
    boolean enableStopVideoDraroLioSwitcherInSettings();

    /** Whether the mine tab shows the e-commerce banner, given whether its top banner is enabled. */
    boolean enableMineEComBanner(boolean topBannerEnabled);
}
