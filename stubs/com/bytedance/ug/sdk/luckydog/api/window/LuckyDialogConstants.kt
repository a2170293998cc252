// Stand-in for the maker's luckydog SDK constants (not served by any registry): the kinds of popup
// events the popup log names.
package com.bytedance.ug.sdk.luckydog.api.window

object LuckyDialogConstants {

    /** Where a logged popup event comes from; type is the name the log records. */
    enum class PopupType(val type: String) {
        /** A popup of a resource plan. */
        RESOURCE_POP("resource_pop"),
        /** A popup the server pushed while the app runs. */
        DYNAMIC_POP("dynamic_pop"),
        /** A popup received at cold start. */
        CLOD_POP("clod_pop"),
        /** A popup taken off the queue. */
        REMOVE_POP("remove_pop"),
        /** A popup shown again after a failed try. */
        RETRY_POP("retry_pop"),
        /** Popups dropped as low priority. */
        LOW_POPS("low_pops"),
    }
}
