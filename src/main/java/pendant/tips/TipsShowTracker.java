/*
 * Reports that a floating tip was shown. It reads the key, scene, both texts and the tips type
 * from FloatTipsParams, passes them to CheckNpeV2.s, and then builds a JSON payload. That payload
 * is sent as pendant_sdk_float_tips_show through EventReporter.
 */
package pendant.tips;

import app.pendant.layout.PendantReporter;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import quadefen.util.EventReporter;

import org.json.JSONObject;

public final class TipsShowTracker implements Function0 {
    public final ViewDumper.FloatTipsParams info;

    public TipsShowTracker(ViewDumper.FloatTipsParams info) {
        this.info = info;
    }

    @Override
    public final Object invoke() {
        ViewDumper.FloatTipsParams info = this.info;
        PendantReporter it = PendantReporter.instance;
        String reportPendantKey = info.resourceKey;
        String eventSource = info.resourceEvent;
        // text1 and text2 are dereferenced outside the try block, so a null text throws to the
        // caller.
        String mainTitle = info.text1.toString();
        String subTitle = info.text2.toString();
        String tipsType = info.tipsType;
        it.getClass();
        CheckNpeV2.s(reportPendantKey, eventSource, mainTitle, subTitle, "gold_coin_box_circle", tipsType);
        // A failure while building or sending the event is caught and wrapped in a failure Result
        // that is discarded, so it does not propagate.
        try {
            Result.Companion companion = Result.Companion;
            JSONObject params = new JSONObject();
            params.put("key", reportPendantKey);
            params.put("scene", eventSource);
            // if_fold and is_kmp are sent as 0 on every call.
            params.put("if_fold", 0);
            params.put("is_kmp", 0);
            params.put("main_title", mainTitle);
            params.put("sub_title", subTitle);
            params.put("bubble_type", "gold_coin_box_circle");
            String tipsTypeKey = "tips_type";
            // A blank type such as "  " is sent as "unknown", while the earlier CheckNpeV2 call
            // still received the raw value.
            if (StringsKt.isBlank(tipsType)) {
                tipsType = "unknown";
            }
            params.put(tipsTypeKey, tipsType);
            EventReporter.report("pendant_sdk_float_tips_show", params);
        } catch (Throwable e) {
            Result.Companion companion2 = Result.Companion;
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
