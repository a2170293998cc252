/*
 * Serializes plan data to JSON with Gson and writes it to preferences under the key that
 * CachedPlanLoader reads. It uses apply, so the disk write completes asynchronously. Failures are
 * logged, not thrown.
 */
package pendant.tips;

import android.content.SharedPreferences;

import com.bytedance.ug.sdk.novel.pendant.model.PlanData;

import java.util.Map;

import quadefen.util.JsonHelper;
import quadefen.util.NovelLog;

public final class PlanSaveRunnable implements Runnable {
    public final Map<String, Map<String, PlanData>> planData;

    @Override
    public final void run() {
        Map<String, Map<String, PlanData>> map = this.planData;
        NovelLog.info("PlanPendantServiceAdapter", "savePlanData");
        try {
            String str = "";
            // A null map skips serialization entirely.
            String json = map == null ? str : JsonHelper.gson.toJson(map);
            SharedPreferences sharedPreferences = PlanPendantManager.prefs;
            // Nothing is stored when there are no preferences or when edit or putString return
            // null.
            if (sharedPreferences != null) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                if (edit != null) {
                    SharedPreferences.Editor putString = edit.putString("pendant_plan_data", json);
                    if (putString != null) {
                        putString.apply();
                    }
                }
            }
        } catch (Exception e) {
            NovelLog.error("PlanPendantServiceAdapter", "savePlanData error, msg= " + e.getMessage());
        }
    }

    public PlanSaveRunnable(Map map) {
        this.planData = map;
    }
}
