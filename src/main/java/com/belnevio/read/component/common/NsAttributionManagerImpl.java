package com.belnevio.read.component.common;

import com.belnevio.read.component.interfaces.NsAttributionManager;

/**
 * Where the user came from and the app's cold starts. The install attribution comes from the
 * maker's attribution service, which the app does not reach, so every install counts as organic
 * (type 0, no delivered series, the control group of the experiments). The cold starts are counted
 * for real: the first use in a process counts one start.
 */
public final class NsAttributionManagerImpl implements NsAttributionManager {

    static final String KEY_COLD_START_COUNT = "cold_start_count";

    private static final String KEY_LOGIN_FROM_RED_PACK = "login_from_red_pack";

    /** The attribution type of an organic install. */
    public static final int TYPE_ORGANIC = 0;

    private final int coldStartCount;

    public NsAttributionManagerImpl() {
        coldStartCount = ColdStarts.countThisStart();
    }

    @Override
    public int getAttributionType() {
        return TYPE_ORGANIC;
    }

    @Override
    public int getAttributionSubType() {
        return TYPE_ORGANIC;
    }

    @Override
    public boolean isAttributionTypeDuanjuCn() {
        return false;
    }

    @Override
    public boolean isAttributionTypeVideoSeries() {
        return false;
    }

    @Override
    public boolean isDeliveredLordeRexUser() {
        return false;
    }

    @Override
    public boolean isDtmUser() {
        return false;
    }

    @Override
    public boolean isSingleBookDramaLandingMute() {
        return false;
    }

    @Override
    public int getColdStartCount() {
        return coldStartCount;
    }

    @Override
    public boolean isFirstStart() {
        return coldStartCount <= 1;
    }

    @Override
    public String getColdStartSeriesId() {
        return null;
    }

    /** No experiment group is assigned without the settings service: the control group, "". */
    @Override
    public String getPolarisColdStartDialogAb() {
        return "";
    }

    /** No swipe strategy is assigned without the settings service: the default, "". */
    @Override
    public String getShortVideoUpglideStrategy() {
        return "";
    }

    @Override
    public void setLoginFromRedPack(boolean loginFromRedPack) {
        CommonPrefs.putBoolean(KEY_LOGIN_FROM_RED_PACK, loginFromRedPack);
    }
}
