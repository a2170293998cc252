// Stand-in for the maker's AnnieX hybrid container SDK (com.bytedance.android.anniex, not served by
// any registry): what a Lynx card view loads: the page's URI, the session that the load is
// tracked and reported under, and the Lynx view options of the load.
package com.bytedance.android.anniex.model

import android.net.Uri

open class AnnieXLynxModel @JvmOverloads constructor(
    /** The page's URI as the caller gave it. */
    val originalUri: Uri,
    /** The ID of this load's session. */
    val sessionId: String,
    /** The Lynx view options of the load; null when none were given. */
    val lynxViewBuilderParams: LynxViewBuilderParams? = null,
) {
    /** The same load with other view options. */
    fun copy(lynxViewBuilderParams: LynxViewBuilderParams? = this.lynxViewBuilderParams): AnnieXLynxModel =
        AnnieXLynxModel(originalUri, sessionId, lynxViewBuilderParams)
}
