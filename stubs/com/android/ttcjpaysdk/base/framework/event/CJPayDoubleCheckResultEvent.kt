// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the event that ends a bind flow's risk double-check, with where it ran, how it ended and the verification's result.
package com.android.ttcjpaysdk.base.framework.event

import org.json.JSONObject

class CJPayDoubleCheckResultEvent @JvmOverloads constructor(
    val scene: Scene,
    val status: Status,
    val json: JSONObject? = null,
    val flow: String? = null,
    val extra: String? = null,
) {
    /** Where the check ran: the verification SDK, a guide page, or none. */
    enum class Scene { SDK, Lynx, None }

    enum class Status { Success, Cancel }
}
