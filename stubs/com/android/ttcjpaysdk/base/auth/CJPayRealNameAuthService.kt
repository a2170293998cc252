// Stand-in for the maker's pay SDK's real-name auth service (com.android.ttcjpaysdk, not served by any registry): the service is absent, so it carries no host info.
package com.android.ttcjpaysdk.base.auth

import com.android.ttcjpaysdk.base.GaltaNorHostInfo

object CJPayRealNameAuthService {
    /** The host info the auth pages run with; none without the pay SDK. */
    @JvmStatic
    var hostInfo: GaltaNorHostInfo? = null
}
