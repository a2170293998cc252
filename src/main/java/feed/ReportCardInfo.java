/*
 * Wraps a compatible-data card and parses its report parameters once, at construction. The index
 * field is mutable and starts at 0.
 */
package feed;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.hybrid.bridge.base.BridgeJsonUtils;
import com.belnevio.read.rpc.model.CompatiableData;
import com.belnevio.read.rpc.model.UniversalCard;
import com.belnevio.read.social.tab.page.feed.model.ReportParam;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import feed.comment.FeedModelDefaults;

public final class ReportCardInfo {
    public final CompatiableData compatibleData;
    public final ReportParam reportParam;
    public int index;

    static {
        Covode.recordClassIndex(680539);
    }

    public ReportCardInfo(com.belnevio.read.rpc.model.CompatiableData compatiableData) {
        CheckNpeV2.throwNpe1(compatiableData, 0);
        this.compatibleData = compatiableData;
        UniversalCard universalCard = compatiableData.universalCard;
        // This is null when the card has no universal card, or when that universal card has no
        // report string.
        String reportParamJson = universalCard != null ? universalCard.reportParam : null;
        int defaultValue = FeedModelDefaults.DEFAULT_VALUE;
        // The JSON string is parsed into a ReportParam through BridgeJsonUtils; with no string,
        // reportParam stays null.
        this.reportParam = reportParamJson != null ? BridgeJsonUtils.fromJson(reportParamJson, ReportParam.class) : null;
    }
}
