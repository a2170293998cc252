/*
 * Turns a JSON trade-create answer into a cashier response and forwards success or failure to the
 * view, logs create results, and supplies small listeners for a response-and-parse pipeline.
 * TimingCallback writes its parse duration and total time into Ref holders shared with its
 * creator, using the presenter's startTime as the origin of the total; RefSettingCallback likewise
 * stores the consumed response in a shared Ref.
 */
package counter

import com.android.ttcjpaysdk.base.GaltaNorTrackReport
import com.bytedance.caijing.sdk.infra.base.core.CJContext
import kotlin.jvm.internal.Ref
import network.callback.ParseListener
import network.callback.ResponseConsumer
import http.Action2
import caijing.perf.CJPerfTracker

class ParallelLaunchPresenter  {

    /**
     * 0 means unset; TimingCallback only computes a total time when this is positive.
     */
    @JvmField
    var startTime = 0L

    @JvmField
    var mView: app.cashier.counter2.CounterPresenterView? = null

    /**
     * Queued as an error-level log tagged with this class's name.
     */
    fun reportTradeError(message: String, context: CJContext?) {
        com.bytedance.caijing.sdk.infra.base.event.CJReporter.enqueueLog(android.util.Log.ERROR, context, "ParallelLaunchPresenter", message)
    }

    /** Reads the trade-create answer from its JSON form and tells the view. */
    fun tradeCreateByJson(context: CJContext?, json: org.json.JSONObject, tradeNo: String, needRefresh: Boolean, isSilent: Boolean, fromPb: Boolean) {
        val response = jsonutil.JsonUtils2.fromJson(json, app.pay.config.CashierResponse::class.java)
        // A null parse result is reported to the view as a failure with an empty message.
        if (response != null) {
            mView?.tradeCreateSuccess(response, tradeNo, needRefresh, isSilent)
        } else {
            mView?.tradeCreateFailure("", tradeNo, needRefresh, isSilent)
        }
    }

    companion object {
        @JvmStatic
        fun logCreateResult(duration: Long, success: Boolean, parallel: Boolean) {
            android.util.Log.i("ParallelLaunchPresenter", "trade create success=$success parallel=$parallel duration=$duration")
        }

        @JvmStatic
        fun logCreateResultWithTag(duration: Long, tag: String, success: Boolean, parallel: Boolean) {
            android.util.Log.i("ParallelLaunchPresenter", "trade create [$tag] success=$success parallel=$parallel duration=$duration")
        }
    }

    /**
     * Both consumers take the response and do nothing with it.
     */
    class ElementNullCheck : ResponseConsumer<Action2> {
        override fun consume(response: Action2){}}
    class ObjectNullCheck : ResponseConsumer<Action2> {
        override fun consume(response: Action2){}
    }
    /**
     * Keeps the last consumed response in the shared Ref so the creator can read it after the
     * pipeline runs.
     */
    class RefSettingCallback(private val target: Ref.ObjectRef<Action2>) : ResponseConsumer<Action2> {
             override fun consume(response: Action2) {
                 target.element = response
             }
         }
    class EmptyCallback(): ParseListener{
        override fun onStart() {
        }

        override fun onParseEnd() {
        }
    }
    /**
     * onStart must run before onParseEnd, since the duration subtracts the start time stored by
     * onStart; e.g. a start at 2000 ms and a parse end at 2150 ms give 150, and a presenter
     * startTime of 1500 gives a total of 650.
     */
    class TimingCallback(
        private val context:CJContext,
        private val durationRef: Ref.LongRef,
        private val startRef: Ref.LongRef,
        private val presenter: ParallelLaunchPresenter,
        private val totalRef: Ref.LongRef
         ) : ParseListener {
             override fun onStart() {
                 startRef.element = System.currentTimeMillis()
                 GaltaNorTrackReport.reportStep(
                     GaltaNorTrackReport.Companion.getInstance(),
                     GaltaNorTrackReport.Scenes.START_INTEGRATED_COUNTER.value,
                     "聚合trade_create接口耗时"
                 )
                 CJPerfTracker.recordTime("request_end_time", context)
             }

             override fun onParseEnd() {
                 CJPerfTracker.recordTime("data_parse_time", context)
                 val endTime = System.currentTimeMillis()
                 durationRef.element = endTime - startRef.element
                 // Total time is only known once the presenter has a start time
                 presenter.startTime.takeIf { it > 0 }?.let {
                     totalRef.element = endTime - it
                 }
             }
         }
    }
