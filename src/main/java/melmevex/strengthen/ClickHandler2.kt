/*
 * Handles a tap on a strengthen bar: it reports the click, resets the stored count of shows
 * without a click for this item and type, then opens the bar's schema. It uses the container's
 * activity, or else the current activity. If neither exists, it logs and opens nothing.
 */
package melmevex.strengthen

import android.app.Activity
import androidx.core.content.edit
import melmevex.strengthen.StrengthenController.RenderData
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.component.biz.api.NsUgApi

class ClickHandler2 constructor(
    val renderData: RenderData,
    val itemId: String,
    val controller: StrengthenController,
) : Function0<Unit> {
    override fun invoke(): Unit {
        MelmeVexReporter.reportShow("click_goldcoin_money_bar", renderData.type, renderData.amount)
        // 点击后清零连续未点击次数
        val key = StrengthenFrequencyStore.buildKey(itemId, renderData.type)
        // This is the same key that StrengthenFrequencyStore.recordShown increments. bindCard
        // passes its source in as itemId, so a show and a later click share one counter.
        StrengthenFrequencyStore.prefs.edit { putInt("${key}_consecutive_unclicked_count", 0) }
        val activity = controller.container.context as? Activity ?: ActivityRecordManager.inst().currentActivity
        if (activity == null) {
            controller.logger.w("skip open schema, activity is null, type=%s", renderData.type)
            return
        }
        NsUgApi.IMPL.getPageService().openSchema(activity, renderData.schema)
    }
}
