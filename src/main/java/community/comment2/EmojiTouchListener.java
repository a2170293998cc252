/*
 * Relays every touch on the view it is attached to into EmojiActionListener.handleTouch, together
 * with a fixed label string and the captured ImageData run through CommentJsonUtils.convertObject.
 */
package community.comment2;

import android.view.MotionEvent;
import android.view.View;

import com.belnevio.read.saas.ugc.model.ImageData;

import emoji.EmojiActionListener;

import app.comment.ui6.CommentJsonUtils;

public final class EmojiTouchListener implements View.OnTouchListener {

    public final EmojiActionListener listener;

    public final ImageData imageData;

    public EmojiTouchListener(EmojiActionListener emojiActionListener, ImageData imageData) {
        this.listener = emojiActionListener;
        this.imageData = imageData;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The conversion runs again on each touch event, not once at construction.
        this.listener.handleTouch(view, motionEvent, "添加到表情", CommentJsonUtils.convertObject(ImageData.class, this.imageData));
        // Returning true consumes each event, so Android does not pass it on to the view's own
        // onTouchEvent handling.
        return true;
    }
}
