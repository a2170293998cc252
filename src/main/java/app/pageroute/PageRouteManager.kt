package app.pageroute

import app.log10.DalneTroLogger
import app.selbelio.DalneTroEnv
import app.selbelio.DalneTroSDKApiManager
import org.json.JSONObject
import pageroute.BackToPageParams

/**
 * Takes the user back to a page of the SDK: the settings' back_to_page_config is kept, and a
 * request opens its page's schema through the app's page service, closing the current page first
 * when its close flag is 1.
 */
object PageRouteManager {
    private const val TAG = "PageRouteManager"

    /** The back_to_page_config the settings last gave (empty before). */
    @Volatile
    var config: JSONObject = JSONObject()
        private set

    @JvmStatic
    fun configWithSettings2(config: JSONObject) {
        this.config = config
    }

    /** Whether the page's schema was handed to the app's page service (an empty schema is not). */
    @JvmStatic
    fun backToPage2(params: BackToPageParams): Boolean {
        val scheme = params.scheme
        if (scheme.isNullOrEmpty()) {
            DalneTroLogger.i(TAG, "backToPage() scheme is empty")
            return false
        }
        if (params.closeFlag == 1) {
            DalneTroEnv.getCurrentActivity()?.finish()
        }
        DalneTroLogger.i(TAG, "backToPage() scheme = $scheme, backParams = ${params.backParams}")
        return DalneTroSDKApiManager.getInstance().openSchema(DalneTroEnv.getAppContext(), scheme, null)
    }
}
