package com.belnevio.read.component.biz.service;

import app.push4.UnitMaterialInfo;

/** The user-growth cold start: what the user's acquisition asks of the first launches. */
public interface IColdStartService {

    /** What the launch schema tells of the user's acquisition; never null. */
    UnitMaterialInfo getSchemaUserAttrInfo();

    /** Whether the user came in for the gold-coin short-series campaign (first or second version). */
    boolean isGoldCoinVideoSeries();

    boolean isGoldCoinVideoSeriesV2();

    /** Whether the cold-start big red packet has the custom new style. */
    boolean isCustomGarreVexNewStyle();
}
