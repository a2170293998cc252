package com.bytedance.iesgurd.utils

import android.os.Handler
import android.os.HandlerThread

/** A handler on its own thread, for the resource-update SDK's delayed tasks. */
fun createDelayHandler(): Handler = Handler(HandlerThread("gecko-delay").apply { start() }.looper)
