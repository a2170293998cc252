/*
 * Handles a chosen dislike reason for an ad. It takes the first item of the list and posts a JSON
 * report holding the item's second value, the ad's creative id and its log extra. It then
 * dispatches a feedback_click event and runs onDone if one is set. An empty list ends the call
 * before anything is sent.
 */
package dallanix;

import com.bytedance.tomato.onestop.base.model.OneStopAdModel;
import com.belnevio.read.ad.dark.report.AdEventDispatcher;
import com.ss.android.qualaza_data.model.AdData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import ad.dislike.model.ItemsCallback;
import ad.dislike.model.StringPairKey;
import app.ad13.AdHttpClient;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

public final class DislikeCallback implements ItemsCallback {
    public final OneStopAdModel model;
    public final Runnable onDone;

    public DislikeCallback(OneStopAdModel fenvoRioModel) {
        this.model = fenvoRioModel;
        this.onDone = null;
    }

    @Override // ad.dislike.model.ItemsCallback
    public void onItems(List<StringPairKey> list) {
        try {
            CheckNpeV2.throwNpe1(list, 0);
            StringPairKey item = (StringPairKey) CollectionsKt.firstOrNull((List) list);
            if (item == null) {
                return;
            }
            AdHttpClient client = AdHttpClient.INSTANCE;
            JSONObject reportObj = new JSONObject();
            OneStopAdModel model = this.model;
            // dislike_id is sent as a one-element list holding the item's second value.
            reportObj.putOpt("dislike_id", CollectionsKt.arrayListOf(new String[]{item.second}));
            AdData adData = model == null ? null : model.adData;
            reportObj.putOpt("creative_id", adData == null ? null : adData.getCreativeId());
            // A missing model or log extra is sent as an empty string, while a missing creative id
            // makes putOpt leave the key out.
            reportObj.putOpt("log_extra", model == null || model.logExtra == null ? "" : model.logExtra);
            Unit unit = Unit.INSTANCE;
            client.getClass();
            AdHttpClient.post("https://ad.adserver.example/api/ad/v1/dislike/", null, true, reportObj);
            OneStopAdModel eventModel = this.model;
            AdData eventAdData = eventModel == null ? null : eventModel.adData;
            Long creativeId = eventAdData == null ? null : eventAdData.getCreativeId();
            // The event takes a primitive id, so a missing creative id becomes 0.
            long creativeIdValue = creativeId != null ? creativeId : 0L;
            OneStopAdModel logModel = this.model;
            String logExtra = logModel == null || logModel.logExtra == null ? "" : logModel.logExtra;
            AdEventDispatcher.dispatchEvent(creativeIdValue, "novel_ad", "feedback", "feedback_click", logExtra, false, null);
            Runnable onDoneRunnable = onDone;
            if (onDoneRunnable == null) {
                return;
            }
            onDoneRunnable.run();
        } catch (Throwable thrown) {
            // Failures reach the caller unchanged, and a failure in the JSON or post step means
            // the event and onDone are skipped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.putOpt) unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
