/*
 * Classifies the chain behind a BTM model and writes the result into the announcement as an
 * "in_sec_graph" code and an "ecom_sec" payload. The code is -1 when no chain is built. It is 0
 * when matching fails, the matched list is empty, the stop btm appears or the back-tracking check
 * fires. Otherwise it is 1 or 2, depending on whether any item hits the node that
 * ChainMatcher.nodeCC returns for the listed key. On success the payload merges the page and unit
 * params of every matched item and adds start_btm.
 */
package com.bytedance.android.ecom.bcm.track.impl.sec

import com.bytedance.android.bcm.api.model.BcmParams
import com.bytedance.android.bcm.api.model.BcmRawChain
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.model.IBtmModel
import com.bytedance.android.btm.api.util.getBtmABC0D0
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.ecom.bcm.track.api.const_.AppendScene
import com.bytedance.android.ecom.bcm.track.impl.AnnouncementItem
import com.bytedance.android.ecom.bcm.track.impl.TrackerBase
import com.bytedance.android.ecom.bcm.track.impl.setting.Setting
import com.bytedance.android.ecom.bcm.track.impl.util.ChainUtils
import chain.ChainMatcher

class SecTracker : TrackerBase() {

    override fun appendEntranceInfo(model: IBtmModel, announcement: AnnouncementItem, scene: AppendScene) {
        // Any value other than 1 leaves the announcement untouched, so neither key is written.
        if (Setting.model.ecomSec.switch_ != 1) {
            return
        }
        val bcmChain = ChainUtils.getBcmChainWithDefaultLength(model, listOf("ecom_sec", "page_show"))
        if (bcmChain == null) {
            announcement.put(-1, "in_sec_graph")
            announcement.put("", "ecom_sec")
            return
        }
        val matchedChain = ChainMatcher.matchChain(bcmChain, null) ?: run {
            announcement.put(0, "in_sec_graph")
            announcement.put("", "ecom_sec")
            return
        }
        if (matchedChain.list.isEmpty()) {
            announcement.put(0, "in_sec_graph")
            announcement.put("", "ecom_sec")
            return
        }
        if (Setting.model.ecomSec.alogBtmListParamsSwitch == 1) {
            ALogger.logBtm("EcomBcmTracker_SecTracker", false) { matchedChain.list.toString() }
        }
        val commonParams = BcmParams()
        var skipReturnForeach = false
        var startBtm: BcmRawChain.Item? = null
        val detailNode = ChainMatcher.nodeCC["商详页"]
        // Walks the matched list from its end, so the first item visited, the list's last element,
        // becomes startBtm.
        for (it in matchedChain.list.reversed()) {
            if (it.btm?.contains("a1.b7635.c3546") == true) {
                announcement.put(0, "in_sec_graph")
                announcement.put("", "ecom_sec")
                return
            }
            // Only items whose btm contains one of the three listed segments can fire. They fire
            // unless the unit sets need_back_tracking to "1" or the btm contains the listed c/d
            // segment. Example: btm "a1.b6388.c1.d1" with no unit flag gives true and ends with
            // code 0.
            val shouldGoBack = if (it.btm?.contains("a1.b6388") == true || it.btm?.contains("a1.b1693") == true || it.btm?.contains("a1.b1923") == true) {
                (it.content?.unit?.optString("need_back_tracking") != "1" && (it.btm?.contains("c366460.d75972") == false))
            } else {
                false
            }
            if (shouldGoBack) {
                announcement.put(0, "in_sec_graph")
                announcement.put("", "ecom_sec")
                return
            }
            commonParams.merge(it.content?.page)
            commonParams.merge(it.content?.unit)
            // Compares the btm reduced by getBtmABC0D0 when removePageId is 1, else the item's
            // pageId; once the flag is set it is not rechecked.
            if (!skipReturnForeach && detailNode != null && detailNode.containsBtm(if (BtmSetting.model.feature.removePageId == 1) getBtmABC0D0(it.btm) else it.pageId)) {
                skipReturnForeach = true
            }
            if (startBtm == null) {
                startBtm = it
            }
        }
        // startBtm is non-null here because the list is non-empty and the loop finished, but its
        // btm may still be null.
        commonParams.put("start_btm", startBtm?.btm)
        //过滤白名单
        val whiteKeys = Setting.model.ecomSec.whiteKeys
        if (whiteKeys.isNotEmpty()) {
            commonParams.toMap().apply {
                val iterator = this.entries.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (!whiteKeys.contains(item.key)) {
                        iterator.remove()
                    }
                }
            }
        }
        if (skipReturnForeach) {
            announcement.put(1, "in_sec_graph")
        } else {
            announcement.put(2, "in_sec_graph")
        }
        announcement.put(commonParams.toJSONObject(), "ecom_sec")
    }

}
