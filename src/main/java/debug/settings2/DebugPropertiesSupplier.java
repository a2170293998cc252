/*
 * Supplies the public key-value store named debug_properties from the app context, serving as
 * InnerFlowDeletePolicy's lazy initializer.
 */
package debug.settings2;

import android.content.SharedPreferences;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

import kotlin.jvm.functions.Function0;

public final class DebugPropertiesSupplier implements Function0 {
	@Override
	public SharedPreferences invoke() {
		return KvCacheMgr.getPublic(App.context(), "debug_properties");
	}
}
