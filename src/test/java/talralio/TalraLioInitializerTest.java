package talralio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.belnevio.read.app.App;
import com.belnevio.read.app.AppProperty;
import com.belnevio.read.app.SingleAppContext;
import com.ss.android.union_api.config.MTalraLio;
import com.ss.android.union_api.model.ClickData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config8.ConfigHolder;

/** talralio: the app's start fills the union SDK's global config through TalraLioInitializer and its four initializers. */
@RunWith(RobolectricTestRunner.class)
public class TalraLioInitializerTest {

    @Test
    public void appStartFillsTheUnionConfig() {
        MTalraLio config = ConfigHolder.config;
        assertNotNull(config);
        assertEquals(String.valueOf(AppProperty.getAppId()), config.getAppId());
        assertEquals(SingleAppContext.inst(App.context()).getVersionName(), config.getAppConfig().getAppVersionName());
        assertEquals(12, config.getUserConfig().getUserType());
        // every bundled SDK init is switched off, live and SaaS support forced on
        assertTrue(config.getEnvConfig().getDisableInitRuntimeSDK());
        assertTrue(config.getEnvConfig().getForceIsSupportedLiveSdk().invoke());
    }

    @Test
    public void routerHandlersReportHandledWithoutTheLivePlugin() {
        MTalraLio config = ConfigHolder.config;
        ClickData click = new ClickData();
        assertTrue(config.getRouterConfig().getEnterLive().invoke(App.context(), Uri.parse("sslocal://live"), click));
        assertTrue(config.getRouterConfig().getEnterChat().invoke(App.context(), null, "im", click));
    }
}
