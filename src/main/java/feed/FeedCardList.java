/*
 * Holds a list of book cards exactly as passed, not copied, with a span count fixed at 4 for every
 * instance.
 */
package feed;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

public final class FeedCardList {
    public final List<UgcBookCard> cards;

    public final int spanCount;

    static {
        Covode.recordClassIndex(680540);
    }

    public FeedCardList(List list) {
        CheckNpeV2.throwNpe1(list, 0);
        this.spanCount = 4;
        this.cards = list;
    }
}
