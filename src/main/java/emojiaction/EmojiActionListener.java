package emojiaction;

import android.view.MotionEvent;
import android.view.View;

import com.belnevio.community.common.emoji.systemgif.GifDeleteAction;
import com.belnevio.read.saas.ugc.model.ImageData;

/**
 * What a system GIF panel item tells its owner when the item is touched: first a delete request
 * for the item, then the touch itself with the action's label and the touched image.
 */
public interface EmojiActionListener {
    void onDeleteRequest(GifDeleteAction action);

    void onItemTouch(View view, MotionEvent event, String actionLabel, ImageData image);
}
