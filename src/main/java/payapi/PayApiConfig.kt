package payapi

import com.ss.android.dypay.api.IDyPayEventCallback

/** What the host set up for the pay flow: its app id and its event listener. */
object PayApiConfig {
    @JvmStatic
    var appId: String? = null

    @JvmStatic
    var callback: IDyPayEventCallback? = null
}
