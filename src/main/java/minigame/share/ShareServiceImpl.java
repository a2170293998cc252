/*
 * Implements the mini-game share service contract without acting on anything. Registering
 * callbacks and opening dialogs do nothing, and every query or share call returns false.
 */
package minigame.share;

import android.app.Activity;

import com.bytedance.covode.number.Covode;
import com.bytedance.minigame.serviceapi.hostimpl.share.BdpShareBaseInfo;
import com.bytedance.minigame.serviceapi.hostimpl.share.BdpShareCallback;
import com.bytedance.minigame.serviceapi.hostimpl.share.BdpShareDialogCallback;
import com.bytedance.minigame.serviceapi.hostimpl.share.BdpShareService;

public final class ShareServiceImpl implements BdpShareService {

    /**
     * The callback is not stored, so this class never invokes it later.
     */
    @Override
    public void registerShareCallback(BdpShareCallback bdpShareCallback) {

    }

    @Override
    public boolean isSupportPictureToken() {
        return false;
    }

    /**
     * Neither dialog overload shows anything or calls the dialog callback, so a caller waiting on
     * that callback gets no result.
     */
    @Override
    public void openShareDialog(Activity activity,
                                BdpShareBaseInfo bdpShareBaseInfo,
                                BdpShareDialogCallback bdpShareDialogCallback,
                                boolean flag) {

    }

    @Override
    public void openShareDialog(Activity activity,
                                BdpShareBaseInfo bdpShareBaseInfo,
                                String[] shareChannels,
                                BdpShareDialogCallback bdpShareDialogCallback,
                                boolean flag) {

    }

    /**
     * Returns false without calling the callback, so a caller that checks the return value treats
     * every share as not performed.
     */
    @Override
    public boolean share(Activity activity, BdpShareBaseInfo bdpShareBaseInfo, BdpShareCallback bdpShareCallback) {
        return false;
    }

    /**
     * Returns false for any channel and either style flag.
     */
    @Override
    public boolean isBlockChannelDefault(String channel, boolean isSpecialShareStyle) {
        return false;
    }

    static {
        Covode.recordClassIndex(555386);
    }
}
