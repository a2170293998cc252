/*
 * Singleton holding reader bubble state: a shown flag, a pending list and an ActivityHolder of
 * InfoPopupWindow. It registers itself with the message bus the first time it is accessed. It also
 * looks up the visible reader activity and a usable context.
 */
package polaris.reader

import android.content.Context
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.app.App
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.polaris.widget.InfoPopupWindow
import com.belnevio.read.util.ActivityHolder
import com.ss.android.messagebus.BusProvider
import java.util.ArrayList

/**
 * 阅读器气泡管理类
 *
 */
object ReaderBubbleHelper {

    @JvmStatic
    private val LOG: LogHelper = LogHelper("ReaderBubbleHelper")
    private var bubbleShown = false
    private val emptyText = ""
    private val pendingBubbles = ArrayList<Any>()
    private val bubbleQueue = ActivityHolder<InfoPopupWindow>()

    init {
        // Runs once, when the object is first touched, so bus registration happens lazily.
        BusProvider.register(this)
    }

    object Trigger {

    }

    object Style2 {

    }


    @JvmStatic
    fun checkCurrentReader() {
        // The safe cast yields null whenever the visible activity is not a reader.
        val reader = ActivityRecordManager.inst().currentVisibleActivity as? NsReaderActivity
    }

    private fun getContext(): Context {
        // Prefers the current activity and falls back to the application context when there is
        // none.
        return ActivityRecordManager.inst().currentActivity ?: App.context()
    }
}
