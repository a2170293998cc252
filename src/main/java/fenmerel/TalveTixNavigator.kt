/*
 * Opens pages for the feed. It rewrites URLs through a rank helper, gates one kind of URL behind a
 * login check before opening it, and routes to an idol detail page with a fixed set of parameters
 * followed by a slide transition. Nothing is stored between calls.
 */
package fenmerel

import android.content.Context
import app.mainui.PageOpener
import callback.OpenPageCallback
import com.bytedance.router.SmartRouter
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.transition.ActivityAnimType
import com.belnevio.read.component.biz.api.NsCommunityApi
import com.belnevio.read.component.biz.impl.talvetix.holder.FunctionConsumerAdapter
import com.belnevio.read.component.biz.impl.talvetix.holder.OpenUrlAction
import com.belnevio.read.component.biz.impl.talvetix.holder.mainrank.RankCodeOptimizeHelper
import com.belnevio.read.report.CurrentRecorder
import com.belnevio.read.report.PageRecorder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TalveTixNavigator : PageOpener {
    override fun transformUrl(url: String?): String {
        return RankCodeOptimizeHelper.appendListGender(url)
    }

    override fun openPageWithRecord(
        context: Context,
        url: String,
        currentRecorder: CurrentRecorder,
        openAction: OpenPageCallback
    ) {
        // URLs without activity-vip-publish open at once through the callback; those containing it
        // open only after checkLogin emits.
        if (!url.contains("activity-vip-publish")) {
            openAction.invoke()
            return
        }
        // Subscription happens on the main thread, and the emitted result is delivered on the io
        // scheduler, where the OpenUrlAction consumer then runs.
        NsCommunityApi.IMPL.checkLogin(context, "free_pub_vip").observeOn(Schedulers.io()).subscribeOn(
            AndroidSchedulers.mainThread()
        )
        .subscribe(FunctionConsumerAdapter(OpenUrlAction(context, currentRecorder, url)))
    }

    override fun openPageWithPosition(
        context: Context,
        idolList: String,
        offset: Int,
        position: String,
        pageType: PageRecorder
    ) {
        // The detail page always starts at index 0, with fakeSize fixed at 50.
        SmartRouter.buildRoute(context, "//idolDetail").withParam("idolList", idolList)
            .withParam("currentIndex", 0).withParam("rankOffset", offset)
            .withParam("reportFrom", position).withParam("fakeSize", 50)
            .withParam("enter_from", pageType).open()
        // Runs right after the route is opened, setting the right-in, left-out animation for that
        // page.
        NsCommonDepend.IMPL.appNavigator().overridePendingTransition(
            context, ActivityAnimType.RIGHT_IN_LEFT_OUT
        )
    }
}
