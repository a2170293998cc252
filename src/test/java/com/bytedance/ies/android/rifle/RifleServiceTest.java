package com.bytedance.ies.android.rifle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.ies.android.base.runtime.BaseRuntime;
import com.bytedance.ies.android.base.runtime.depend.IAppLogDepend;
import com.bytedance.ies.android.base.runtime.depend.IHostContextDepend;
import com.bytedance.ies.android.rifle.initializer.BulletCoreManager;
import com.bytedance.ies.android.rifle.initializer.RifleBuilder;
import com.bytedance.ies.android.rifle.loader.LoadParams;
import com.bytedance.ies.bullet.core.kit.service.IBridgeService;
import com.bytedance.ies.bullet.service.base.impl.ServiceCenter;

import config.BridgeServiceImpl;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * RifleService: set up with the host's context depend, it sets Bullet up under the host's app id
 * with its container services; a load sends the landing page's enter event (the url's ad id, the
 * rit of the log extra) before it looks for a loader of the container's type, and with none it
 * gives no handler.
 */
@RunWith(RobolectricTestRunner.class)
public class RifleServiceTest {

    @After
    public void clearTheHostsDepends() {
        BaseRuntime.hostContextDepend = null;
        BaseRuntime.applogDepend = null;
    }

    @Test
    public void initSetsBulletUpAndALoadSendsTheEnterEventButFindsNoLoader() {
        BaseRuntime.hostContextDepend = new IHostContextDepend() {
            @Override
            public int getAppId() {
                return 1967;
            }

            @Override
            public String getVersionName() {
                return "1.0";
            }

            @Override
            public String getUpdateVersion() {
                return "1";
            }

            @Override
            public String getRegion() {
                return "cn";
            }

            @Override
            public String getDeviceId() {
                return "device";
            }
        };
        List<Object[]> events = new ArrayList<>();
        BaseRuntime.applogDepend = new IAppLogDepend() {
            @Override
            public void onEventV3Json(String event, JSONObject params) {
                events.add(new Object[]{event, params});
            }

            @Override
            public void onEventV3Map(String event, Map<String, String> params) {
            }

            @Override
            public void onEventV1(Context context, String category, String tag, String label, Long value, long extValue, JSONObject extJson) {
            }

            @Override
            public void appendCommonParams(StringBuilder url, boolean isApi) {
            }
        };
        RifleBuilder builder = new RifleBuilder();
        builder.application = (Application) RuntimeEnvironment.getApplication();
        RifleService service = new RifleService();
        service.init(builder);
        assertTrue(BulletCoreManager.bulletInitialized);
        assertTrue(ServiceCenter.instance().get("1967", IBridgeService.class) instanceof BridgeServiceImpl);

        LoadParams params = new LoadParams();
        params.url = "https://ad.example/lp?ad_id=42";
        params.bundle = new Bundle();
        params.bundle.putString("bundle_download_app_log_extra", "{\"rit\":123}");
        assertNull(service.load(params));
        assertEquals("bda_landing_page_enter", events.get(0)[0]);
        JSONObject enter = (JSONObject) events.get(0)[1];
        assertEquals("42", enter.optString("ad_id"));
        assertEquals(123, enter.optInt("rit"));
        assertEquals("device", enter.optString("did"));
    }
}
