/*
 * Handles a trade-create result whose body arrives as a protobuf stream, and keeps a prebuilt JSON
 * response as the fallback. deliver parses the stream through the ICJPayPbService found in
 * CJServiceManager, records timings, passes the CashierResponse to the presenter's view and
 * reports a parse event. A missing stream, a missing service or any exception sends control to
 * presenter.tradeCreateByJson with the same trade arguments. startTime and elementRef are mutable
 * holders read in place, so their contents at delivery decide the reported duration and which
 * record gets marked.
 */
package counter

import app.cashier.counter2.CounterPresenterView
import app.pay.config.CashierResponse
import caijing.perf.CJPerfTracker
import com.android.ttcjpaysdk.base.utils.CJBasicCommonUtils
import com.android.ttcjpaysdk.base.utils.GaltaNorBasicUtils
import com.android.ttcjpaysdk.integrated.counter.pb.service.ICJPayPbService
import com.bytedance.caijing.sdk.infra.base.core.CJContext
import com.bytedance.caijing.sdk.infra.base.core.di.CJServiceManager
import com.bytedance.caijing.sdk.infra.base.env.CJEnv
import com.bytedance.caijing.sdk.infra.base.event.CJReporter
import launch.ParallelLaunchModel
import kotlin.jvm.internal.Ref
import monitor.RequestRecord
import network.callback.ResultCallback2
import org.json.JSONObject
import java.io.InputStream

class TradeCreateCallback2(
    private val presenter: ParallelLaunchPresenter,
    private val context: CJContext?,
    private val responseJson: JSONObject,
    private val tradeNo: String,
    private val needRefresh: Boolean,
    private val isSilent: Boolean,
    private val startTime: Ref.LongRef,
    private val elementRef: Ref.ObjectRef<RequestRecord>
) : ResultCallback2<InputStream?> {

    /**
     * When GaltaNorBasicUtils.X(CJEnv.a()) is true, the error is reported and the JSON fallback runs.
     * Otherwise only the view hears of the failure.
     */
    override fun onError(errorCode: String, errorMessage: String) {
        if (GaltaNorBasicUtils.X(CJEnv.a())) {
            presenter.reportTradeError("$errorCode: $errorMessage", context)
            presenter.tradeCreateByJson(
                context,
                responseJson,
                tradeNo,
                needRefresh,
                isSilent,
                true
            )
            return
        }
        // If mView is null the cast gives null and no failure callback is made.
        val presenterView = presenter.mView as CounterPresenterView?
        presenterView?.tradeCreateFailure(errorMessage, tradeNo, needRefresh, isSilent)
    }

    override fun deliver(result: InputStream?, extra: String) {
        // Every exception raised in this block, including the one thrown when no bean was parsed,
        // ends in reportFailure, so the JSON path still runs.
        try {
            CJPerfTracker.recordTime("request_end_time", context)
            val pbService = CJServiceManager.getServiceOrNull(ICJPayPbService::class.java)
            // A null or empty stream, or no registered protobuf service, skips parsing and falls
            // back to the JSON response at once.
            if (result == null || result.available() <= 0 || pbService == null) {
                presenter.reportTradeError(
                    "pb tradeCreateResponse data is null, downgrade json",
                    context
                )
                presenter.tradeCreateByJson(
                    context,
                    responseJson,
                    tradeNo,
                    needRefresh,
                    isSilent,
                    true
                )
                return
            }

            val parseStartTime = System.currentTimeMillis()
            var bean: CashierResponse? = null
            // A null parse result is turned into an exception so that both kinds of failure are
            // reported once as an unmarshal event with suc 0. bean stays null, and the later check
            // throws again.
            try {
                bean = pbService.parseTradeCreateResponseDataByPB(result)
                if (bean == null) {
                    throw RuntimeException("pb decode result is null")
                }
            } catch (exp: Exception) {
                context?.let {
                    CJReporter.e(
                        it,
                        "wallet_rd_model_unmarshal",
                        mutableMapOf<String, Any?>().apply {
                            put("model_name", "CounterResponseBean")
                            put("mode", "pb")
                            currentVid()?.let { vid -> put("vid", vid) }
                            put("suc", 0)
                            put("err", "${exp.message} + ${exp.stackTraceToString()}")
                        }
                    )
                }
            }

            // A start time of zero or less means no request start was recorded, so totalCost is 0
            // and req_to_parse_duration is left out. For example, a start of 1000 and a current
            // time of 1250 give 250.
            val totalCost = if (startTime.element <= 0L) 0L else {
                System.currentTimeMillis() - startTime.element
            }
            // parseCost runs from just before the parse call, so it also covers the null check and
            // any error report.
            val parseCost = System.currentTimeMillis() - parseStartTime
            CJPerfTracker.recordTime("data_parse_time", context)
            // A null bean here goes to the outer catch, which reports it and falls back to JSON.
            val realModel = bean ?: throw RuntimeException("bean is null")
            CJPerfTracker.recordTime("data_convert_time", context)
            context?.n = true
            // When merchant info is missing, both tracker fields are set to empty strings rather
            // than null.
            CJPerfTracker.startTime = realModel.data?.merchant_info?.merchant_id ?: ""
            CJPerfTracker.endTime = realModel.data?.merchant_info?.app_id ?: ""
            context?.o = false

            val presenterView = presenter.mView as CounterPresenterView?
            presenterView?.tradeCreateSuccess(realModel, tradeNo, needRefresh, isSilent)
            // Because of the safe calls, nothing is written when elementRef holds no record yet.
            elementRef.element?.responseCode = realModel.code
            elementRef.element?.isSuccess = true
            // Events are sent only when a context is present; with a null context, both the
            // success and failure reports are skipped.
            context?.let {
                CJReporter.e(
                    it,
                    "wallet_rd_model_unmarshal",
                    mutableMapOf<String, Any?>().apply {
                        put("model_name", "CounterResponseBean")
                        put("mode", "pb")
                        currentVid()?.let { vid -> put("vid", vid) }
                        put("suc", 1)
                        put("err", "")
                        put("cost", parseCost)
                        put("total_cost", parseCost)
                        put("pb2biz_plugin_cost", parseCost)
                        // A total cost of zero, from an unset start time, leaves this key out.
                        if (totalCost > 0L) {
                            put("req_to_parse_duration", totalCost)
                        }
                    }
                )
            }
        } catch (exp: Exception) {
            reportFailure(exp)
        }
    }

    // 空的 vid 不上报
    private fun currentVid(): String? = ParallelLaunchModel.getVid().takeIf { it.isNotEmpty() }

    /**
     * Passes the exception under the tradeCreatePb tag to both CJBasicCommonUtils calls and
     * reports it as a trade error with its stack trace. It then retries the trade from the JSON
     * response with the same arguments.
     */
    private fun reportFailure(exp: Exception) {
        CJBasicCommonUtils.b(
            "GaltaNorCounterPresenter#tradeCreatePb#onSuccess",
            exp
        )
        CJBasicCommonUtils.a(
            "CJCatch",
            "GaltaNorCounterPresenter#tradeCreatePb#onSuccess",
            exp
        )
        presenter.reportTradeError("${exp.message} + ${exp.stackTraceToString()}", context)
        presenter.tradeCreateByJson(
            context,
            responseJson,
            tradeNo,
            needRefresh,
            isSilent,
            true
        )
    }
}
