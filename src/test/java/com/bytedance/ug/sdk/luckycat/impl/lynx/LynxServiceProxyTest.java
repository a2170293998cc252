package com.bytedance.ug.sdk.luckycat.impl.lynx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.belnevio.read.app.App;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Map;

import app.alvenix.web.PageMonitor;
import app.overlay.CacheStore;
import app.overlay.LoadingOverlay;
import app.overlay.WebContainer;
import service.LuckyCatLynxService;

/** The Lynx service proxy answers empty without the Lynx implementation and forwards to one once loaded. */
@RunWith(RobolectricTestRunner.class)
public class LynxServiceProxyTest {

    @After
    public void reset() {
        LynxServiceProxy.impl = null;
    }

    @Test
    public void withoutTheLynxImplementationGlobalPropsAreAnEmptyMapAndCallsDoNothing() {
        Map<? extends String, Object> props = LynxServiceProxy.INSTANCE.generateLynxGlobalProperties(App.context());
        assertTrue(props.isEmpty());
        LynxServiceProxy.INSTANCE.initAlveNixLynxServices();
        LynxServiceProxy.INSTANCE.onAppSettingsUpdate(new JSONObject());
        assertNull(LynxServiceProxy.impl);
    }

    @Test
    public void aLoadedImplementationGetsTheCallsAndANullAnswerBecomesAnEmptyMap() {
        FakeLynxService fake = new FakeLynxService();
        LynxServiceProxy.impl = fake;
        assertEquals("v", LynxServiceProxy.INSTANCE.generateLynxGlobalProperties(App.context()).get("k"));
        LynxServiceProxy.INSTANCE.initAlveNixLynxServices();
        LynxServiceProxy.INSTANCE.onAppSettingsUpdate(new JSONObject());
        assertEquals(1, fake.inits);
        assertEquals(1, fake.settingsUpdates);
        fake.props = null;
        assertTrue(LynxServiceProxy.INSTANCE.generateLynxGlobalProperties(App.context()).isEmpty());
    }

    private static final class FakeLynxService implements LuckyCatLynxService {
        Map<String, Object> props = Collections.singletonMap("k", (Object) "v");
        int inits;
        int settingsUpdates;

        @Override
        public Map<? extends String, Object> generateLynxGlobalProperties(Context context) {
            return props;
        }

        @Override
        public WebContainer getLynxView(Activity activity, LynxPage lynxPage, CacheStore cacheStore,
                LoadingOverlay loadingOverlay, PageMonitor pageMonitor, String url, boolean flag) {
            return null;
        }

        @Override
        public void initAlveNixLynxServices() {
            inits++;
        }

        @Override
        public void onAppSettingsUpdate(JSONObject settings) {
            settingsUpdates++;
        }
    }
}
