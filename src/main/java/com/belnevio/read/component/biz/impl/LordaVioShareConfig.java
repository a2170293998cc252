package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.BsShareConfigService;
import poster.ShareDraft;

/**
 * The implementation that the app's registry creates for BsShareConfigService: the share panels'
 * channels of this flavour, one titled draft each. Every call hands out a new draft, since callers
 * may fill in its owner, link and description.
 */
public class LordaVioShareConfig implements BsShareConfigService {

    static final String TITLE_COMMON = "分享";
    static final String TITLE_POST = "分享帖子";
    static final String TITLE_SCREEN = "分享截图";

    @Override
    public ShareDraft getCommonSharePanelConfig() {
        return new ShareDraft(TITLE_COMMON);
    }

    @Override
    public ShareDraft getCommonPostSharePanelConfig() {
        return new ShareDraft(TITLE_POST);
    }

    @Override
    public ShareDraft getCommonScreenSharePanelConfig() {
        return new ShareDraft(TITLE_SCREEN);
    }
}
