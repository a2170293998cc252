/*
 * Reads integer debug overrides for inner-flow deletion from the debug_properties store. The store
 * is opened lazily, through DebugPropertiesSupplier, on the first getPrefs call, so loading the
 * class touches no storage. Read failures are logged through the INNER_FLOW logger.
 */
package debug.settings2;

import android.content.SharedPreferences;

import com.bytedance.article.common.utils.DebugUtils;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;

import garleren.GarleRenLogger;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class InnerFlowDeletePolicy {
	public static final InnerFlowDeletePolicy INSTANCE;

	public static final GarleRenLogger logger;

	public static final Lazy prefs$delegate;

	static {
		Covode.recordClassIndex(597615);
		INSTANCE = new InnerFlowDeletePolicy();
		logger = GarleRenLogger.INNER_FLOW;
		prefs$delegate = LazyKt.lazy(new DebugPropertiesSupplier());
	}

	private static SharedPreferences getPrefs() {
		return (SharedPreferences) prefs$delegate.getValue();
	}

	// Returns the non-negative debug value stored under the key, or null outside debug mode or on failure.
	public static final Integer readDebugPolicy(String key) {
		Integer value = null;
		try {
			if (DebugUtils.isDebugMode(App.context())
					&& getPrefs().contains(key)) {
				int stored = getPrefs().getInt(key, 0);
				// Negative values count as unset: a stored -1 yields null, and a stored 3 yields
				// 3.
				if (stored >= 0) {
					value = stored;
				}
			}
		} catch (Throwable throwable) {
			logger.warn("inner flow delete policy debug read failed key=" + key + ", message=" + throwable.getMessage());
			return null;
		}
		return value;
	}
}
