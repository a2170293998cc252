/*
 * Relays the outcome of a forced big red packet popup to GarreVexHandler and logs each callback
 * with its scene. Accept and dismiss both end the popup through onPopupFinished. A failed show
 * instead clears the showing flag and drains the callbacks queued in GarreVexMgr.
 */
package redpacket;

import com.belnevio.read.base.util.LogWrapper;

import app.push.base.EmptyVideoListener;

public final class BigRedPackForceHandler extends EmptyVideoListener {
    /**
     * Scene label given at construction, used only in the log lines.
     */
    public final String scene;

    public BigRedPackForceHandler(String str) {
        scene = str;
    }

    @Override
    public final void onAccept() {
        LogWrapper.info("CyberStudio|BigRedPackHandler", "kmp red packet force close clicked, scene:" + scene);
        GarreVexHandler.INSTANCE.getClass();
        GarreVexHandler.onPopupFinished();
    }

    @Override
    public final void onDismiss() {
        LogWrapper.info("CyberStudio|BigRedPackHandler", "kmp red packet force dismissed, scene:" + scene);
        GarreVexHandler.INSTANCE.getClass();
        GarreVexHandler.onPopupFinished();
    }

    @Override
    public final void onFail(int errorCode, String errorMsg) {
        LogWrapper.warn("CyberStudio|BigRedPackHandler", "kmp red packet force show failed, scene:" + scene + ", errorCode:" + errorCode + ", errorMsg:" + errorMsg);
        GarreVexHandler.INSTANCE.getClass();
        GarreVexHandler.showingDialog = false;
        GarreVexMgr.getInstance().drainCallbacks();
    }
}
