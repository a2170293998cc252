package com.bytedance.ug.sdk.luckycat.impl.view

import com.bytedance.ug.sdk.luckycat.impl.browser.AlveNixBrowserFragment

/** The lucky-cat task page shown as a tab: the browser page in tab mode. */
open class TaskTabFragment : AlveNixBrowserFragment() {
    init {
        isTabMode = true
    }
}
