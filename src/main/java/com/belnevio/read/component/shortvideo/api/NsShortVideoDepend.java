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

    /** The app's own data providers of the series player, by the scenes each serves. */
    java.util.Map<java.util.Set<com.belnevio.read.component.shortvideo.api.docker.provider.ProviderScene>,
            java.util.List<shortvideo.provider.ShortVideoProvider<?>>> createLordeRexDataProviders();

    /**
     * The preview's data of picture {@code url} at {@code index}, opening from the bounds of
     * {@code view} on screen (none when view is null).
     */
    default com.belnevio.read.pages.preview.ImageData obtainImageData(android.view.View view, String url, int index,
                                                                     int cornerRadius, com.belnevio.read.rpc.model.ImageType imageType) {
        int[] location = new int[2];
        float width = 0f;
        float height = 0f;
        if (view != null) {
            view.getLocationOnScreen(location);
            width = view.getWidth();
            height = view.getHeight();
        }
        return new com.belnevio.read.pages.preview.ImageData(url, index, location[0], location[1], width, height, width, height,
                cornerRadius, view != null, null, imageType);
    }
}
