package com.bytedance.android.btm.impl.setting

/**
 * Settings of the unknown-page monitor ("unknown_page_monitor" of the feature settings), filled by
 * Gson. No caller reads a field of it yet, so it declares none.
 */
class UnknownPageMonitor
