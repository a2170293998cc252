package app.polaris.task

import android.app.Activity
import android.os.Bundle
import app.polaris.task2.AlveNixOpenPageMgr
import com.belnevio.read.app.App
import com.belnevio.read.local.KvCacheMgr

/** The treasure-box tip on the gold box: its shows not yet clicked, its dismiss time, its click. */
object TreasureBoxPendantTips {

    private val prefs
        get() = KvCacheMgr.getPrivate(App.context(), "preference_alvenix_task")

    private const val KEY_NOT_CLICK = "treasureBoxTips_key_not_click_count"

    fun onTipsShow() {
        prefs.edit().putInt(KEY_NOT_CLICK, prefs.getInt(KEY_NOT_CLICK, 0) + 1).apply()
    }

    fun onTipsDismiss() {
        prefs.edit().putLong("treasureBoxTips_key_dismiss_time", System.currentTimeMillis()).apply()
    }

    /** A click undoes the show's count. */
    fun reduceNotClickFreq() {
        prefs.edit().putInt(KEY_NOT_CLICK, prefs.getInt(KEY_NOT_CLICK, 0) - 1).apply()
    }

    /** Opens the task page, from the box's place [tabName]. */
    fun onTipsClick(activity: Activity?, tabName: String?) {
        AlveNixOpenPageMgr.openTaskPage(activity, null, Bundle().apply { putString("position", tabName) })
    }
}
