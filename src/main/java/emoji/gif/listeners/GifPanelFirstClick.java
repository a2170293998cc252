/*
 * Passes a click on the bound view to the panel listener's onFirstClick, reading the listener at
 * click time.
 */
package emoji.gif.listeners;

import android.view.View;

import com.belnevio.community.common.emoji.systemgif.SystemGifPanel;

public final class GifPanelFirstClick implements View.OnClickListener {
    public final SystemGifPanel panel;

    public GifPanelFirstClick(SystemGifPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View it) {
        panel.listener.onFirstClick();
    }
}
