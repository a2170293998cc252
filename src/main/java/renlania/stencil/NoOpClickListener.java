/*
 * Click listener whose handler only reads StencilOperatorPanel.defaultIndex, so clicks on its view
 * have no effect.
 */
package renlania.stencil;

import com.belnevio.read.social.ugc.renlania.view.StencilOperatorPanel;

public final class NoOpClickListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(android.view.View view) {
        int defaultIndex = StencilOperatorPanel.defaultIndex;
    }
}
