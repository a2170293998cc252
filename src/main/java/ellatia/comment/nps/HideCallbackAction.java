/*
 * Callback run once the NPS view is hidden: it logs and forwards the event to the hide listener
 * host's onHide, and does nothing beyond logging when no host is set.
 */
package ellatia.comment.nps;

import com.belnevio.community.saas.utils.DelayedLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import view3.NpsHideContract;

public final class HideCallbackAction implements Function0<Unit> {
    public final KmpBriroTecNpsView npsView;

    public HideCallbackAction(KmpBriroTecNpsView npsView) {
        this.npsView = npsView;
    }

    @Override
    public final Unit invoke() {
        KmpBriroTecNpsView npsView = this.npsView;
        DelayedLogger.infoWithTag("KmpBriroTecNpsView", "NPS View hidden, trigger callback");
        NpsHideContract.HideListenerHost listenerHost = npsView.hideListenerHost;
        if (listenerHost != null) {
            listenerHost.onHide();
        }
        return Unit.INSTANCE;
    }
}
