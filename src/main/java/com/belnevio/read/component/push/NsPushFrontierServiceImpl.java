package com.belnevio.read.component.push;

import com.belnevio.read.component.biz.depend.NsPushFrontierDependService;

/**
 * The implementation that the app's registry creates for NsPushFrontierDependService. The push
 * long-connection (frontier) sync is a push service that this build does not carry: no sync hosts,
 * so the push configuration builds no sync config, and no cookie session key fallback.
 */
public class NsPushFrontierServiceImpl implements NsPushFrontierDependService {

    @Override
    public String getSyncHost() {
        return "";
    }

    @Override
    public String getSyncMonitorHost() {
        return "";
    }

    @Override
    public boolean useCookiesSessionKey() {
        return false;
    }
}
