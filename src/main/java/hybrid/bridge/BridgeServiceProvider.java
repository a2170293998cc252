/*
 * Resolves an IBridgeService from the HybridService instance, keyed by the context's bid and the
 * interface class, and asks it for a kit bridge service.
 */
package hybrid.bridge;

import com.bytedance.covode.number.Covode;
import com.bytedance.lynx.hybrid.param.HybridContext;
import com.bytedance.lynx.hybrid.service.IBridgeService;
import com.bytedance.lynx.hybrid.service.IKitBridgeService;
import com.bytedance.lynx.hybrid.service.impl.HybridService;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

/**
 * Looks up the bridge service registered for the context's bid and creates
 * an IKitBridgeService from it.
 */
public final class BridgeServiceProvider {
    static {
        Covode.recordClassIndex(554425);
    }

	
	public final IKitBridgeService createBridgeService(HybridContext hybridContext) {
		CheckNpeV2.throwNpe1(hybridContext, 0);
		
		IBridgeService serviceProvider = HybridService.Companion.instance().get(hybridContext.getBidFrom(), IBridgeService.class);
		// A null here means nothing is registered for that bid, so callers must check for null
		// rather than expect an exception.
		return serviceProvider != null ? serviceProvider.createBridgeService() : null;
	}
}
