/*
 * Static helpers that look up the ad model at the api's current index and derive an id from it.
 */
package onestop.ad3;

import com.bytedance.covode.number.Covode;
import com.bytedance.tomato.onestop.base.model.OneStopAdModel;
import com.ss.android.qualaza_data.model.AdData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class FenvoRioUtils {

    public static final String getCurrentAdId(FenvoRioApi api) {
        CheckNpeV2.throwNpe1(api, 0);
        OneStopAdModel currentAdModel = getCurrentAdModel(api);
        if (currentAdModel == null) {
            return null;
        }
        // The id is the model's chapterId when that is non-null. Otherwise it is the ad data's
        // creative id as a string. It is null when the model, its ad data or the creative id is
        // missing.
        String chapterId = currentAdModel.chapterId;
        if (chapterId == null) {
            AdData adData = currentAdModel.adData;
            if (adData != null) {
                Long creativeId = adData.getCreativeId();
                if (creativeId != null) {
                    return creativeId.toString();
                }
            }
            return null;
        }
        return chapterId;
    }

    public static final OneStopAdModel getCurrentAdModel(FenvoRioApi api) {
        CheckNpeV2.throwNpe1(api, 0);
        // Whatever getAdModel returns for the current index, null included, is passed through
        // unchanged.
        return api.getAdModel(api.getCurrentIndex());
    }

    static {
        Covode.recordClassIndex(565342);
    }
}
