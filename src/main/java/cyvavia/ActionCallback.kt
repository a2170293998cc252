package cyvavia

import android.content.Context

/** A forum category item's link to the page that shows it: the page's context and category id. */
class ActionCallback(@JvmField val host: Host) {
    class Host(@JvmField val context: Context, @JvmField val classId: String?)
}
