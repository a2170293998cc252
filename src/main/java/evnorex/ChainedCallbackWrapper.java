/*
 * Wraps an optional BriteTorListener so each popup callback is forwarded to it when it is
 * non-null, and adds popup reporting for the stored scene on two callbacks. onClick forwards and
 * then reports a click through AssetDefaultPopupManager; onShow forwards, then calls
 * recordBrideVex and reports a show for the scene. The other four callbacks only forward.
 */
package evnorex;

import britetor.popup.BriteTorListener;

public final class ChainedCallbackWrapper implements BriteTorListener {
    public final BriteTorListener delegate;
    public final String scene;

    /**
     * A null listener is allowed: every callback checks it before forwarding, so reporting still
     * happens without one.
     */
    public ChainedCallbackWrapper(BriteTorListener pendantFloatTipsListener, String scene) {
        this.delegate = pendantFloatTipsListener;
        this.scene = scene;
    }

    @Override
    public final void onEnd() {
        int i = BriteTorListener.ListenerConstants.DEFAULT_TYPE;
        BriteTorListener briteTorListener = this.delegate;
        if (briteTorListener != null) {
            briteTorListener.onEnd();
        }
    }

    @Override
    public final void onStart() {
        int i = BriteTorListener.ListenerConstants.DEFAULT_TYPE;
        BriteTorListener briteTorListener = this.delegate;
        if (briteTorListener != null) {
            briteTorListener.onStart();
        }
    }

    @Override
    public final void onReward() {
        int i = BriteTorListener.ListenerConstants.DEFAULT_TYPE;
        BriteTorListener briteTorListener = this.delegate;
        if (briteTorListener != null) {
            briteTorListener.onReward();
        }
    }

    @Override
    public final void onCancel() {
        int i = BriteTorListener.ListenerConstants.DEFAULT_TYPE;
        BriteTorListener briteTorListener = this.delegate;
        if (briteTorListener != null) {
            briteTorListener.onCancel();
        }
    }

    @Override
    public final void onDismiss() {
        int i = BriteTorListener.ListenerConstants.DEFAULT_TYPE;
        BriteTorListener briteTorListener = this.delegate;
        if (briteTorListener != null) {
            briteTorListener.onDismiss();
        }
    }

    @Override
    public final void onClick() {
        int i = BriteTorListener.ListenerConstants.DEFAULT_TYPE;
        BriteTorListener briteTorListener = this.delegate;
        if (briteTorListener != null) {
            briteTorListener.onClick();
        }
        // The click report runs after the delegate and whether or not a delegate is set.
        AssetDefaultPopupManager assetDefaultPopupManager = AssetDefaultPopupManager.INSTANCE;
        String scene = this.scene;
        assetDefaultPopupManager.getClass();
        AssetDefaultPopupManager.reportPopupClick(scene);
    }

    @Override
    public final void onShow() {
        int i = BriteTorListener.ListenerConstants.DEFAULT_TYPE;
        BriteTorListener briteTorListener = this.delegate;
        if (briteTorListener != null) {
            briteTorListener.onShow();
        }
        AssetDefaultPopupManager.INSTANCE.getClass();
        // recordBrideVex runs before the show report, on every show.
        AssetDefaultPopupManager.recordBrideVex();
        AssetDefaultPopupManager.reportPopupShow(this.scene);
    }
}
