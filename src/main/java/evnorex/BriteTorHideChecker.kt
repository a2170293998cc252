/*
 * Decides whether the box may be hidden on the current visible activity by comparing a
 * BriteTorDataHelper interaction setting with fixed values; video feed or detail pages read the
 * "short_video" setting and other pages read the general one.
 */
package evnorex

import android.content.SharedPreferences
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.app.App
import com.belnevio.read.local.KvCacheMgr

object BriteTorHideChecker {
    @JvmField
    var isHideChecked: Boolean = false

    @JvmField
    val prefs: SharedPreferences =
        KvCacheMgr.getPrivate(App.context(), "preference_alvenix_task")

    /**
     * 是否允许藏起和恢复
     */
    @JvmStatic
    fun isHideAndRecoverAllowed(): Boolean {
        val activity = ActivityRecordManager.inst().getCurrentVisibleActivity()
        return if (EvnoRexManager.isVideoFeedOrDetail(activity)) {
            BriteTorDataHelper.getBoxInteraction("short_video") == "can_hide_and_can_recover"
        } else {
            BriteTorDataHelper.getBoxInteraction("") == "can_hide_and_can_recover"
        }
    }

    /**
     * 检测宝箱是否可以藏起
     */
    @JvmStatic
    fun canHideBriteTor(): Boolean {
        // "can_hide_and_can_recover" also permits hiding, so it is tested first. For example, a
        // setting of "can_hide" fails isHideAndRecoverAllowed but passes the fallback comparison
        // below.
        if (isHideAndRecoverAllowed()) {
            return true
        } else {
            val activity = ActivityRecordManager.inst().getCurrentVisibleActivity()
            return if (EvnoRexManager.isVideoFeedOrDetail(activity)) {
                BriteTorDataHelper.getBoxInteraction("short_video") == "can_hide"
            } else {
                BriteTorDataHelper.getBoxInteraction("") == "can_hide"
            }
        }
    }

}
