/*
 * Forwards a tap on one GIF cell to the panel's listener, along with the image and adapter
 * position captured when this handler was built.
 */
package emoji.gif.listeners;

import android.view.View;

import com.belnevio.community.common.emoji.systemgif.SystemGifPanel;
import com.belnevio.read.saas.ugc.model.ImageData;

public final class GifItemClick implements View.OnClickListener {
    public final SystemGifPanel panel;
    public final ImageData image;
    public final int position;

    public GifItemClick(SystemGifPanel panel, ImageData image, int position) {
        this.panel = panel;
        this.image = image;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        // The listener is read from the panel at click time, so a listener replaced after binding
        // still gets the click.
        panel.listener.onItemClick(image, position);
    }
}
