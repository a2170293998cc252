/*
 * Reports dislike and VIP-publish popup events. Exposure and marking act only on ids that contain
 * "activity-vip-publish". Exposure adds a popup type to the caller's params. Marking sends a user
 * event report over RxJava, subscribing on the io scheduler, observing on the main thread and
 * handing errors to IgnoreErrorFunction. Click and show copy the caller's args into a new Args,
 * add the dislike fields and the book id if present, and report under their own event names.
 */
package fenmerel

import android.text.TextUtils
import app.mainui.ItemReporter
import talvetix.report.ReportBuilder
import com.belnevio.read.base.Args
import com.belnevio.read.component.biz.impl.talvetix.TalveTixReporter
import com.belnevio.read.component.biz.impl.talvetix.holder.FunctionConsumer2
import com.belnevio.read.component.biz.impl.talvetix.holder.Function1Consumer
import com.belnevio.read.component.biz.impl.talvetix.holder.IgnoreErrorFunction
import com.belnevio.read.component.biz.impl.talvetix.holder.UserEventReportCallback
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.PublishVipActivityEvent
import com.belnevio.read.rpc.model.PublishVipActivityType
import com.belnevio.read.rpc.model.UserEventReportRequest
import com.belnevio.read.rpc.model.UserEventReportType
import com.belnevio.read.rpc.rpc.UserApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DislikeVipReporter : ItemReporter {
    /**
     * Each call creates a new, unshared builder.
     */
    override fun getRecorder(): ReportBuilder {
        return ReportBuilder()
    }

    override fun clearItem(key: String) {
        TalveTixReporter.refreshFilterList(key)
    }

    override fun reportExposure(id: String, params: Args) {
        val id2: String = "activity-vip-publish"
        // A substring test, so any id containing the marker matches. params is changed in place.
        if (id.contains(id2)) {
            params.put("popup_type", "free_pub_vip")
        }
    }

    override fun setMarked(id: String, popWindowIsClick: Boolean) {
        val id2: String = "activity-vip-publish"
        if (!id.contains(id2)) {
            return
        }
        val request = UserEventReportRequest()
        request.reportType = UserEventReportType.PublishVipActivity
        val event = PublishVipActivityEvent()
        event.publishVipActivityType = PublishVipActivityType.PopWindow
        event.popWindowIsClick = popWindowIsClick
        request.publishVipActivityEvent = event
        // Success goes to UserEventReportCallback and errors go to IgnoreErrorFunction. The
        // returned subscription is not kept.
        UserApiService.userEventReportRxJava(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Function1Consumer(UserEventReportCallback()), FunctionConsumer2(IgnoreErrorFunction()))
    }

    override fun reportClick(args: Args, bookId: String?, dislikeType: String, recommendInfo: String) {
        val base = Args()
        // The added keys go into the new base object, not into the caller's args.
        base.putAll(args)
        base.put("dislike_type", dislikeType)
        base.put("recommend_info", recommendInfo)
        // A null or empty bookId leaves book_id out.
        if (!TextUtils.isEmpty(bookId)) {
            base.put("book_id", bookId)
        }
        ReportManager.onReport("show_dislike_reason", base)
    }

    override fun reportShow(bookId: String?, dislikeType: String, recommendInfo: String, bookTypeTag: String?, bookTypeSource: String?, args: Args) {
        // book_type comes from TalveTixReporter.getType and is put even when it is null.
        val getType: String? = TalveTixReporter.getType(bookTypeSource, bookTypeTag)
        val base = Args()
        base.putAll(args)
        base.put("dislike_type", dislikeType)
        base.put("recommend_info", recommendInfo)
        base.put("book_type", getType)
        if (!TextUtils.isEmpty(bookId)) {
            base.put("book_id", bookId)
        }
        ReportManager.onReport("rt_dislike", base)
    }
}
