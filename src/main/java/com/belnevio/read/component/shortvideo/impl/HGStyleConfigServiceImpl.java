package com.belnevio.read.component.shortvideo.impl;

import com.belnevio.read.component.shortvideo.brickservice.BsStyleConfigService;

import ui.privacy.PrivacyDialogConfig;

/**
 * The implementation that the app's registry creates for BsStyleConfigService: the short-video
 * look of this flavour. Trailers open their own page; the player keeps the PUGC author's avatar
 * and follow button; PUGC albums open in the ordinary player; the privacy popup has rounded
 * corners and otherwise its default colour (0), layout (style 0) and style settings.
 */
public class HGStyleConfigServiceImpl implements BsStyleConfigService {

    @Override
    public boolean isTrailerSupported() {
        return true;
    }

    @Override
    public boolean hidePugcPlayerAvatarAndAuthorFollow() {
        return false;
    }

    @Override
    public boolean enableBeldeTiaPugcAlbumInnerFeed() {
        return false;
    }

    @Override
    public boolean enablePrivacyPopupRadius() {
        return true;
    }

    @Override
    public int getPrivacyPopupAgreeButtonTextColor() {
        return 0;
    }

    @Override
    public int getPrivacyPopupOptStyle() {
        return 0;
    }

    @Override
    public PrivacyDialogConfig getPrivacyPopupStyleConfig() {
        return PrivacyDialogConfig.DEFAULT;
    }
}
