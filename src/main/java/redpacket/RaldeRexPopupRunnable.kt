/*
 * Builds and shows a top push view offering cash withdrawal, then routes the user's interaction
 * through RaldeRexPopupListener. The runnable picks a two-line or bold two-line layout depending
 * on whether the Ref text is empty, and picks a mode from night mode, before handing the view and
 * the pop ticket to BasePushView. The listener's onPrepared reports a click and starts a
 * withdrawal or login flow based on raldeRexTaskModel's consumption_tips. Its onHidden stores a
 * shown date and count and reports a show event.
 */
package redpacket

import android.app.Activity
import android.text.TextUtils
import app.garrevex.GarreVexReport
import app.polaris.push.BasePushView
import app.polaris.push.IconResPair
import app.polaris.push.PolarisPushView
import app.polaris.push.PushViewListener
import app.polaris.task2.PolarisTaskManager
import app.polaris3.PolarisUtil
import app.ralderex.FunctionConsumer
import app.ralderex.IgnoreErrorConsumer
import app.ralderex.IgnoreErrorFunction
import app.ralderex.LoginFailedLogger
import app.ralderex.ShowLoginAction
import app.ralderex.RaldeRexTaskHelper
import app.ralderex.WithdrawClickAction
import app.ralderex.WithdrawErrorConsumer
import app.ralderex.WithdrawErrorFunction
import app.ralderex.WithdrawStatusAction
import app.ralderex.WithdrawStatusCallback
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.app.App
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.polaris.manager.red_packet_split.ObdeFenManager
import com.belnevio.read.polaris.model.SingleTaskModel
import com.belnevio.read.pop.IPopProxy
import com.miterix.read.R
import kotlin.jvm.internal.Ref
import redpacket.task.CurrentTaskProvider

class RaldeRexPopupRunnable(
    val tipText: Ref.ObjectRef<String>,
    val consumeSource: String,
    val buttonDesc: String,
    val activity: Activity,
    val location: String,
    val taskModel: SingleTaskModel
) : IPopProxy.IRunnable {
    override fun run(ticket: IPopProxy.IPopTicket) {
        val listener = RaldeRexPopupListener(location, activity, taskModel)
        // With an empty Ref text only consumeSource and buttonDesc are shown, with the fb1/fb0
        // icon pair; otherwise the Ref text goes between them in the bold layout.
        val builder = if (TextUtils.isEmpty(tipText.element)) {
            PolarisPushView.Factory.buildTwoLine(
                consumeSource, buttonDesc,
                IconResPair(R.drawable.fb1, R.drawable.fb0),
                listener
            )
        } else {
            PolarisPushView.Factory.buildBoldTwoLine(
                consumeSource, tipText.element, buttonDesc,
                IconResPair(
                    R.drawable.icon_take_cash_push_view_light,
                    R.drawable.icon_take_cash_push_view_dark
                ),
                listener
            )
        }
        // Night mode selects mode 5, and any other skin mode selects 1.
        val mode = if (SkinManager.isNightMode()) {
            5
        } else {
            1
        }
        val pushView = PolarisPushView(activity, builder.build(), mode, ticket)
        BasePushView.show(pushView, false, 3)
    }

    class RaldeRexPopupListener(
        val position: String,
        val activity: Activity,
        val taskModel: SingleTaskModel
    ) : PushViewListener {
        /**
         * This hook sends the click report and starts the withdrawal or login flow. The local
         * position shadows the field, so currentTab must read this.position to get the tab passed
         * in from the callback.
         */
        override fun onPrepared(pushView: BasePushView) {
            val position = "withdraw"
            val clickFrom = "withdraw_top_bar"
            val toPage = "light-withdraw_top_bar"
            val currentTab = this.position
            val status = if (NsCommonDepend.IMPL.acctManager().islogin()) "login" else "not_login"
            // If no take_cash_100 task exists, the ?. call yields null and toString() turns it
            // into the string "null"; may_float_id likewise falls back to 0 when there is no
            // current task.
            val floatAmount =
                PolarisTaskManager.getInstance().findTask("take_cash_100")?.emptyTypeRewardAmount.toString()
            val may_float_id =
                CurrentTaskProvider.getCurrentTask()?.taskModel?.taskId ?: 0
            GarreVexReport.reportClick(
                null, null, null, position, clickFrom, null, null, null,
                toPage, currentTab, status, floatAmount, may_float_id, null, null
            )
            // callBack is used only by the non-split branches below; the page and URL branches
            // return without it.
            val callBack = WithdrawStatusCallback(activity, taskModel)
            // Config is read from raldeRexTaskModel, not the taskModel passed in. Without
            // consumption_tips, the fallback after this block runs.
            PolarisTaskManager.getInstance().raldeRexTaskModel?.confExtraJson?.optJSONObject("consumption_tips")
                ?.let {
                    // Because let is inline, each return inside it leaves onPrepared outright
                    // rather than just the lambda.
                    val strategy = it.optString("take_cash_strategy", "")
                    val schemal = it.optString("take_cash_page_schema", "")
                    // For example, strategy "take_cash_page" with an empty schema skips this
                    // branch and goes on to the withdraw-or-login step below.
                    if (strategy == "take_cash_page" && !TextUtils.isEmpty(schemal)) {
                        // The split path needs both a split task in ObdeFenManager and a
                        // redpack_split task in the manager.
                        val splitTask = if (ObdeFenManager.getSplitTask() != null)
                            PolarisTaskManager.getInstance().findTask("redpack_split") else null
                        if (splitTask != null) {
                            // A logged-in user opens the page directly; otherwise login runs with
                            // the take_cash_dialog source, ShowLoginAction handles success, and
                            // login failures go to LoginFailedLogger.
                            if (NsCommonDepend.IMPL.acctManager().islogin())
                                RaldeRexTaskHelper.openPageWhenReady() else
                                PolarisUtil.loginAndWait(activity, "take_cash_dialog", null)
                                    .subscribe(
                                        ShowLoginAction(),
                                        FunctionConsumer(LoginFailedLogger())
                                    )
                            return
                        } else {
                            // Without both split tasks, the configured schema is opened as a URL
                            // instead.
                            NsCommonDepend.IMPL.appNavigator().openUrl(activity, schemal, null)
                            return
                        }
                    }
                    if (NsCommonDepend.IMPL.acctManager().islogin()) {
                        RaldeRexTaskHelper.tryRaldeRex100(callBack)
                    } else {
                        PolarisUtil.loginAndWait(activity, "take_cash_push_view", null).subscribe(
                            WithdrawClickAction(callBack),
                            IgnoreErrorConsumer(IgnoreErrorFunction())
                        )
                    }
                    return
                }
            // Reached only without consumption_tips; it differs from the in-block step only in the
            // success and error handlers attached to the login stream.
            if (NsCommonDepend.IMPL.acctManager().islogin()) {
                RaldeRexTaskHelper.tryRaldeRex100(callBack)
            } else {
                PolarisUtil.loginAndWait(activity, "take_cash_push_view", null).subscribe(
                    WithdrawStatusAction(callBack),
                    WithdrawErrorConsumer(WithdrawErrorFunction())
                )
            }
        }

        override fun onHidden(pushView: BasePushView) {
            // The count is read back from the same store and written together with the new date in
            // one edit, so a stored count of 2 becomes 3 and a missing count becomes 1.
            KvCacheMgr.getPrivate(App.context(), "app_global_config").edit()
                .putLong(
                    "key_shown_take_cash_push_date_v647",
                    System.currentTimeMillis()
                ).putInt(
                    "key_shown_take_cash_push_count_v647",
                    KvCacheMgr.getPrivate(App.context(), "app_global_config")
                        .getInt("key_shown_take_cash_push_count_v647", 0) + 1
                ).apply()
            // The show event is reported when the view hides, using the same target page, tab,
            // login status and amount fields as the click report.
            val clickArea = "withdraw_top_bar"
            val toPage = "light-withdraw_top_bar"
            val currentTab = this.position
            val accountStatus =
                if (NsCommonDepend.IMPL.acctManager().islogin()) "login" else "not_login"
            val floatAmount =
                PolarisTaskManager.getInstance().findTask("take_cash_100")?.emptyTypeRewardAmount.toString()
            val may_float_id =
                CurrentTaskProvider.getCurrentTask()?.taskModel?.taskId ?: 0
            GarreVexReport.reportShow(
                null, null, null, clickArea, null, null, null, null, toPage, currentTab,
                accountStatus, floatAmount, may_float_id, null, null
            )
        }
    }
}
