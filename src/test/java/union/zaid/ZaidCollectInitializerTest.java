package union.zaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.SystemClock;

import com.belnevio.read.local.KvCacheMgr;
import com.bytedance.ad.common.uaid.identity.UAIDDelegate;
import com.bytedance.ad.common.zaid.ZDataModel;
import com.bytedance.ad.common.zaid.ZaidDataCollector;
import com.ss.android.union_core.settings.MUnionZaidCollectConfig;
import com.ss.android.union_core.settings.MUnionZaidCollectConfig.CarrierConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The union SDK's start step that collects the device facts for the anonymous id and sets the carriers' id lookup. */
@RunWith(RobolectricTestRunner.class)
public class ZaidCollectInitializerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private void install(String pkg, long firstInstall, long lastUpdate) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.firstInstallTime = firstInstall;
        info.lastUpdateTime = lastUpdate;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void afterConsentItCollectsTheDeviceFactsSetsEachCarrierAndReportsTheProbe() throws Exception {
        KvCacheMgr.getPublic(app, "privacy").edit().putBoolean("privacy_confirmed", true).commit();
        install("com.ss.android.ugc.aweme", 1000L, 2000L);
        install("com.belnevio.read", 3000L, 4000L);

        long bootBefore = System.currentTimeMillis() - SystemClock.elapsedRealtime();
        // no native library in this build: the v2 features are asked for and the start still completes
        ZaidCollectInitializer.init(app, new MUnionZaidCollectConfig(true,
                new CarrierConfig(true, 0L), new CarrierConfig(true, 1500L), new CarrierConfig(false, -1L), true));

        UAIDDelegate.IdConfig ids = UAIDDelegate.idConfig;
        assertTrue(ids.getEnabled());
        assertTrue(ids.getPrimaryConfig().getEnabled());
        assertEquals(MUnionZaidCollectConfig.DEFAULT_TIMEOUT_MS, ids.getPrimaryConfig().getTimeoutMs());
        assertTrue(ids.getSecondaryConfig().getEnabled());
        assertEquals(1500L, ids.getSecondaryConfig().getTimeoutMs());
        assertFalse(ids.getTertiaryConfig().getEnabled());
        assertEquals(MUnionZaidCollectConfig.DEFAULT_TIMEOUT_MS, ids.getTertiaryConfig().getTimeoutMs());

        ZDataModel model = ZaidDataCollector.dataModel;
        long boot = Long.parseLong(model.getBootTime());
        assertTrue(boot >= bootBefore && boot <= System.currentTimeMillis() - SystemClock.elapsedRealtime());
        assertNull(model.getNativeArray());
        assertEquals(2, model.getPackageInfos().length());
        for (int i = 0; i < 2; i++) {
            JSONObject app = model.getPackageInfos().getJSONObject(i);
            if (app.getString("n").equals("a")) {
                assertEquals(1000L, app.getLong("i"));
                assertEquals(2000L, app.getLong("u"));
            } else {
                assertEquals("r", app.getString("n"));
                assertEquals(3000L, app.getLong("i"));
                assertFalse(app.has("u"));
            }
        }
        // the carrier probe runs on its own thread and leaves its outcome in the published model
        for (int i = 0; i < 200 && ZaidDataCollector.dataModel.getProbeResult() == null; i++) {
            Thread.sleep(10);
        }
        assertNotNull(ZaidDataCollector.dataModel.getProbeResult());
    }

    @Test
    public void beforeConsentNoOtherAppIsLookedAtAndWithCollectionOffTheLookupStaysOff() throws Exception {
        install("com.ss.android.article.news", 1000L, 2000L);

        ZaidCollectInitializer.init(app, new MUnionZaidCollectConfig(false,
                new CarrierConfig(true, 800L), new CarrierConfig(), new CarrierConfig(), false));

        JSONArray apps = ZaidDataCollector.dataModel.getPackageInfos();
        for (int i = 0; i < apps.length(); i++) {
            assertNotEquals("n", apps.getJSONObject(i).getString("n"));
        }
        assertFalse(UAIDDelegate.idConfig.getEnabled());
        assertTrue(UAIDDelegate.idConfig.getPrimaryConfig().getEnabled());
        assertEquals(800L, UAIDDelegate.idConfig.getPrimaryConfig().getTimeoutMs());
    }
}
