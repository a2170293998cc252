/*
 * Runnable that restores the stencil operator panel to its shown pose: fully opaque with no
 * vertical offset.
 */
package renlania.stencil;

import com.belnevio.read.social.ugc.renlania.view.StencilOperatorPanel;

public final class ShowPanelFadeRunnable implements Runnable {
    public final StencilOperatorPanel panel;

    public ShowPanelFadeRunnable(StencilOperatorPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void run() {
        StencilOperatorPanel panel = this.panel;
        int defaultIndex = StencilOperatorPanel.defaultIndex;
        panel.setAlpha(1.0f);
        panel.setTranslationY(0.0f);
    }
}
