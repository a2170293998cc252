/*
 * Keeps ActivityRebuildManager's stack in step with the activity lifecycle, but only while it
 * holds at least one record. Bullet container activities are removed by the path of the URL taken
 * from their schema, matching the keys recordUrlPath adds. Other activities are added on creation
 * and removed on destruction by class name.
 */
package com.bytedance.ug.sdk.luckycat.impl.manager

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import app.lucky.KeyTimestamp
import app.alvenix.url.SchemeUtils
import com.bytedance.ies.bullet.ui.common.AbsBulletContainerActivity
import com.bytedance.ug.sdk.luckycat.impl.utils.BaseActivityLifecycleCallbacks

class BulletActivityLifecycleCallbacks : BaseActivityLifecycleCallbacks() {
    override fun onActivityDestroyed(activity: Activity) {
        // An empty stack means no recording is under way, so destroy events are ignored.
        if (ActivityRebuildManager.activityStack.isEmpty()) return
        if (activity is AbsBulletContainerActivity) {
            var url = activity.schema.toString()
            // The container schema wraps the page URL, and that URL's path is the key to remove.
            url = SchemeUtils.getSurlParam(url)
            if (!TextUtils.isEmpty(url)) {
                val uri = Uri.parse(url)
                val path = uri.path
                if (!TextUtils.isEmpty(path)) {
                    ActivityRebuildManager.removeActivityByName(path ?: "unknow")
                }
            }
        } else {
            val activityName = activity.javaClass.name
            ActivityRebuildManager.removeActivityByName(activityName)
        }

    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Creation only adds when the stack is already non-empty; Bullet containers are skipped
        // here because their records come from URL paths.
        if (ActivityRebuildManager.activityStack.isEmpty()) return
        if (activity !is AbsBulletContainerActivity) {
            val activityName = activity.javaClass.name
            val createTime = System.currentTimeMillis()
            ActivityRebuildManager.addActivityRecord(KeyTimestamp(activityName, createTime))
        }
    }

}
