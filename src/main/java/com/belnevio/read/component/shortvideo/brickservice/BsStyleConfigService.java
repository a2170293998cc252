package com.belnevio.read.component.shortvideo.brickservice;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

import ui.privacy.PrivacyDialogConfig;

/** The short-video look that each app flavour sets. */
public interface BsStyleConfigService extends IService {

    /** The registered service, null when none is registered. */
    BsStyleConfigService IMPL = ServiceManager.getService(BsStyleConfigService.class);

    BsStyleConfigService instance = IMPL;

    /** Whether trailers (virtual materials) open in the player rather than in a dialog. */
    boolean isTrailerSupported();

    /** Whether the player hides the avatar and follow button of user-made (PUGC) videos. */
    boolean hidePugcPlayerAvatarAndAuthorFollow();

    /** Whether a liked PUGC album video opens in the album's inner feed. */
    boolean enableBeldeTiaPugcAlbumInnerFeed();

    /** Whether the privacy popup has rounded corners. */
    boolean enablePrivacyPopupRadius();

    /** The text colour of the privacy popup's agree button, 0 for the default. */
    int getPrivacyPopupAgreeButtonTextColor();

    /** The privacy popup's style, 0 for the default. */
    int getPrivacyPopupOptStyle();

    /** The privacy popup's style settings, null for the default. */
    PrivacyDialogConfig getPrivacyPopupStyleConfig();

    final class Holder {
        public static final BsStyleConfigService instance = IMPL;

        private Holder() {
        }
    }
}
