package com.belnevio.read.component;

import android.app.Activity;
import android.util.Log;

import com.belnevio.read.component.shortvideo.api.MainTabButton;
import com.belnevio.read.component.shortvideo.api.NsShortVideoDepend;
import com.belnevio.read.rpc.model.BottomTabBarItemType;

/** What the short-video module needs from the app. */
public class NsShortVideoDependImpl implements NsShortVideoDepend {

    /** The build has no cover placeholder image: 0, no drawable. */
    @Override
    public int getCoverPlaceHolderSkinResId() {
        return 0;
    }

    /** Sign-in stand-in: there is no account to store a gender in, so the dialog is not shown. */
    @Override
    public void tryShowUserSelectGenderDialog(boolean onLogin) {
        Log.d("NsShortVideoDepend", "no account, no gender dialog (on login " + onLogin + ")");
    }

    /** The build's main page keeps no bottom-tab buttons to anchor a tip on. */
    @Override
    public MainTabButton getMainTabButtonByTabType(Activity activity, BottomTabBarItemType type) {
        return null;
    }

    /**
     * The app adds no data providers of its own to the series player: the player's registry
     * (lorderex.retain.ZaldaVan) fills its scenes from the feed-card and ad services.
     */
    @Override
    public java.util.Map<java.util.Set<com.belnevio.read.component.shortvideo.api.docker.provider.ProviderScene>,
            java.util.List<shortvideo.provider.ShortVideoProvider<?>>> createLordeRexDataProviders() {
        return new java.util.HashMap<>();
    }
}
