/*
 * Callback for the immersive danmaku guide tip that ties the tip's lifetime to a pop ticket and to
 * the delegator's event bus registration. Showing marks the guide as shown, consumes the ticket
 * and registers the delegator; dismissing finishes the ticket, unregisters the delegator and drops
 * its request.
 */
package danmaku12;

import app.reader.bridge.DanmakuService;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.pop.IPopProxy;
import com.ss.android.messagebus.BusProvider;

import titlebar.tip.CommonTitleBarTipRequest;

public final class ImmersiveTipsCallback implements CommonTitleBarTipRequest.Callback {
    public final DanmakuService dialog;
    public final IPopProxy.IPopTicket ticket;
    public final ImmersiveDanmakuTipsDelegator delegator;

    public ImmersiveTipsCallback(DanmakuService danmakuService, IPopProxy.IPopTicket iPopTicket, ImmersiveDanmakuTipsDelegator immersiveDanmakuTipsDelegator) {
       this.dialog = danmakuService;
       this.ticket = iPopTicket;
       this.delegator = immersiveDanmakuTipsDelegator;
    }

    @Override
    public final void onShow() {
        LogWrapper.info("VideoDanmakuShowInImmersiveTipsDelegator", "showImmersiveDanmakuGuide, tips shown");
        this.dialog.markImmersiveGuideShown();
        this.ticket.onConsume();
        // The delegator's registered flag keeps bus registration and unregistration paired, so a
        // second onShow does not register twice.
        if (!this.delegator.registered) {
            BusProvider.register(this.delegator);
            this.delegator.registered = true;
        }
    }

    @Override
    public final void onDismiss() {
        LogWrapper.info("VideoDanmakuShowInImmersiveTipsDelegator", "showImmersiveDanmakuGuide, tips dismiss");
        this.ticket.onFinish();
        ImmersiveDanmakuTipsDelegator delegator = this.delegator;
        if (delegator.registered) {
            BusProvider.unregister(delegator);
            this.delegator.registered = false;
        }
        // The request is cleared on every dismiss, whether or not the delegator was registered.
        this.delegator.tipsRequest = null;
    }
}
