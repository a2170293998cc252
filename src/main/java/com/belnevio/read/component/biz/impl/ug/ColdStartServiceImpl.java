package com.belnevio.read.component.biz.impl.ug;

import app.push4.UnitMaterialInfo;

import com.belnevio.read.component.biz.service.IColdStartService;

/**
 * The cold start. The acquisition attribution (the ad unit and campaign a user came from) is given
 * by the growth server, which this build does not reach: every user counts as one with no
 * attribution, so no campaign style applies.
 */
public final class ColdStartServiceImpl implements IColdStartService {

    @Override
    public UnitMaterialInfo getSchemaUserAttrInfo() {
        return new UnitMaterialInfo();
    }

    @Override
    public boolean isGoldCoinVideoSeries() {
        return false;
    }

    @Override
    public boolean isGoldCoinVideoSeriesV2() {
        return false;
    }

    @Override
    public boolean isCustomGarreVexNewStyle() {
        return false;
    }
}
