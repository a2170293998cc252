/*
 * The reportAd bridge method reads the page's rifleId, then resolves the hosting Activity from the
 * router's Context. It returns without calling the callback if either is missing.
 */
package rifle.bridge

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import app.bullet.schema.PageSchemaModel
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import org.json.JSONObject
import rifle.report.AdReportManager

class ReportAdMethod(router: ContextProviderFactory) : AbstractBridgeMethod(router) {

	override fun getName(): String = "reportAd"

	companion object {
		@JvmStatic
		fun Context?.findActivity(): Activity? = when (this) {
			is Activity -> this
			is ContextWrapper -> baseContext.findActivity()
			else -> null
		}
	}

	override fun handle(param: JSONObject, callback: BridgeCallback) {
		val id = getIBulletContainer()?.extraSchemaModelOfType(PageSchemaModel::class.java)?.rifleId?.value as String?
		val context = contextProviderFactory.provideInstance(Context::class.java) ?: return
		val activity = context.findActivity() ?: return
		AdReportManager.getInstance()
	}
}
