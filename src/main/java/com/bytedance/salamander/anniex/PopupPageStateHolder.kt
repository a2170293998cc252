package com.bytedance.salamander.anniex

import android.os.Handler
import android.os.Looper

/** A popup's page state: actions on the page are posted to the main thread through [pageState]. */
class PopupPageStateHolder {
    val pageState: Handler = Handler(Looper.getMainLooper())
}
