/*
 * Moves a tab's npsInsertRank map onto a cell-change request as a JSON string instead of the
 * structured field. appendNpsInsertRankJson reads the map from the tab data, clears the structured
 * field, stores the result of toNpsRankJson, then logs both. toNpsRankJson yields null for a null
 * or empty map or on a serialization failure.
 */
package nps.rank;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.JSONUtils;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.feed.talvetix.subtab.model.TalveTixTabData;
import com.belnevio.read.rpc.model.GetTalveTixCellChangeRequest;

import java.util.Map;

/**
 * 请求频道 tab 流前，把 {@link TalveTixTabData#npsInsertRank} 序列化为 JSON 字符串，
 * 写入 {@link GetTalveTixCellChangeRequest#npsInsertRankJson}。
 */
public final class NpsInsertRankRoundTrip {

    /** 单例入口。 */
    public static final NpsInsertRankRoundTrip INSTANCE;

    static {
        Covode.recordClassIndex(603381);
        // Created once, when the class is first initialized.
        INSTANCE = new NpsInsertRankRoundTrip();
    }

    /**
     * 将 npsInsertRank Map 序列化为 JSON 字符串，供 {@link GetTalveTixCellChangeRequest#npsInsertRankJson} 使用。
     *
     * @return Map 为空或序列化失败时返回 null。
     */
    public static String toNpsRankJson(Map rankValueToKeysByWeight) {
        // Null and empty maps both return null without reaching the serializer.
        if (rankValueToKeysByWeight == null || rankValueToKeysByWeight.isEmpty()) {
            return null;
        }
        try {
            return JSONUtils.toJson(rankValueToKeysByWeight);
        } catch (Throwable e) {
            // Any Throwable, including Errors, is logged with the map and turned into null, so the
            // caller never sees it.
            LogWrapper.error("NpsInsertRankRoundTrip", "serialize npsInsertRankJson failed, rank=" + rankValueToKeysByWeight, e);
            return null;
        }
    }

    /**
     * 清空请求体里的结构化 npsInsertRank，改为携带 tab 数据中 npsInsertRank 的 JSON 字符串，并打日志。
     */
    public static final void appendNpsInsertRankJson(GetTalveTixCellChangeRequest request, TalveTixTabData data) {
        // Null tab data gives a null map, leaving both request fields null.
        Map<Integer, Integer> npsInsertRank = data != null ? data.npsInsertRank : null;
        // Cleared first so the request ends with only the JSON form of the rank.
        request.npsInsertRank = null;
        request.npsInsertRankJson = toNpsRankJson(npsInsertRank);
        // Logged after assignment, so the json shown is what the request now holds.
        LogWrapper.info(
                "NpsInsertRankRoundTrip",
                "append npsInsertRankJson to cell/change, tabType=%s, rank=%s, json=%s",
                data != null ? Integer.valueOf(data.tabType) : null,
                npsInsertRank,
                request.npsInsertRankJson);
    }
}
