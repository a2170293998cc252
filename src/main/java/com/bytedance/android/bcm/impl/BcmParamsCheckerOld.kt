/*
 * Checks the BCM parameters reported for a page and its elements against registered unit rules.
 * initCheckers runs its setup once under a lock to obtain the gecko config dependency, and sets
 * initFailed when none is available. innerCheck takes a PageBcmInfo, checks its page params
 * against pageRules, then its element params against btmRules and prefixRules, and finally hands
 * the data to any extra checkers. Problems are reported through BcmMonitorHelper with codes 4001
 * to 4003 rather than thrown.
 */
package com.bytedance.android.bcm.impl

import app.config17.DefaultConfigProvider
import com.bytedance.android.bcm.api.BcmHostDependManager
import com.bytedance.android.bcm.api.model.BcmParams
import com.bytedance.android.bcm.api.provider.BcmDefaultConfigProvider
import com.bytedance.android.bcm.api.provider.IBcmExtraCheckerProvider
import com.bytedance.android.bcm.impl.model.BcmCheckGeckoData
import com.bytedance.android.bcm.impl.model.BtmBcmUnitRule
import com.bytedance.android.bcm.impl.model.ParamType
import com.bytedance.android.bcm.impl.model.ValueType
import com.bytedance.android.bcm.impl.monitor.BcmMonitorHelper
import com.bytedance.android.btm.api.BtmHostDependManager
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.btm.impl.util.BtmFormatUtils
import com.ss.android.ugc.aweme.framework.services.ServiceManager
import danmaku.core.Callback2
import danmaku.core.PageBcmInfo
import org.json.JSONObject
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.locks.ReentrantLock

object BcmParamsCheckerOld {
    private val lock = lazy { ReentrantLock() }
    private val geckoData = BcmCheckGeckoData()

    @Volatile
    private var initStarted = false
    /**
     * Rule registries keyed by page btm, read by checkPageRules.
     */
    val pageRules = HashMap<String, UnitRuleRegistry>()

    @Volatile
    @JvmField
    var initFailed = false
    /**
     * Keyed by the element btm after trimAllAfter.
     */
    val btmRules = HashMap<String, UnitRuleRegistry>()
    /**
     * Keyed by the first three dot-separated segments of the element btm.
     */
    val prefixRules = HashMap<String, UnitRuleRegistry>()
    @JvmField
    val deferredBq = lazy { LinkedBlockingQueue<PageBcmInfo>() }

    /**
     * Holds at most one checker: the extra checker of the IBcmExtraCheckerProvider service, added
     * only when the default config is enabled and that provider has isLazyOpt set.
     */
    val extraCheckerList by lazy {
        mutableListOf<Callback2>().apply {
            if (BcmDefaultConfigProvider.isEnabled()) {
                ServiceManager
                    .get()
                    .getService(IBcmExtraCheckerProvider::class.java, false, false)
                    ?.takeIf { it.isLazyOpt }
                    ?.extraChecker
                    ?.let { add(it) }
            }
        }
    }

    @JvmStatic
    fun initCheckers() {
        // Fast path without the lock; initStarted is volatile, and the second test inside the lock
        // keeps two threads from both running the setup.
        if (initStarted) return
        val setting = BtmSetting
        if (!setting.model.feature.loadBcmParamsSwitch) return
        lock.value.lock()
        try {
            if (!initStarted) {
                // Set before the setup work, so a setup that fails or throws is not retried by
                // later calls.
                initStarted = true
                // 调试包且未开启gecko时不加载gecko依赖
                val geckoDepend: DefaultConfigProvider? =
                    if (setting.model.feature.bcmCheckV2.useGecko != 1 && BtmHostDependManager.debug) {
                        null
                    } else {
                        BcmHostDependManager.bcmCheckerGeckoDepend
                    }
                if (geckoDepend == null) {
                    initFailed = true
                } else {
                    geckoDepend.reset()
                }
            }
        } catch (e: Throwable) {
            BcmMonitorHelper.monitor(
                4003,
                "init BcmParamsChecker failed",
                ex = e,
            )
        } finally {
            lock.value.unlock()
        }
    }



    /** The page's btm without its instance index ("a1.b2_i3" gives "a1.b2"). */
    fun stripInstanceSuffix(page: String): String = page.replace(BtmFormatUtils.indexRegex, "")

    /**
     * Example: "a.b.d1_i2" splits to "a.b.d1", which contains ".d" and is returned; "a.b.c_i2"
     * gives "a.b.c", which does not, so the original string is kept.
     */
    private fun String.trimAllAfter() = if ((contains("_i"))) {
        //前段包含.d时，从_i开始的全丢了
        split("_i")[0].takeIf { it.contains(".d") } ?: this
    } else this

    @JvmStatic
    fun innerCheck(pageBcmInfo: PageBcmInfo?) {
        if (pageBcmInfo == null) return
        try {
            val pageBtm = pageBcmInfo.pageBtm ?: run {
                BcmMonitorHelper.monitor(
                    4001,
                    "pageBtm is null",
                )
                return
            }
            //检查pageBcmParams
            pageBtm.run {
                checkPageRules(pageBtm, pageBcmInfo)
            }

            // Element checks need the btm cut to four segments; if that yields null, the page
            // rules have already run but the element and extra checks are skipped.
            val btmId = BtmFormatUtils.truncateToFourSegments(pageBcmInfo.btm) ?: run {
                BcmMonitorHelper.monitor(
                    4002,
                    "btmId is null",
                )
                return
            }
            checkBtmRules(pageBtm, btmId, pageBcmInfo)

            extraCheckerList.forEach {
                it.onResult(pageBtm, btmId, pageBcmInfo)
            }
        } catch (e: Exception) {
            BcmMonitorHelper.monitor(
                4003,
                "innerCheck exception",
                ex = e,
            )
        }
    }

    private fun checkPageRules(pageBtm: String, pageBcmInfo: PageBcmInfo) {
        pageRules[pageBtm]?.unitRules?.forEach {
            it.check(pageBcmInfo.pageBcmParams)
        }
    }

    /**
     * A rule passes only when the map has an entry for the rule's biz type, that entry holds the
     * rule's key, the value's type matches (String or JSONObject count as STRING, Int as INT,
     * anything else fails), and, for ENUM rules, the value is among enumValue.
     */
    private fun BtmBcmUnitRule.check(
        bcmParams: Map<String, BcmParams>?,
    ): Boolean {
        if (bcmParams == null) return false
        val actValue = bcmParams[this.bizType]?.get(this.bcmKey) ?: return false
        val actValueType = when (actValue) {
            is String, is JSONObject -> ValueType.STRING
            is Int -> ValueType.INT
            else -> null
        }

        //字段类型不一致
        if (actValueType == null || actValueType != valueType) {
            return false
        } else if (this.paramType == ParamType.ENUM
            && !this.enumValue!!.contains(actValue)
        ) {
            return false
        }
        return true
    }

    /**
     * 返回枚举值集合
     *
     * @param type 对应map
     * @param btmId 页面Btm 或者 模块btmId
     * @param bcmKey 查找key
     * @return 枚举列表
     */
    fun findEnumValues(
        type: HashMap<String, UnitRuleRegistry>,
        btmId: String,
        bcmKey: String,
    ): List<Any>? {
        // An unknown btm id falls back to a new UnitRuleRegistry; the first rule whose bcmKey
        // matches supplies the list, and null means no rule matched.
        val enumList =
            type[btmId] ?: UnitRuleRegistry()
        for (rule in enumList.unitRules!!) {
            if (bcmKey == rule.bcmKey) {
                return rule.enumValue
            }
        }
        return null
    }

    private fun checkBtmRules(pageBtm: String, btmId: String, pageBcmInfo: PageBcmInfo) {
        val btmBcmParams = pageBcmInfo.btmBcmParams
        val rules = btmRules[btmId.trimAllAfter()]
        rules?.unitRules?.forEach {
            it.check(btmBcmParams)
        }
        //这里用btmId的前三段查找
        val skuIds = btmId.split(".")
        // Example: "a.b.c.d" gives the prefix "a.b.c"; an id with fewer than three segments is
        // used whole.
        val btmPrefix = if (skuIds.size >= 3) skuIds[0] + "." + skuIds[1] + "." + skuIds[2]
        else btmId
        prefixRules[btmPrefix]
            ?.unitRules
            ?.forEach {
                it.check(btmBcmParams)
            }
    }

    class EmptyHolder

}
