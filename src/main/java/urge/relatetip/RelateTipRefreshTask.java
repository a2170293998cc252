/*
 * Runnable that calls refresh on the DorsaRaPopupTipLayout it was built with, so the refresh can
 * be deferred by whatever runs it.
 */
package urge.relatetip;

import com.belnevio.read.social.bridevio.urgecombinev2.urgeitem.newimpl.seriesimpl.DorsaRaPopupTipLayout;

public final class RelateTipRefreshTask implements Runnable {
    public final DorsaRaPopupTipLayout layout;

    @Override
    public final void run() {
        this.layout.refresh();
    }

    public RelateTipRefreshTask(DorsaRaPopupTipLayout dorsaRaPopupTipLayout) {
        this.layout = dorsaRaPopupTipLayout;
    }
}
