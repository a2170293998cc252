/*
 * For web schemas only, reads the bullet settings and returns early when web standard is off, the
 * bid is in blockBid, or the entrance_form param is in blockEntranceForm. Otherwise it resolves
 * the domain party of the url param and, for any party other than 1, adds params for that party,
 * select search, a right out animation and, unless a blocked query key is present, third-party web
 * UI. convert returns true on every path, so its result never tells the caller that nothing was
 * added.
 */
package schema.intercept

import com.bytedance.android.anniex.base.depend.AnnieXRuntime
import com.bytedance.ies.bullet.service.base.BulletSettings
import com.bytedance.ies.bullet.service.base.ISettingService
import com.bytedance.ies.bullet.service.base.impl.ServiceCenter
import com.bytedance.ies.bullet.service.schema.ISchemaMutableData
import com.bytedance.ies.bullet.service.sdk.SchemaInterceptor
import com.bytedance.ies.bullet.service.sdk.param.BooleanParam
import com.bytedance.ies.bullet.service.sdk.param.IntegerParam
import com.bytedance.ies.bullet.service.sdk.param.OutAnimation
import com.bytedance.ies.bullet.service.sdk.param.OutAnimationParam
import com.bytedance.ies.bullet.service.sdk.param.StringParam

class WebStandardInterceptor(
    val bid: String
) : SchemaInterceptor() {

    val interceptorName = "WebStandardInterceptor"

    override fun getName(): String {
        return interceptorName
    }

    override fun convert(schemaData: ISchemaMutableData): Boolean {
        if (schemaData.isWeb) {
            val serviceCenter = ServiceCenter.instance().get(ISettingService::class.java)
            // With no setting service or no settings, the schema passes through unchanged.
            val settings: BulletSettings = serviceCenter?.provideBulletSettings() ?: return true
            if (!settings.enableWebStandard) {
                return true
            }

            // The `== true` check treats a null block list as not blocking.
            if (settings.blockBid?.contains(bid) == true) {
                return true
            }

            val entranceForm = StringParam(schemaData, "entrance_form", null).value
            if (entranceForm != null && settings.blockEntranceForm?.contains(entranceForm) == true) {
                return true
            }

            // Falls back to the origin URL when the schema has no url param.
            val webUrl = StringParam(schemaData, "url", null).value ?: schemaData.originUrl.toString()
            val party = AnnieXRuntime.getApplicationDepend().getDomainParty(webUrl)

            // A party of exactly 1 gets none of the params below.
            if (party != 1) {
                schemaData.addParam("web_domain_party", IntegerParam(party), true)
                schemaData.addParam("enable_webview_select_search", BooleanParam(true), false)
                schemaData.addParam("need_out_animation", OutAnimationParam(OutAnimation.RIGHT), true)

                // The `!= true` check adds the param when blockSchema is null or none of its
                // entries is a query key.
                if (settings.blockSchema?.any { schemaData.getQueryItems().containsKey(it) } != true) {
                    schemaData.addParam("enable_third_party_web_ui", BooleanParam(true), true)
                }
            }
        }

        return true
    }
}
