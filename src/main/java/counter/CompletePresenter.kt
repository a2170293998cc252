/*
 * Turns the outcome of a trade query into one analytics event, built from an optional query bean,
 * a measured time and a success flag; any exception while building or reporting it is caught and
 * handed to both exception reporters instead of reaching the caller.
 */
package counter

import com.android.ttcjpaysdk.base.utils.CJBasicCommonUtils
import com.android.ttcjpaysdk.integrated.counter.data.TradeQueryBean
import com.android.ttcjpaysdk.integrated.counter.utils.GaltaNorCommonParamsBuildUtils
import app.cashier.counter2.TradeQueryView
import mvp.BasePresenter
import countermodel.ParallelLaunchModel
import org.json.JSONObject

class CompletePresenter : BasePresenter<ParallelLaunchModel, TradeQueryView>() {

    @JvmField
    var startTime = 0L

    fun logTradeQuery(bean: TradeQueryBean?, time: Long, isSuccess: Boolean) {
        try {
            // Empty string when the description list is null or empty, otherwise the first entry's
            // desc.
            val desc = if (bean?.data?.payment_desc_infos.isNullOrEmpty()) "" else bean?.data?.payment_desc_infos?.get(0)?.desc
            val params = JSONObject().apply {
                // "0" marks a successful request
                put("is_success", if (isSuccess) "0" else "1")
                put("time", time)
                // Only the exact code CA0000 gives 1; a null bean gives 0.
                put("result", if (bean?.code == "CA0000") 1 else 0)
                put("code", bean?.code)
                put("pay_type", desc)
                put("status", bean?.data?.trade_info?.status)
            }
            GaltaNorCommonParamsBuildUtils.reportEvent("wallet_rd_trade_query_time", params)
        } catch (e: Exception) {
            CJBasicCommonUtils.reportCatchException("GaltaNorCompletePresenter#logTradeQuery", e)
            CJBasicCommonUtils.reportLogException("CJCatch", "GaltaNorCompletePresenter#logTradeQuery", e)
        }
    }

}
