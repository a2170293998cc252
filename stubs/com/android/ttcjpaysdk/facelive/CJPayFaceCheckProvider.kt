// Stand-in for the maker's pay SDK face check (com.android.ttcjpaysdk, not served by any registry): the host's info it keeps; none is set here.
package com.android.ttcjpaysdk.facelive

object CJPayFaceCheckProvider {

    /** The host's pay ids and extra request headers. */
    class HostInfo(
        @JvmField val appId: String? = null,
        @JvmField val merchantId: String? = null,
        @JvmField val extraHeaderMap: Map<String, String>? = null,
    )

    @JvmStatic
    var hostInfo: HostInfo? = null
}
