@file:JvmName("ThreadExtKt")
package com.bytedance.android.ad.sdk.utils

import android.os.Looper

/** Whether the caller runs on the main (UI) thread. */
fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()
