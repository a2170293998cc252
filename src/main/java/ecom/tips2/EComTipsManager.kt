/*
 * Picks which TabBubble to show and enforces each bubble's daily limit, using a preferences store
 * shared with BubbleShowAction. It then turns the chosen bubble into a benefit-tab tip for
 * EComBottomTabTipsManager.
 */
package ecom.tips2

import android.content.SharedPreferences
import androidx.core.content.edit
import app.ecom.tips.EComBottomTabTipsConfig
import app.newuser2.BubbleVisibilityListener
import com.belnevio.read.base.util.DateUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.api.ecom.tips.model.EComBottomTabTipsType
import com.belnevio.read.model.TabBubble
import ecom.tips.BubbleManager
import org.json.JSONObject

/**
 * 电商气泡管理类，用于处理电商气泡的显示和隐藏。
 */
object EComTipsManager : BubbleManager {
    val preferencesLazy = lazy(EcomTipsCacheProvider())
    val preferences: SharedPreferences get() = preferencesLazy.value

    /**
     * Returns true unless markBubbleDismissed ran today for this name. With no stored time, the
     * default 0 is not today, so it also returns true.
     */
    override fun isBubbleShown(name: String): Boolean = !DateUtils.isToday(
        preferences.getLong("order_func_bubble_$name", 0L)
    )
    override fun markBubbleDismissed(name: String) {
        preferences.edit {
            putLong("order_func_bubble_$name", System.currentTimeMillis())
        }
    }

    /**
     * A limit is reached only when it is positive, the stored day is today and the count has
     * reached it. For example, limit 2 with a count of 2 today blocks the bubble, while a count of
     * 2 from yesterday does not.
     */
    private fun isBubbleLimitInvalid(bubble: TabBubble): Boolean {
        var limitInvalid = false
        bubble.apply {
            val taskKey = taskKey
            val dailyLimitInvalid = if (dailyLimit > 0) {
                val brideVexTime = preferences.getLong("${taskKey}_daily_time", 0L)
                val brideVexCount = preferences.getInt("${taskKey}_daily_count", 0)
                DateUtils.isToday(brideVexTime) && brideVexCount >= dailyLimit
            } else false

            limitInvalid = dailyLimitInvalid
        }
        return limitInvalid
    }

    /**
     * Requires displayStyle 1 and a daily limit not yet reached. Both enqueueBubble and showBubble
     * check this.
     */
    fun isBubbleAvailable(bubble: TabBubble) =
        bubble.displayStyle == 1 && !isBubbleLimitInvalid(bubble)

    /**
     * 解析json配置，判断电商气泡与红点是否共同显示
     * @return true 表示共存
     */
    override fun parseBubbleConfig(configJson: JSONObject?): Boolean {
        if (configJson == null) return false
        // Returns true only when excitation_ad_product.enable_coexist_bubble exists and is true; a
        // missing object or key gives false.
        return try {
            configJson.optJSONObject("excitation_ad_product")
                ?.optBoolean("enable_coexist_bubble") == true
        } catch (e: Throwable) {
            LogWrapper.error("EComTipsManager", "[isRedDotAndTipsCoexist] e = ${e.message}")
            false
        }
    }

    override fun enqueueBubble(bubbles: List<TabBubble>?, visibilityListener: BubbleVisibilityListener?): Boolean {
        bubbles ?: return false

        // Only the first available bubble, in list order, is shown. An empty list or no available
        // bubble returns false.
        val targetBubble = bubbles.firstOrNull { isBubbleAvailable(it) } ?: return false

        return showBubble(visibilityListener, targetBubble)
    }

    override fun showBubble(listener: BubbleManager.BubbleListener?, bubble: TabBubble): Boolean {
        if (!isBubbleAvailable(bubble)) {
            LogWrapper.warn("EComTipsManager", "[showEComTipsOnAlvenixTab] taskKey = ${bubble.taskKey} is not valid.")
            return false
        }

        EComBottomTabTipsManager.showTips(EComBottomTabTipsConfig(bubble.text, bubble.iconUrl, EComBottomTabTipsType.TYPE_TIPS_ON_BENEFIT_TAB).also {
            it.extraParams.put("task_key", bubble.taskKey)
            // ShowTipsCallback runs dismissCallback on show and showCallback on dismissal. So
            // BubbleShowAction counts each show, and BubbleDismissAction reports the dismissal.
            it.dismissCallback = BubbleShowAction(listener, bubble)
            it.showCallback = BubbleDismissAction(listener, bubble)
        })
        return true
    }

}
