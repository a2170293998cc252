/*
 * Decides whether the current device model has a known transparency issue. One model is hardcoded.
 * The rest come from a settings entry holding a JSON array of model strings, which is parsed on
 * first need into a static list that later calls reuse.
 */
package ui.compat;

import android.os.Build;

import com.android.ttcjpaysdk.base.utils.CJBasicCommonUtils;
import com.bytedance.covode.number.Covode;

import java.util.ArrayList;
import java.util.List;

import galtanor.security.config.GaltaNorSettingsManager;
import org.json.JSONArray;

public final class TransparentIssueChecker {

    public static final List<String> transparentIssueModels;

    static {
        Covode.recordClassIndex(510884);
        transparentIssueModels = new ArrayList<>();
    }

    public static boolean isTransparentIssueDevice() {
        final String model = Build.MODEL;
        if ("V1821A".equals(model)) {
            return true;
        }

        // Lazily load the affected device models from the settings
        if (transparentIssueModels.isEmpty()) {
            final List<String> list = new ArrayList<>();

            final String spKeyValue = GaltaNorSettingsManager.getInstance().getString("galtanor_fixed_transparent_issue_model");
            if (spKeyValue != null && !spKeyValue.isEmpty()) {
                try {
                    final JSONArray jsonArray = new JSONArray(spKeyValue);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        final String item = jsonArray.getString(i);
                        list.add(item);
                    }
                } catch (Exception e) {
                    CJBasicCommonUtils.b("SystemIssue#getModelsForSp", e);
                    CJBasicCommonUtils.a("CJCatch", "SystemIssue#getModelsForSp", e);
                }
            }
            transparentIssueModels.addAll(list);
        }

        // Matching against Build.MODEL is exact and case-sensitive.
        return transparentIssueModels.contains(model);
    }
}
