/*
 * Reads the required "eventID" string from a bridge map into a new model. Convert returns null,
 * and builds no model, when that string is empty.
 */
package com.bytedance.ies.xbridge.model.params

import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.optString

class XRemoveCalendarEventMethodParamModel : XBaseParamModel() {
    /**
     * lateinit because convert assigns it right after construction; reading it on a directly built
     * model throws until it is set.
     */
    lateinit var eventID: String

    companion object {
        @JvmStatic
        fun convert(p: XReadableMap): XRemoveCalendarEventMethodParamModel? {
            val eventID = p.optString("eventID").takeIf { it.isNotEmpty() } ?: return null
            return XRemoveCalendarEventMethodParamModel().apply {
                this.eventID = eventID
            }
        }
    }
}
