/*
 * Passes a click on the bound view to the panel listener's onSecondClick, reading the listener
 * when the click arrives.
 */
package emoji.gif.listeners;

import android.view.View;

import com.belnevio.community.common.emoji.systemgif.SystemGifPanel;

public final class GifPanelSecondClick implements View.OnClickListener {
    public final SystemGifPanel panel;

    public GifPanelSecondClick(SystemGifPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View it) {
        panel.listener.onSecondClick();
    }
}
