/*
 * Comparator that sorts feed cells by addToBookshelfTime in descending order.
 */
package shortvideo.likes;

import com.belnevio.read.feed.talvetix.card.model.staggered.InfiniteCell;
import com.belnevio.read.feed.tallara.model.InfinitePicTextPostModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class InfinitePostComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Newest first: the second item's time is compared against the first's.
        InfiniteCell infiniteCell = (InfiniteCell) obj2;
        boolean isPicTextPost = infiniteCell instanceof InfinitePicTextPostModel;
        InfinitePicTextPostModel infinitePicTextPostModel = null;
        if (isPicTextPost) {
            infinitePicTextPostModel = (InfinitePicTextPostModel) infiniteCell;
        }
        // Cells that are not InfinitePicTextPostModel count as Long.MAX_VALUE, so in this
        // descending order they come before every pic-text post, and two such cells compare as
        // equal.
        Long l = infinitePicTextPostModel != null ? infinitePicTextPostModel.addToBookshelfTime : Long.valueOf(Long.MAX_VALUE);
        InfiniteCell infiniteCell2 = (InfiniteCell) obj;
        if (!(infiniteCell2 instanceof InfinitePicTextPostModel)) {
            infiniteCell2 = null;
        }
        InfinitePicTextPostModel infinitePicTextPostModel2 = (InfinitePicTextPostModel) infiniteCell2;
        return ComparisonsKt.compareValues(l, infinitePicTextPostModel2 != null ? infinitePicTextPostModel2.addToBookshelfTime : Long.MAX_VALUE);
    }
}
