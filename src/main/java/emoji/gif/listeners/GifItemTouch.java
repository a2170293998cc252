/*
 * Handles every touch on a GIF cell by notifying the item's action listener twice. First it sends
 * a delete request that wraps the panel and item, then it sends the raw touch with a fixed label
 * and the image.
 */
package emoji.gif.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.belnevio.community.common.emoji.systemgif.GifDeleteAction;
import com.belnevio.community.common.emoji.systemgif.SystemGifPanel;
import com.belnevio.read.saas.ugc.model.ImageData;

import emojiaction.EmojiActionListener;

public final class GifItemTouch implements View.OnTouchListener {
    public final SystemGifPanel.SystemGifPanelItem item;
    public final ImageData image;
    public final SystemGifPanel panel;

    public GifItemTouch(SystemGifPanel.SystemGifPanelItem item, ImageData image, SystemGifPanel panel) {
        this.item = item;
        this.image = image;
        this.panel = panel;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        EmojiActionListener listener = item.listener;
        if (listener != null) {
            listener.onDeleteRequest(new GifDeleteAction(panel, item));
        }

        // The field is read again rather than reused, so the second call sees any change made
        // during onDeleteRequest, and a null listener skips it.
        listener = item.listener;
        if (listener != null) {
            listener.onItemTouch(v, event, "删除表情", image);
        }

        // Returning true consumes every touch, so the view's own touch and click handling never
        // receives these events.
        return true;
    }
}
