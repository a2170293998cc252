/*
 * Picks the last task whose key is cash_exchange_adfree or video_adfree_reader, or
 * cash_exchange_adfree_reader when the user is logged in. If that task exists and is not
 * completed, it copies the task's price, duration, display limits and popup text from the config
 * JSON, and the balance and next time from the status JSON, into
 * PolarisCashExchangeAdFreeHelper.adFreeInfo. A null list, no match or a completed task returns
 * early and leaves the stored info unchanged.
 */
package polaris.reader

import com.belnevio.read.NsCommonDepend
import com.belnevio.read.polaris.model.SingleTaskModel
import com.belnevio.read.polaris.reader.PolarisCashExchangeAdFreeHelper

/**
 * 现金兑换无广告时长任务加载器
 */
class CashExchangeAdFreeLoader : ((MutableList<SingleTaskModel>?) -> Unit) {
    /**
     * As a function type, an instance can be passed straight to any caller expecting a list
     * callback.
     */
    override fun invoke(models: MutableList<SingleTaskModel>?) {
        if (models == null) {
            PolarisCashExchangeAdFreeHelper.log.d("loadCashExchangeAdFreeData, no cash_exchange_adfree reading task or task isCompleted")
            return
        }
        // 取最后一个匹配的任务
        val matchModel = models.lastOrNull { model ->
            model.key == "cash_exchange_adfree"
                    || (model.key == "cash_exchange_adfree_reader" && NsCommonDepend.IMPL.acctManager().islogin())
                    || model.key == "video_adfree_reader"
        }

        if (matchModel == null) {
            PolarisCashExchangeAdFreeHelper.log.d("loadCashExchangeAdFreeData, no cash_exchange_adfree reading task or task isCompleted")
            return
        }
        // Returns without logging, so a completed task leaves any earlier adFreeInfo in place.
        if (matchModel.completed) {
            return
        }

        val confJson = matchModel.confExtraJson
        val statusJson = matchModel.statusExtraJson
        // Missing keys take the opt defaults (zero or empty text) instead of failing.
        val price = confJson.optInt("price")
        val adFreeHours = confJson.optInt("adfree_hours")
        val seconds = confJson.optInt("seconds")
        val maxShowTimes = confJson.optInt("max_show_times")
        val popTitle = confJson.optString("pop_title")
        val popSubtitle = confJson.optString("pop_subtitle")
        val cashBalance = statusJson.optInt("cash_balance")
        val nextTime = statusJson.optLong("next_time")
        // Each successful call replaces the whole shared object rather than updating fields.
        PolarisCashExchangeAdFreeHelper.adFreeInfo = PolarisCashExchangeAdFreeHelper.AdFreeInfo(
            price, adFreeHours, seconds, maxShowTimes,
            cashBalance, nextTime, matchModel.name, popTitle, popSubtitle, matchModel.key,
            matchModel.desc
        )
    }
}
