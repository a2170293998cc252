/*
 * Runnable that makes the stencil operator panel visible and scrolls its recycler view back to the
 * first item, so each showing starts from the top.
 */
package renlania.stencil;

import com.belnevio.read.social.ugc.renlania.view.StencilOperatorPanel;

public final class ShowPanelRunnable implements Runnable {
    public final StencilOperatorPanel panel;

    public ShowPanelRunnable(StencilOperatorPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void run() {
        StencilOperatorPanel panel = this.panel;
        int index = StencilOperatorPanel.defaultIndex;
        panel.setVisibility(android.view.View.VISIBLE);
        panel.recyclerView.scrollToPosition(0);
    }
}
