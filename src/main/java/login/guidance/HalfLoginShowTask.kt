/*
 * A pop task that opens the half-screen login page, using titles read from the task model's extra
 * config JSON. It goes on only when there is a visible activity; otherwise it reports failure
 * through the callback and returns. When the page is shown, it sets the guidance-shown flag and
 * the show time in HalfLoginManager's preferences, notifies the mine API, reports success with the
 * titles, and then opens the page.
 */
package login.guidance

import com.bytedance.sdk.account.induce.InduceResult
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.component.biz.api.NsMineApi
import com.belnevio.read.component.shortvideo.api.model.LoginGuideScene
import com.belnevio.read.polaris.model.SingleTaskModel
import com.belnevio.read.pop.IPopProxy
import com.belnevio.read.report.PageRecorderUtils

/**
 * 显示半屏登陆页Task
 */
class HalfLoginShowTask(
    private val taskModel: SingleTaskModel,
    private val induceResult: InduceResult?,
    private val callback: HalfLoginManager.HalfLoginCallback,
) : IPopProxy.IRunnable {
    override fun run(ticket: IPopProxy.IPopTicket) {
        val confExtraJson = taskModel.confExtraJson
        val mainTitle = confExtraJson.optString("main_title") ?: ""
        val mainTitleHighLightStr = confExtraJson.optString("highlight_text") ?: ""
        val subTitle = confExtraJson.optString("sub_title") ?: ""

        // This check comes before any preference write, so a failed attempt leaves the shown flag
        // and the show time unchanged.
        var ctx = ActivityRecordManager.inst().currentVisibleActivity
        if (ctx == null) {
            callback.onFailed(
                ticket,
                "展示时，可见页面异常，不展示半屏登陆页！实际没有展示出来"
            )
            return
        }

        val prefs = HalfLoginManager.prefs
        prefs.edit().putBoolean("KEY_HALF_LOGIN_GUIDANCE_REWARD_SHOWN", true).apply()

        HalfLoginManager.markShowTime()

        NsMineApi.IMPL.onShowLogin(induceResult)

        // Success is reported before the activity is started, so the callback runs before the page
        // opens.
        callback.onSucceeded(
            ticket,
            "mainTitle:$mainTitle, mainTitleHighLight:$mainTitleHighLightStr, subTitle:$subTitle"
        )

        val halfLoginHelper = NsCommonDepend.IMPL.appNavigator()
        val pageRecorder = PageRecorderUtils.getCurrentPageRecorder()
        halfLoginHelper.openNewHalfLoginActivity(
            ctx,
            pageRecorder,
            LoginGuideScene.fromValue("cold_start"),
            "goldcoin",
            mainTitle,
            mainTitleHighLightStr,
            subTitle,
            true
        )
    }
}
