/*
 * Restores plan data from the preferences cache as a fallback. It reads the stored JSON and parses
 * it with Gson into a two-level map of PlanData. It logs the result and passes a non-null map to
 * PlanPendantManager.loadPlan along with the callback. Nothing happens when no preferences are
 * set.
 */
package pendant.tips;

import android.content.SharedPreferences;

import com.bytedance.ug.sdk.novel.pendant.model.PlanData;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import app.pendant.PendantCallback;
import quadefen.util.JsonHelper;
import quadefen.util.NovelLog;

public final class CachedPlanLoader implements Runnable {
    public final PendantCallback callback;

    @Override
    public final void run() {
        PendantCallback pendantCallback = this.callback;
        SharedPreferences sharedPreferences = PlanPendantManager.prefs;
        if (sharedPreferences != null) {
            String string = sharedPreferences.getString("pendant_plan_data", "");
            if (string != null) {
                // The TypeToken subclass keeps the nested generic type, which Gson needs in order
                // to build PlanData values instead of plain maps.
                TypeToken<Map<String, Map<String, ? extends PlanData>>> typeToken = new PlanDataTypeToken();
                Map map = null;
                try {
                    map = (Map) JsonHelper.gson.fromJson(string, typeToken.getType());
                } catch (Exception unused) {
                    // An unreadable cache is treated as absent.
                }
                NovelLog.info("PlanPendantServiceAdapter", "requestPendantConfig get cache data, planData= " + map);
                // A parse failure leaves map null, so loadPlan is skipped.
                if (map != null) {
                    PlanPendantManager.loadPlan(pendantCallback, map);
                }
            }
        }
    }

    public CachedPlanLoader(PendantCallback pendantCallback) {
        this.callback = pendantCallback;
    }
}
