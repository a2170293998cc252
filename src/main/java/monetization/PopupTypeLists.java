/*
 * Holds two constant Integer lists created once when the class loads: one with the single value 3
 * and one with 9 and 26.
 */
package monetization;

import com.bytedance.covode.number.Covode;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PopupTypeLists {
    public static final List<Integer> singleList;
    public static final List<Integer> pairList;

    static {
        Covode.recordClassIndex(585638);
        singleList = CollectionsKt.listOf(Integer.valueOf(3));
        pairList = CollectionsKt.listOf(new Integer[]{9, 26});
    }
}
