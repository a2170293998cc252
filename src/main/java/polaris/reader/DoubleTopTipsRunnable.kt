/*
 * When a pop proxy runs this with a ticket, it shows a single-line top push view and reports a
 * popup_show event from the view's listener. The title is the config's topTips with "{action}"
 * replaced by a word chosen from the scene. The ticket is finished directly on early exit, when
 * the external entry is off or topTips is null. Otherwise it is handed to the view.
 */
package polaris.reader

import android.app.Activity
import app.polaris.push.BasePushView
import app.polaris.push.IconResPair
import app.polaris.push.PolarisPushView
import app.polaris.push.PushViewListener
import com.belnevio.read.base.Args
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.polaris.PolarisConfigCenter
import app.polaris.task2.PolarisTaskCache.DoubleConfig as TaskDoubleConfig
import com.belnevio.read.pop.IPopProxy
import com.belnevio.read.report.ReportManager
import com.miterix.read.R

class DoubleTopTipsRunnable(
    private val taskConfig: TaskDoubleConfig,
    private val scene: String,
    private val activity: Activity
) : IPopProxy.IRunnable {

    override fun run(ticket: IPopProxy.IPopTicket) {
        // Every early return must call onFinish, or the pop queue holding this ticket is never
        // released.
        if (PolarisConfigCenter.canShowExternalUgEntry().not()) {
            ticket.onFinish()
            return
        }

        // Any scene other than the two known ones replaces "{action}" with an empty string. A null
        // topTips goes to the run block, which finishes the ticket and returns.
        val title = taskConfig.topTips?.replace("{action}", when (scene) {
            "consume_from_read" -> "阅读"
            "consume_from_listen" -> "听书"
            else -> ""
        }) ?: run {
            ticket.onFinish()
            return
        }
        val iconRes = IconResPair(
            R.drawable.icon_continue_piggy_bank_task_gold_light,
            R.drawable.icon_continue_piggy_bank_task_gold_dark
        )
        val listener = DoubleTopTipsCallback(scene)
        val downData = PolarisPushView.Factory.buildSingleLine(title, iconRes, listener).build()
        // The ticket is passed on here rather than finished, so after this point the view owns it.
        val doubleTopTipsView = PolarisPushView(
            activity,
            downData,
            // 按日夜间模式选择展示类型
            if (SkinManager.isNightMode()) 5 else 1,
            ticket
        )
        doubleTopTipsView.show()
    }

    class DoubleTopTipsCallback(
        private val scene: String
    ) : PushViewListener {

        /**
         * The popup_show report is sent from onHidden. The position maps "consume_from_read" to
         * "reader" and "consume_from_listen" to "listener", and any other scene to an empty
         * string.
         */
        override fun onHidden(pushItemView: BasePushView) {
            LogWrapper.info("inactive.InactiveDoubleManager", "tryShowDoubleTopTips, on doubleTopTips show")
            // 上报顶部弹窗展示
            val position = when (scene) {
                "consume_from_read" -> "reader"
                "consume_from_listen" -> "listener"
                else -> ""
            }
            val args = Args().apply {
                put("popup_type", "consume_for_more_coin")
                put("position", position)
            }
            ReportManager.onReport("popup_show", args)
        }
    }
}
