package com.bytedance.bdp.appbase.settings.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.bytedance.bdp.appbase.settings.SettingsModel;
import com.bytedance.bdp.appbase.settings.SettingsUpdateHandler;
import com.bytedance.bdp.appbase.settings.dao.BdpSettingsDao;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * A mini-app's settings updater hands mocks and requests to the main-process updater, whose
 * broadcast comes back through the registered receiver to the listener: a mock is merged into
 * the stored settings; a refused request (no settings server) leaves the stored settings.
 */
@RunWith(RobolectricTestRunner.class)
public class BdpSettingsUpdateTest {

    @Test
    public void mockIsMergedAndRefusedRequestKeepsStoredSettings() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String appId = "bdp_settings_update_test";
        BdpSettingsDao dao = new BdpSettingsDao(context, appId);
        SettingsModel stored = new SettingsModel(System.currentTimeMillis(), "ctx",
                new JSONObject().put("stored", 1), new JSONObject(), 7L);
        assertTrue(dao.saveSettingsModel(stored));

        LinkedBlockingQueue<SettingsModel> updates = new LinkedBlockingQueue<>();
        BdpAppSettingsUpdater updater = new BdpAppSettingsUpdater(context, appId, dao,
                new SettingsUpdateHandler() {
                    @Override
                    public void onSettingsUpdated(SettingsModel settingsModel) {
                        updates.add(settingsModel);
                    }
                });

        updater.setMockSettings2("mocked", new JSONObject().put("on", true));
        SettingsModel mocked = await(updates);
        assertEquals(1, mocked.getSettings().optInt("stored"));
        assertTrue(mocked.getSettings().getJSONObject("mocked").getBoolean("on"));
        assertEquals("mock", mocked.getReqFrom());
        assertFalse(dao.loadSettingsModel().getSettings().has("mocked"));

        updater.updateSettings2(Collections::emptyMap, true, "test", false, 0L);
        SettingsModel refused = await(updates);
        assertEquals("test", refused.getReqFrom());
        assertEquals(7L, refused.getSettingsTime());
        assertFalse(refused.getSettings().has("mocked"));
        assertEquals(1, refused.getSettings().optInt("stored"));
    }

    private static SettingsModel await(LinkedBlockingQueue<SettingsModel> updates) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            SettingsModel model = updates.poll(25, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (model != null) {
                return model;
            }
        }
        throw new AssertionError("no settings update arrived");
    }
}
