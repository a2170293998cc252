/*
 * Runnable that calls the static DorsaRaPopupTipLayout.flush on the layout given at construction,
 * so the flush can be posted or deferred.
 */
package urge.relatetip;

import com.belnevio.read.social.bridevio.urgecombinev2.urgeitem.newimpl.seriesimpl.DorsaRaPopupTipLayout;

public final class RelateTipFlushTask implements Runnable {
    public final DorsaRaPopupTipLayout layout;

    public RelateTipFlushTask(DorsaRaPopupTipLayout dorsaRaPopupTipLayout) {
        this.layout = dorsaRaPopupTipLayout;
    }

    @Override
    public final void run() {
        DorsaRaPopupTipLayout.flush(this.layout);
    }
}
