/*
 * Turns add and remove requests into a BookRecommendationResp, serializes it with BridgeJsonUtils
 * and hands the JSON to the RecommendCallback given at construction. Both methods clean the reason
 * the same way and differ only in the isAdd flag, so the callback tells them apart by that field.
 */
package comment.editor2;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.hybrid.bridge.base.BridgeJsonUtils;
import com.belnevio.read.social.editor.recommend.BookRecommendationResp;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class RecommendActionsImpl implements RecommendActions {
    public final RecommendCallback callback;

    static {
        Covode.recordClassIndex(676087);
    }

    public RecommendActionsImpl(RecommendCallback callback) {
        CheckNpeV2.throwNpe1(callback, 0);
        this.callback = callback;
    }

    @Override
    public void removeRecommendation(String reason, String rankInfo) {
        // A reason that is null, empty or only whitespace becomes an empty string, and any other
        // reason is kept as given without trimming, so " nice " stays " nice " while "   " becomes
        // "".
        String reason_ = TextUtils.isEmpty(reason) ||
                TextUtils.isEmpty(reason != null ? StringsKt.trim(reason).toString() : null) ? "" : reason;
        BookRecommendationResp bookRecommendationResp = new BookRecommendationResp();
        // rankInfo goes into rid unchanged, with no null or empty check.
        bookRecommendationResp.rid = rankInfo;
        bookRecommendationResp.isAdd = false;
        bookRecommendationResp.recommendation = reason_;
        JSONObject resultJson = BridgeJsonUtils.toJsonObject(bookRecommendationResp);
        // The callback runs synchronously on the caller's thread, before this method returns.
        callback.onResult(resultJson);
    }

    @Override
    public void addRecommendation(String reason, String rankInfo) {
        String reason_ = TextUtils.isEmpty(reason) ||
                TextUtils.isEmpty(reason != null ? StringsKt.trim(reason).toString() : null) ? "" : reason;
        BookRecommendationResp bookRecommendationResp = new BookRecommendationResp();
        bookRecommendationResp.rid = rankInfo;
        // Only this flag differs from removeRecommendation.
        bookRecommendationResp.isAdd = true;
        bookRecommendationResp.recommendation = reason_;
        JSONObject resultJson = BridgeJsonUtils.toJsonObject(bookRecommendationResp);
        callback.onResult(resultJson);
    }

    @Override
    public void handleEvent(AnnouncementItem announcementItem) {
        CheckNpeV2.throwNpe1(announcementItem, 0);
    }
}
