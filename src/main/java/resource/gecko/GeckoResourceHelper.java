package resource.gecko;

import com.bytedance.lynx.hybrid.param.HybridContext;
import com.bytedance.lynx.hybrid.service.api.IService;

/**
 * Hands a hybrid page the service that loads its offline (Gecko) resources. The app bundles no
 * Gecko resource loader, so no page gets one and pages load their resources online.
 */
public final class GeckoResourceHelper {

    public static final GeckoResourceHelper instance = new GeckoResourceHelper();

    private GeckoResourceHelper() {
    }

    /** The resource service of the page's context: none. */
    public static IService fetch(GeckoResourceHelper helper, HybridContext context) {
        return null;
    }
}
