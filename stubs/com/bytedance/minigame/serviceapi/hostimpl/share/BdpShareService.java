// Stand-in for the mini-game platform's host share service API (com.bytedance.minigame.serviceapi, not served by any registry): the host implements it to share from mini games.
package com.bytedance.minigame.serviceapi.hostimpl.share;

import android.app.Activity;

/** The host's share service for mini games. */
public interface BdpShareService {
    void registerShareCallback(BdpShareCallback callback);

    boolean isSupportPictureToken();

    void openShareDialog(Activity activity, BdpShareBaseInfo info, BdpShareDialogCallback callback, boolean flag);

    void openShareDialog(Activity activity, BdpShareBaseInfo info, String[] shareChannels,
                         BdpShareDialogCallback callback, boolean flag);

    boolean share(Activity activity, BdpShareBaseInfo info, BdpShareCallback callback);

    boolean isBlockChannelDefault(String channel, boolean isSpecialShareStyle);
}
