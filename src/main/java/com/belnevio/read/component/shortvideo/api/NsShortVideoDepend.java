package com.belnevio.read.component.shortvideo.api;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** What the short-video module needs from the app. */
public interface NsShortVideoDepend extends IService {

    NsShortVideoDepend IMPL = ServiceManager.getService(NsShortVideoDepend.class);

    /** The skin-aware drawable shown while a video cover loads. */
    int getCoverPlaceHolderSkinResId();

    /** Asks the user's gender when it is not known yet; {@code onLogin} when asked right after a login. */
    void tryShowUserSelectGenderDialog(boolean onLogin);
}
