/*
 * Supplies the card item height from the video_card_item_height dimension, resolving it again on
 * every invoke.
 */
package video.resultcard;

import com.belnevio.read.util.kotlin.UIKt;
import com.miterix.read.R;

import kotlin.jvm.functions.Function0;

public final class ItemHeightProvider implements Function0<Integer> {
    @Override
    public final Integer invoke() {
        return UIKt.dimen(R.dimen.video_card_item_height);
    }
}
