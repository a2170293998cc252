package com.belnevio.read.component;

import app.common.result.InspireRequest;

import com.belnevio.read.component.biz.api.NsAdApi;

import com.belnevio.read.component.biz.api.NsLordeRexAdDepend;

/**
 * The implementation that the app's registry creates for NsLordeRexAdDepend, the short-series ad
 * module's needs; an ad service, so a plain stand-in with no members of its own.
 */
public class NsLordeRexAdDependImpl implements NsLordeRexAdDepend {

    /** Hands the request to the app's rewarded-video manager. */
    @Override
    public void showRewardVideo(InspireRequest request) {
        NsAdApi.IMPL.inspiresManager().startInspire(request);
    }
}
