/*
 * Loads a feed item's cover image into a scale cover view. For listen-type books it also adds an
 * audio overlay whose icon and play status follow whether that book is currently playing.
 */
package talvetix.staggered2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.api.NsTalvetixDepend;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.widget.ScaleBookCover;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class BookCoverBinder {
    static {
        Covode.recordClassIndex(602705);
    }

    public static final void bindCover(ItemDataModel item, ScaleBookCover bookCover) {
        CheckNpeV2.n(item, bookCover);
        NsTalvetixDepend nsTalveTixDepend = NsTalvetixDepend.IMPL;
        // The audio-cover flag is set only when the new icon style is enabled; otherwise this
        // method leaves it as it was.
        if (nsTalveTixDepend.useNewIconInBookCover()) {
            boolean listenType = nsTalveTixDepend.isListenType(item.bookType);
            bookCover.setIsAudioCover(listenType);
        }

        bookCover.loadBookCoverDeduplication(item.thumbUrl);
        if (nsTalveTixDepend.isListenType(item.bookType)) {
            bookCover.showAudioCover(true);
            // The icon and the play status are always set together, so they match each other for
            // the current player state.
            if (nsTalveTixDepend.isAudioPlaying(item.bookId)) {
                bookCover.setAudioCover(R.drawable.bn);
                bookCover.updatePlayStatus(true);
            } else {
                bookCover.setAudioCover(R.drawable.bm);
                bookCover.updatePlayStatus(false);
            }
            nsTalveTixDepend.onAudioBookCoverShown();
        } else {
            // Non-listen books hide the overlay explicitly, so the view never keeps an overlay
            // shown by an earlier bind.
            bookCover.showAudioCover(false);
        }
    }
}
