/*
 * A Runnable that passes the context, the key and 0 to z_2.f, then sends the callback a raw
 * success with code 1.
 */
package rifle.bridge

import android.content.Context
import com.bytedance.ies.android.rifle.utils.z_2
import rifle.bridge.AbstractBridgeMethod.BridgeCallback
import org.json.JSONObject

class RifleFileTask(
		private val context: Context,
		private val key: String,
		private val callback: BridgeCallback
) : Runnable {
	override fun run() {
		z_2.f(context, key, 0)
		callback.onRawSuccess(
				JSONObject().apply {
					put("code", 1)
				}
		)
	}
}
