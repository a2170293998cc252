/*
 * Runnable that puts the stencil operator panel in its hidden pose: fully transparent and shifted
 * down by its own height.
 */
package renlania.stencil;

import com.belnevio.read.social.ugc.renlania.view.StencilOperatorPanel;

public final class HidePanelFadeRunnable implements Runnable {
    public final StencilOperatorPanel panel;

    public HidePanelFadeRunnable(StencilOperatorPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void run() {
        StencilOperatorPanel panel = this.panel;
        int defaultIndex = StencilOperatorPanel.defaultIndex;
        panel.setAlpha(0.0f);
        // getHeight is 0 before layout, so in that case the panel only turns transparent and does
        // not move.
        panel.setTranslationY(panel.getHeight());
    }
}
