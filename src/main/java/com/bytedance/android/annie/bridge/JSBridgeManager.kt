package com.bytedance.android.annie.bridge

import android.app.Activity
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The JS bridge of one Annie container, opened in [activity]. It keeps the names of the bridge
 * methods registered on it; canIUse answers from them alone.
 */
class JSBridgeManager(val activity: Activity) {

    /** The names of the methods registered on this bridge, in the order they were registered. */
    val methodNameList: MutableList<String> = CopyOnWriteArrayList()
}
