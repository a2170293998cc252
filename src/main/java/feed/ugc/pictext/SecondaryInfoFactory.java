/*
 * Turns a list of ExpandTextExt items into at most two SecondaryInfo entries: the first carries
 * text, style extras, data type and divider, the second only text.
 */
package feed.ugc.pictext;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.RecDividerType;
import com.belnevio.read.rpc.model.SecondaryInfo;
import com.belnevio.read.rpc.model.SecondaryInfoDataType;
import com.belnevio.read.saas.ugc.model.DividerType;
import com.belnevio.read.saas.ugc.model.ExpandTextExt;
import com.belnevio.read.saas.ugc.model.TextExtType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class SecondaryInfoFactory {
    static {
        Covode.recordClassIndex(619778);
    }

    public static final List<SecondaryInfo> buildSecondaryInfos(List<? extends ExpandTextExt> list) {
        CheckNpeV2.throwNpe1(list, 0);
        if (list.isEmpty()) {
            // An empty list yields null rather than an empty list, so callers must handle null.
            return null;
        }
        ExpandTextExt textExt = list.get(0);
        ArrayList<SecondaryInfo> secondaryInfos = new ArrayList<>();
        SecondaryInfo secondaryInfo = new SecondaryInfo();
        secondaryInfo.content = textExt.text;
        // Every first entry gets a mutable extra map with pos_style set to an empty string.
        secondaryInfo.extra = MapsKt.mutableMapOf(TuplesKt.to("pos_style", ""));
        // Types other than Book leave dataType at its default, and likewise for dividers other
        // than Point.
        if (textExt.textExt == TextExtType.Book) {
            secondaryInfo.dataType = SecondaryInfoDataType.BookName;
        }
        if (textExt.dividerType == DividerType.Point) {
            secondaryInfo.recSplicerType = RecDividerType.Point;
        }
        secondaryInfos.add(secondaryInfo);
        // Items past index 1 are dropped: three items give two entries.
        if (list.size() > 1) {
            SecondaryInfo secondaryInfo2 = new SecondaryInfo();
            secondaryInfo2.content = list.get(1).text;
            secondaryInfos.add(secondaryInfo2);
        }
        return secondaryInfos;
    }
}
