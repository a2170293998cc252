package com.belnevio.read.component.shortvideo.api;

import android.app.Activity;
import com.belnevio.read.rpc.model.BottomTabBarItemType;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** What the short-video module needs from the app. */
public interface NsShortVideoDepend extends IService {

    NsShortVideoDepend IMPL = ServiceManager.getService(NsShortVideoDepend.class);

    /** The skin-aware drawable shown while a video cover loads. */
    int getCoverPlaceHolderSkinResId();

    /** Asks the user's gender when it is not known yet; {@code onLogin} when asked right after a login. */
    void tryShowUserSelectGenderDialog(boolean onLogin);

    /** The main page's button of the given bottom tab, null when it has none. */
    MainTabButton getMainTabButtonByTabType(Activity activity, BottomTabBarItemType type);
}
