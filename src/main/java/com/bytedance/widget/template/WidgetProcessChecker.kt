/*
 * Tells whether the current process is the widget provider process, caching the process name after
 * the first lookup that succeeds.
 */
package com.bytedance.widget.template

import appglobals.AppGlobals
import process.ProcessUtils2

object WidgetProcessChecker {
    @JvmField
    var mCurrentProcessName = ""

    @JvmStatic
    fun isWidgetProviderProcess(): Boolean {
        // An empty cached name means no lookup yet; if the lookup returns null, nothing is cached,
        // false is returned and the next call tries again.
        if (mCurrentProcessName.isNotEmpty()) return mCurrentProcessName.endsWith(":widgetProvider")
        return (ProcessUtils2.getCurrentProcessName(AppGlobals.context)?.let {
            mCurrentProcessName = it
            mCurrentProcessName.endsWith(":widgetProvider")
        }) ?: false
    }
}
