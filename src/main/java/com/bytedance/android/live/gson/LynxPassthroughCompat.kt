package com.bytedance.android.live.gson

/**
 * Marks a model that is handed to Lynx pages as it is.
 */
interface LynxPassthroughCompat
