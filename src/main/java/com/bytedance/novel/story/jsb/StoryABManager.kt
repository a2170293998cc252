/*
 * Applies experiment settings from a JSON object to a page opened by a schema. At present it reads
 * only enable_screen_capture, and it attaches a ScreenShotListener bound to the activity's
 * lifecycle, with a flag deciding whether that listener calls back. Calls with a null or empty
 * schema or a null activity are logged as errors and do nothing else.
 */
package com.bytedance.novel.story.jsb

import android.app.Activity
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import app.log7.NovelLogger
import com.bytedance.novel.story.jsb.container.impl.screenshot.ScreenShotListener
import org.json.JSONObject

object StoryABManager {
    private val TAG: String by lazy { NovelLogger.prefixTag(this.javaClass.simpleName) }

    private fun onScreenShot(schema: String?, activity: Activity, needCallback: Boolean) {
        // Activities that are not LifecycleOwner get no listener, and nothing is logged for them.
        if (activity is LifecycleOwner && schema != null) {
            ScreenShotListener(Uri.parse(schema), needCallback).run {
                init(activity as LifecycleOwner)
            }
        }
    }

    fun onABUpdate(
        schema: String?,
        data: JSONObject,
        activity: Activity?
    ) {
        if (schema != null && schema.isNotEmpty() && activity != null) {
            // optString returns "" when the key is absent, and that leads into the default branch
            // below.
            val screenShot: String = data.optString("enable_screen_capture")

            if (screenShot.isNotEmpty()) {
                // Only "1" turns the callback on. Any other value, such as "0", still attaches a
                // listener but with needCallback false.
                onScreenShot(schema, activity, screenShot.equals("1", ignoreCase = true))
            } else {
                // A missing or empty setting is treated as enabled, with needCallback set to true.
                onScreenShot(
                    schema,
                    activity,
                    true
                )
                NovelLogger.logInfo(
                    TAG,
                    "[onABUpdate] screen empty"
                )
            }
        } else {
            NovelLogger.logError(
                TAG,
                "[onABUpdate] invalid  ${schema?.isEmpty()} ${activity == null}"
            )
        }
    }
}
