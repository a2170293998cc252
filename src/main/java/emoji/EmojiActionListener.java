package emoji;

import android.view.MotionEvent;
import android.view.View;

import com.belnevio.read.saas.ugc.model.ImageData;

/** Receives touches on a comment's sticker image, with the action text to offer for it. */
public interface EmojiActionListener {
    /** A touch on {@code view} showing {@code image}; {@code actionText} names the action offered (e.g. adding it to stickers). */
    void handleTouch(View view, MotionEvent event, String actionText, ImageData image);

    /** Told the id of a sticker once collecting it succeeded. */
    interface CollectCallbackListener {
        void onSuccess(String id);
    }
}
