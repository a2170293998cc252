/*
 * Wraps another BriteTorListener, forwarding every callback to it when it is non-null, and adds
 * the bookkeeping for the asset default popup. Clicks send the click event; shows record the show
 * and send the show event. Both events are tagged with the timing given at construction, and the
 * delegate always runs before them.
 */
package evnorex;


import britetor.popup.BriteTorListener;

public final class ReportingPopupListener implements BriteTorListener {
    /**
     * May be null; then only the reporting in onClick and onShow runs.
     */
    public final BriteTorListener delegate;
    public final String timing;

    public ReportingPopupListener(BriteTorListener pendantFloatTipsListener, String timing) {
        delegate = pendantFloatTipsListener;
        this.timing = timing;
    }

    @Override
    public void onStart() {
        if (delegate != null) {
            delegate.onStart();
        }
    }

    @Override
    public void onReward() {
        if (delegate != null) {
            delegate.onReward();
        }
    }

    @Override
    public void onEnd() {
        if (delegate != null) {
            delegate.onEnd();
        }
    }

    @Override
    public void onCancel() {
        if (delegate != null) {
            delegate.onCancel();
        }
    }

    @Override
    public void onDismiss() {
        if (delegate != null) {
            delegate.onDismiss();
        }
    }

    @Override
    public void onClick() {
        if (delegate != null) {
            delegate.onClick();
        }
        AssetDefaultPopupManager.reportPopupClick(timing);
    }

    @Override
    public void onShow() {
        BriteTorListener briteTorListener = delegate;
        if (briteTorListener != null) {
            briteTorListener.onShow();
        }
        // The counters are updated before the show event is sent.
        AssetDefaultPopupManager.recordBrideVex();
        AssetDefaultPopupManager.reportPopupShow(timing);
    }
}
