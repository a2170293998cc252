package com.bytedance.android.ad.adlp.components.impl.webkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.bytedance.ies.bullet.service.base.impl.ServiceCenter;
import com.bytedance.ies.bullet.service.base.web.IWebXExtensionService;
import com.bytedance.ies.bullet.service.base.web.WebKitServiceConfig;
import com.bytedance.ies.bullet.service.base.web.WebViewDelegateConfig;
import com.bytedance.webx.WebXEnv;

import app.webx.WebXContainerHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad landing page's web kit service: its delegates always hold a landing-page config; init sets up its WebX environment and extensions. */
@RunWith(RobolectricTestRunner.class)
public class AdLpWebKitServiceTest {

    private static final class Extensions implements IWebXExtensionService {
        int inits;
        @Override public void addExtension(Object extension) {}
        @Override public void initExtension() { inits++; }
    }

    @Test
    public void delegatesHoldALandingPageConfigAndInitSetsUpWebX() {
        AdLpWebKitService service = new AdLpWebKitService();
        assertNotNull(((AdLpWebViewDelegate) service.createWebDelegate(new WebViewDelegateConfig())).config);
        AdLpWebViewConfig config = new AdLpWebViewConfig();
        assertSame(config, ((AdLpWebViewDelegate) service.createWebDelegate(config)).config);

        Extensions extensions = new Extensions();
        ServiceCenter.instance().bind(ServiceCenter.DEFAULT_BID, IWebXExtensionService.class, extensions);
        service.init(RuntimeEnvironment.getApplication(), new WebKitServiceConfig(null));
        assertEquals(1, extensions.inits);
        assertSame(WebXContainerHost.class, WebXEnv.instanceHosts.get("AD_LANGING_PAGE_WEBX"));
    }
}
