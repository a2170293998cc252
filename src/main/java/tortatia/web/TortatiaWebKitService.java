/*
 * Web kit service whose base class gets a WebKitDelegateProvider, so the delegates it supplies are
 * TortatiaWebKitDelegate instances.
 */
package tortatia.web;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.service.webkit.WebKitService;

public final class TortatiaWebKitService extends WebKitService {
    static {
        Covode.recordClassIndex(531675);
    }

    /**
     * The int argument is ignored, and the base class receives null as its first argument.
     */
    public TortatiaWebKitService(int unused) {
        super(null,new WebKitDelegateProvider());
    }
}
