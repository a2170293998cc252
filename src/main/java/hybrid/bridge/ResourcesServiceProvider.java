/*
 * Implements ServiceProvider2 by passing each HybridContext to GeckoResourceHelper.fetch together
 * with its shared instance, and returns the resulting IService, with no caching or fallback at
 * this level.
 */
package hybrid.bridge;

import com.bytedance.covode.number.Covode;
import com.bytedance.lynx.hybrid.param.HybridContext;
import com.bytedance.lynx.hybrid.service.api.IService;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import hybrid.service.ServiceProvider2;

import resource.gecko.GeckoResourceHelper;

public final class ResourcesServiceProvider implements ServiceProvider2 {
    static {
        Covode.recordClassIndex(554427);
    }

	@Override
	public IService getResources(HybridContext hybridContext) {
		CheckNpeV2.throwNpe1(hybridContext, 0);
		return GeckoResourceHelper.fetch(GeckoResourceHelper.instance, hybridContext);
	}
}
