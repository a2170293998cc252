/*
 * Opens the host's intro dialog for a user-title info and returns whether it did. dispatchReport
 * returns false when the info or the topmost activity is missing. Otherwise it picks the button
 * text, keeps only the serializable parameters, copies the info fields into ShareParams and passes
 * them to the follow-sync context.
 */
package comment9;

import android.app.Activity;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.lib.community.inner.CommunityServices;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import app.comment.ui6.ShareParams;
import app.usertag.UserTitleIntroInfo2;

public final class ReportDispatcher {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(577554);
    }

    public static final boolean dispatchReport(UserTitleIntroInfo2 info, Map<String, ? extends Object> params) {
        CheckNpeV2.throwNpe1(params, 0);
        if (info == null) {
            return false;
        }
        Activity activity = CommunityServices.getAppProvider().host.getActivityProvider().getTopActivity();
        if (activity == null) {
            return false;
        }
        String btnText = info.btnText;
        // 按钮文案为空时使用默认文案
        String channel = btnText == null || btnText.length() == 0 ? "去了解" : info.btnText;

        // 只保留可序列化的参数
        Map<String, Object> serializableParams = new LinkedHashMap<>();
        for (Map.Entry<String, ? extends Object> entry : params.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            // Null values are kept alongside Serializable ones, and any other value is dropped
            // together with its key; LinkedHashMap keeps the caller's iteration order.
            if (value == null || value instanceof Serializable) {
                serializableParams.put(key, value);
            }
        }

        ShareParams shareParams = new ShareParams(activity);
        Integer iconType = info.iconType;
        // A missing iconType becomes type 0.
        shareParams.type = iconType != null ? iconType.intValue() : 0;
        shareParams.content = info.bigIconDefaultUrl;
        // Field names differ between the two types: titleId fills title, titleName fills url,
        // titleDetail fills imageUrl and detailUrl fills source.
        shareParams.title = info.titleId;
        shareParams.url = info.titleName;
        shareParams.imageUrl = info.titleDetail;
        shareParams.channel = channel;
        shareParams.source = info.detailUrl;
        shareParams.extras = serializableParams;
        CommunityServices.getAppProvider().host.getFollowSyncContext().openIntroDialog(shareParams);
        return true;
    }
}
