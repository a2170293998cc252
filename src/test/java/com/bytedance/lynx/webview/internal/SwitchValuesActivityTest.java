package com.bytedance.lynx.webview.internal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** com/bytedance/lynx/webview/internal/SwitchValuesActivity: the manifest's switch page lists the loaded settings and filters them. */
@RunWith(RobolectricTestRunner.class)
public class SwitchValuesActivityTest {

    @Test
    public void listsTheLoadedSwitchesAndFiltersThemByKey() throws Exception {
        Setting.getInstance().load(new JSONObject().put("enable_gpu", true).put("timeout_ms", 30));
        SwitchValuesActivity activity = Robolectric.buildActivity(SwitchValuesActivity.class).setup().get();
        String all = activity.resultView.getText().toString();
        assertTrue(all, all.contains("enable_gpu: true") && all.contains("timeout_ms: 30") && all.contains("总计: 2 个开关"));
        activity.searchInput.setText("time");
        String filtered = activity.resultView.getText().toString();
        assertFalse(filtered, filtered.contains("enable_gpu"));
        assertTrue(filtered, filtered.contains("timeout_ms: 30") && filtered.contains("搜索结果: 1 / 2 个开关"));
    }
}
