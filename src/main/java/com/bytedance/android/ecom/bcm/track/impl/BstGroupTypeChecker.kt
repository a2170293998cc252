/*
 * Checks, each time a page is created, whether the bst_group_type in the ecom_entrance params of
 * the event that opened the page agrees with the configured parameter rules. The page's BTM is cut
 * to its two leading segments, and the launching event is fetched from BcmRecorder by btmPre. For
 * pages listed in bstGroupTypeCheckPages, the value is compared against the ENUM rule from
 * BcmParamsChecker; other pages must carry no value at all. Each mismatch goes through reportError
 * to both BtmMonitor and QualityCenter.
 */
package com.bytedance.android.ecom.bcm.track.impl

import com.bytedance.android.bcm.impl.BcmRecorder
import com.bytedance.android.bcm.impl.model.ParamType
import com.bytedance.android.bcm.impl.paramcheck.BcmParamsChecker
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.page.lifecycle.AbsBtmPageCallback
import com.bytedance.android.btm.impl.monitor.BtmMonitor
import com.bytedance.android.btm.impl.page.BtmPageRecorder
import com.bytedance.android.btm.impl.quality.QualityCenter
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.ecom.bcm.track.impl.util.UrlKeyUtils
import org.json.JSONArray

object BstGroupTypeChecker : AbsBtmPageCallback() {

    override fun onPageCreated(pageRecord: Any?) {
        super.onPageCreated(pageRecord)
        if (pageRecord != null) {
            // 当前页面的页面信息对象
            val pageInfo = BtmPageRecorder.getPageInfo(pageRecord) ?: return
            val pageBtm = pageInfo.pageBtm
            val currentPage = UrlKeyUtils.extractTwoSegments(pageBtm)
            // Pages whose BTM yields no segments are skipped before any lookup.
            if (currentPage.isEmpty()) return
            ALogger.logBcm("Params_Bst_Group_Type", false) { "onPageCreated: $currentPage" }
            // 当前页面的启动页面的启动埋点入参
            val pagePreEvent =
                BcmRecorder.getEntry(pageInfo.btmPre)
            val pagePreBcmParams = pagePreEvent?.bcmParams
            if (pagePreBcmParams != null) {
                // 当前页面的启动埋点链接
                val btmPre = pageInfo.btmPre
                if (btmPre != null) {
                    val currentEcomParams =
                        pagePreBcmParams["ecom_entrance"]?.copy()
                    // Builds the page key that is matched against the setting, e.g. currentPage
                    // "a1.b2" gives "a1.b2.c0.d0"; fewer than two segments gives an empty key.
                    val pageFrom = currentPage.split(".").run {
                        if (currentPage.isNotEmpty() && size >= 2) {
                            get(0) + "." + get(1) + ".c0.d0"
                        } else {
                            ""
                        }
                    }
                    if (BtmSetting.model.feature.bstGroupTypeCheckPages.contains(pageFrom)) {
                        // Strips everything from the first ".e" onward before the rule lookup, so
                        // "a1.b2.c3.d4.e5" becomes "a1.b2.c3.d4".
                        val realBtm = btmPre.replace(Regex("\\.e.*$"), "")
                        val btmRule = BcmParamsChecker.ruleStore.findRule(realBtm)
                        if (btmRule != null) {
                            val currentBstGroupType =
                                currentEcomParams?.optString("bst_group_type")
                            // Expected values come only from an ENUM unit; any other type or a
                            // missing unit leaves this null, which the check below treats as not
                            // listing product.
                            val hasBstGroupTypeField =
                                btmRule.findUnit("bst_group_type")?.takeIf { unit ->
                                    unit.paramType == ParamType.ENUM
                                }?.enumValue
                            ALogger.logBcm("Params_Bst_Group_Type", false) {
                                "checkBstGroupType btm: $realBtm, current: $currentBstGroupType, " +
                                    "expect: $hasBstGroupTypeField"
                            }
                            val isProductType =
                                (currentBstGroupType == "product")
                            val hasProductType =
                                hasBstGroupTypeField?.contains("product") == true
                            // 6006 covers both directions: the actual value is product but the
                            // rule does not list it, or the rule lists product but the actual
                            // value is something else or absent.
                            if (isProductType != hasProductType) {
                                reportError(6006, realBtm, hasBstGroupTypeField, currentBstGroupType)
                            }
                            // 6003 is raised on top of any 6006 when product is used on a BTM
                            // ending with c0.d0, e.g. "a1.b2.c0.d0".
                            if (isProductType && realBtm.endsWith("c0.d0")) {
                                reportError(6003, realBtm, hasBstGroupTypeField, currentBstGroupType)
                            }
                        }
                    } else {
                        // For pages outside the checked list, any non-empty value is reported as
                        // 6007, with no expected values and the same .e-stripped BTM.
                        val currentBstGroupType =
                            currentEcomParams?.optString("bst_group_type")
                        if (!currentBstGroupType.isNullOrEmpty()) {
                            reportError(
                                6007,
                                btmPre.replace(Regex("\\.e.*$"), ""),
                                null,
                                currentBstGroupType
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends one error to BtmMonitor, with the expected values joined by "|", and one to
     * QualityCenter, where they become a JSON array that stays empty when allValues is null.
     */
    private fun reportError(
        retCode: Int,
        btm: String,
        allValues: List<Any?>?,
        currentValue: String?
    ) {
        BtmMonitor.reportError(retCode, "bst_group_type ERROR!") {
            it.put("btm_page", UrlKeyUtils.extractTwoSegments(btm))
            it.put("btm", btm)
            it.put("expect_bst_group_type", allValues?.joinToString("|"))
            it.put("actual_bst_group_type", currentValue)
        }
        QualityCenter.reportErrorCodeMap(retCode, btm, mutableMapOf<String, Any?>().apply {
            this["bcm_key"] = "bst_group_type"
            this["arctic_bcm_params"] = JSONArray().apply {
                if (allValues != null) {
                    allValues.forEach {
                        this.put(it)
                    }
                }
            }
            this["origin_bcm_params"] = currentValue
        })
    }
}
