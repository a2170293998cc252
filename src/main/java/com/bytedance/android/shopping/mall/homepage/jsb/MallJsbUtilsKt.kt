/*
 * Helpers used by the tab frame bridge methods. putTabFrame measures a view's on-screen position
 * and size, converts pixels to dp and stores the frame as a JSON string under "tabFrame".
 */
package com.bytedance.android.shopping.mall.homepage.jsb

import android.content.res.Resources
import android.view.View
import com.google.gson.Gson
import kotlin.math.roundToInt

fun Int.pxToDp(): Int {
    // This uses the system display density. For example, 300 px at density 3.0 gives 100 dp, and
    // the result is rounded to the nearest integer.
    return (this / Resources.getSystem().displayMetrics.density).roundToInt()
}

fun putTabFrame(result: MutableMap<String, Any?>, viewProvider: () -> View?) {
    // The frame is pre-filled with zeros, so a null view or an exception still yields a complete
    // frame.
    val frame = hashMapOf<String, Any?>()
    frame["x"] = 0
    frame["y"] = 0
    frame["width"] = 0
    frame["height"] = 0
    val gson = Gson()
    try {
        val view = viewProvider.invoke()
        if (view != null) {
            // 获取在屏幕中的位置 (px)
            val location = intArrayOf(0, 0)
            view.getLocationOnScreen(location)
            frame["x"] = location[0].pxToDp()
            frame["y"] = location[1].pxToDp()
            frame["width"] = view.width.pxToDp()
            frame["height"] = view.height.pxToDp()
        }
    } catch (e: Exception) {
    }
    // The frame is serialized to a string rather than stored as a map.
    result["tabFrame"] = gson.toJson(frame)
}
