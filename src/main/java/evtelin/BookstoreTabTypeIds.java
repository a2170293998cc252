/*
 * Holds one fixed list of three BookstoreTabType integer values, built once when the class
 * initializes.
 */
package evtelin;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.BookstoreTabType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BookstoreTabTypeIds {

    /**
     * 特殊顶Tab列表, 漫剧, 真人剧, 视频短剧
     */
    public static final List<Integer> specialTabTypeIds;

    static {
        Covode.recordClassIndex(601601);
        // Entries keep this order: video_episode, comic_series, real_person_series; a contains
        // lookup scans all three.
        specialTabTypeIds = CollectionsKt.listOf(
                Integer.valueOf(BookstoreTabType.video_episode.getValue()),
                Integer.valueOf(BookstoreTabType.comic_series.getValue()),
                Integer.valueOf(BookstoreTabType.real_person_series.getValue())
        );
    }
}
