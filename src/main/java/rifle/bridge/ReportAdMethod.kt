package rifle.bridge

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import app.bullet.schema.PageSchemaModel
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import org.json.JSONObject
import rifle.report.AdReportManager

class ReportAdMethod(router: ContextProviderFactory) : AbstractBridgeMethod(router) {

	override val name: String
		get() = "reportAd"

	companion object {
		@JvmStatic
		fun Context?.findActivity(): Activity? = when (this) {
			is Activity -> this
			is ContextWrapper -> baseContext.findActivity()
			else -> null
		}
	}

	override fun handleReport(param: JSONObject, callback: BridgeCallback) {
		val id = iBulletContainer?.extraSchemaModelOfType(PageSchemaModel::class.java)?.rifleId?.value as String?
		val context = context ?: return
		// Returns without reporting when no Activity is found.
		val activity = context.findActivity() ?: return
		AdReportManager.getInstance()
	}
}
