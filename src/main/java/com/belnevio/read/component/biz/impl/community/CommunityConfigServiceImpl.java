package com.belnevio.read.component.biz.impl.community;

import com.belnevio.read.component.biz.api.community.CommunityConfigService;

/**
 * The community's feature switches. They are server switches, and the app has no settings service
 * that could turn them on, so each is off.
 */
public class CommunityConfigServiceImpl implements CommunityConfigService {

    @Override
    public boolean isUgcTopicEnabled() {
        return false;
    }

    @Override
    public boolean isShelfEnabled() {
        return false;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    /** The app shows no ads. */
    @Override
    public boolean isAdEnabled() {
        return false;
    }

    @Override
    public boolean shouldEnterBookEnd() {
        return false;
    }
}
