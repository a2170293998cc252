package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.api.NsNaturalAdApi;
import com.belnevio.read.component.biz.api.naturalad.INaturalAdConfig;
import com.belnevio.read.component.biz.api.naturalad.INaturalAdManager;
import com.belnevio.read.component.biz.api.naturalad.INaturalEcomManager;

/**
 * The implementation that the app's registry creates for NsNaturalAdApi. Natural ads are an ad
 * service that this build does not carry: the manager enables no material type and shows no
 * e-commerce cards.
 */
public class NsNaturalAdImpl implements NsNaturalAdApi {

    private final INaturalAdManager manager = new AbsentNaturalAdManager();

    @Override
    public INaturalAdManager getMgr() {
        return manager;
    }

    static final class AbsentNaturalAdManager implements INaturalAdManager, INaturalAdConfig, INaturalEcomManager {

        @Override
        public INaturalAdConfig getConfig() {
            return this;
        }

        @Override
        public INaturalEcomManager getNaturalEcomManager() {
            return this;
        }

        @Override
        public boolean isEnabledType(int type) {
            return false;
        }

        @Override
        public boolean isLandscapeType(String seriesId) {
            return false;
        }
    }
}
