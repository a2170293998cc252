/*
 * An immutable holder for one tag's text, passed in lists to RankListView.onDataLoaded.
 */
package talvetix.ugc;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class RankTagInfo {
    public final String text;


    static {
        Covode.recordClassIndex(680472);
    }

    public RankTagInfo(String str) {
        CheckNpeV2.throwNpe1(str, 0);
        this.text = str;
    }
}
