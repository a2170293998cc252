// Stand-in for the maker's share SDK (com.bytedance.ug.sdk.share, not served by any registry):
// its manager keeps the share in progress (its channel and the callback told how it ended), the
// share-token strategies and the share panel. Without the SDK no share is in progress, no token
// strategy is configured and no panel can be shown.
package com.bytedance.ug.sdk.share.impl.manager;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.belnevio.read.app.App;
import com.bytedance.ug.sdk.share.api.panel.PanelContent;
import com.bytedance.ug.sdk.share.api.panel.ShareChannelType;

import java.util.Collections;
import java.util.List;

import callback.ShareEventCallback;

public final class ShareSdkManager {
    private static final String TAG = "ShareSdkManager";
    private static final ShareSdkManager INSTANCE = new ShareSdkManager();

    private volatile ShareEventCallback shareEventCallback;
    private volatile ShareChannelType currentShareChannelType;

    private ShareSdkManager() {
    }

    public static ShareSdkManager getInstance() {
        return INSTANCE;
    }

    /** The app's context, for the SDK's strings and resources; null before the app is created. */
    public Context getAppContext() {
        return App.context();
    }

    /** The callback told how the share in progress ended; null when no share is in progress. */
    public ShareEventCallback getShareEventCallback() {
        return shareEventCallback;
    }

    /** Forgets the callback once it has been told, so a later result cannot reach it again. */
    public void resetShareEventCallback() {
        shareEventCallback = null;
    }

    /** The channel of the share in progress; null when no share is in progress. */
    public ShareChannelType getCurrentShareChannelType() {
        return currentShareChannelType;
    }

    /** The ids of the share-token checks to run on the clipboard; none are configured. */
    public List<Integer> getTokenStrategy() {
        return Collections.emptyList();
    }

    /** Opens the share panel; the SDK's panel is not in this build, so it is only logged. */
    public void showPanel(PanelContent panelContent) {
        Log.i(TAG, "share panel requested; no share panel in this build");
    }

    /** Called when the app comes to the foreground; the SDK's token check has no strategy to run. */
    public void enterForeground(Activity activity) {
        Log.d(TAG, "enterForeground: no share-token strategy configured");
    }
}
