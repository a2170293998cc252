/*
 * Takes the id produced by an emoji collect action and writes it into the captured ImageData, so
 * the shared object carries the new id.
 */
package community.comment2;

import com.belnevio.read.saas.ugc.model.ImageData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import emoji.EmojiActionListener;

public final class ImageIdCallback implements EmojiActionListener.CollectCallbackListener {

    public final ImageData imageData;

    public ImageIdCallback(ImageData imageData) {
        this.imageData = imageData;
    }

    @Override // emoji.EmojiActionListener.CollectCallbackListener
    public final void onSuccess(String id) {
        CheckNpeV2.throwNpe1(id, 0);
        // An empty id leaves imageData.id unchanged, and a null id fails before it reaches the
        // assignment.
        boolean hasId = true;
        if (!(id.length() > 0)) {
            hasId = false;
        }
        if (hasId) {
            this.imageData.id = id;
        }
    }
}
