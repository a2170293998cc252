package tortatia.web;

import com.bytedance.ies.bullet.service.base.api.IServiceToken;
import com.bytedance.ies.bullet.service.webkit.AbsWebKitDelegate;
import com.bytedance.ies.bullet.service.webkit.IWebKitDelegateProvider;
import com.bytedance.ies.bullet.service.webkit.WebKitService;

public final class WebKitDelegateProvider implements IWebKitDelegateProvider {
    @Override
    public AbsWebKitDelegate provideWebKitDelegate(WebKitService webKitService, IServiceToken serviceToken) {
        // A new TortatiaWebKitDelegate is built on every call; the service token is not used.
        return new TortatiaWebKitDelegate(webKitService);
    }
}
