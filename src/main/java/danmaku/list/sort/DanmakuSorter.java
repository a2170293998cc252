/*
 * Returns a new list ordered by a chained comparator, leaving the input list untouched. The chain
 * starts with SecondsComparator over the primary key (lastUpdated). Each wrapper then adds a
 * further key on top of the comparator inside it: first the secondary key (expireTime) through
 * ThenByDescendingComparator, then the primary key again, and finally the tertiary key (state).
 */
package danmaku.list.sort;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.impl.danmaku.data.VideoDanmakuBaseData;
import com.belnevio.community.kmp_video_danmaku.list.DanmakuSegmentUtils;
import com.belnevio.community.kmp_video_danmaku.list.SecondsComparator;
import com.belnevio.community.kmp_video_danmaku.list.ThenByComparator;
import com.belnevio.community.kmp_video_danmaku.list.ThenByDescendingComparator;
import com.belnevio.community.kmp_video_danmaku.list.ThenByEndComparator;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DanmakuSorter implements DanmakuListProcessor {

    static {
        Covode.recordClassIndex(576082);
    }

    @Override
    public List<VideoDanmakuBaseData> process(List<? extends VideoDanmakuBaseData> list) {
        List<? extends VideoDanmakuBaseData> items = list;
        CheckNpeV2.throwNpe1(items, 0);
        DanmakuSegmentUtils danmakuSegmentUtils = DanmakuSegmentUtils.INSTANCE;
        PrimarySortKeySelector primarySortKeySelector = new PrimarySortKeySelector();
        SecondarySortKeySelector secondarySortKeySelector = new SecondarySortKeySelector();
        TertiarySortKeySelector tertiarySortKeySelector = new TertiarySortKeySelector();
        danmakuSegmentUtils.getClass();
        CheckNpeV2.q(items, primarySortKeySelector, secondarySortKeySelector, tertiarySortKeySelector);
        // CollectionsKt.sortedWith copies the items into a new list and sorts it stably, so items
        // that compare equal under every key keep their input order.
        return CollectionsKt.sortedWith(items, new ThenByEndComparator(new ThenByComparator(new ThenByDescendingComparator(new SecondsComparator(primarySortKeySelector), secondarySortKeySelector), primarySortKeySelector), tertiarySortKeySelector));
    }
}
