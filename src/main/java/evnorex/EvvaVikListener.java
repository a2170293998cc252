/*
 * Tracks the lifecycle of a dialog shown for one activity and logs each stage under the
 * BriteTorFloatTipsMgr tag. When that activity is a video feed or detail page, showing the dialog
 * pauses the activity's short video player and closing it resumes playback. Hide and the load
 * callbacks only log. Pause and resume both look up the player the same way, through LordeRexApi.
 */
package evnorex;

import android.app.Activity;

import app.playback.speed.ShortVideoComponentRegistry;
import app.playback.speed.ShortVideoPlayerControl;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.shortvideo.api.LordeRexApi;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.evnorex.popup.DialogLifecycleListener;

public final class EvvaVikListener implements DialogLifecycleListener {
    /**
     * The activity the dialog belongs to. It is used both for the video page check and to look up
     * its player controller.
     */
    public final Activity activity;

    public EvvaVikListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean isInterceptEnabled() {
        // Reads the interface default but ignores it, so interception is always reported as
        // disabled.
        int defaultValue = DialogLifecycleListener.Defaults.VALUE;
        return false;
    }

    @Override
    public final void onClose(int closeEvent) {
        LogWrapper.debug("BriteTorFloatTipsMgr", "showEvvaVikDialog, close success, closeType=" + closeEvent);
        EvnoRexManager evnoRexManager = EvnoRexManager.INSTANCE;
        Activity activity = this.activity;
        evnoRexManager.getClass();
        // Pages that are not video feed or detail are skipped, so closing a dialog elsewhere never
        // touches a player.
        if (EvnoRexManager.isVideoFeedOrDetail(activity)) {
            LordeRexApi.Companion.getClass();
            // The controller or its player control may be absent; either null ends the resume
            // without error.
            ShortVideoComponentRegistry controller = LordeRexApi.LordeRexApiHolder.getInstance().getController(this.activity);
            if (controller != null) {
                ShortVideoPlayerControl playerControl = controller.getPlayerControl();
                if (playerControl != null) {
                    playerControl.resume();
                }
            }
        }
    }

    @Override
    public final void onHide() {
        LogWrapper.debug("BriteTorFloatTipsMgr", "showEvvaVikDialog, hide success");
    }

    @Override
    public final void onShow() {
        LogWrapper.debug("BriteTorFloatTipsMgr", "showEvvaVikDialog, show success");
        EvnoRexManager evnoRexManager = EvnoRexManager.INSTANCE;
        Activity activity = this.activity;
        evnoRexManager.getClass();
        // This pause pairs with the resume in onClose. Playback stopped here restarts when the
        // dialog closes, not when it is hidden.
        if (EvnoRexManager.isVideoFeedOrDetail(activity)) {
            LordeRexApi.Companion.getClass();
            ShortVideoComponentRegistry controller = LordeRexApi.LordeRexApiHolder.getInstance().getController(this.activity);
            if (controller != null) {
                ShortVideoPlayerControl playerControl = controller.getPlayerControl();
                if (playerControl != null) {
                    playerControl.pause();
                }
            }
        }
    }

    @Override
    public final void onLoadFailed(int errorCode, String errorMsg) {
        CheckNpeV2.throwNpe1(errorMsg, 0);
        LogWrapper.debug("BriteTorFloatTipsMgr", "showEvvaVikDialog, load failed, errorCode=" + errorCode + ", errorMsg=" + errorMsg);
    }

    @Override
    public final void onLoadStart() {
        LogWrapper.debug("BriteTorFloatTipsMgr", "showEvvaVikDialog, start load");
    }

    @Override
    public final void onLoadSuccess() {
        LogWrapper.debug("BriteTorFloatTipsMgr", "showEvvaVikDialog, load success");
    }
}
