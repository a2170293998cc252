/*
 * Chains pages into a sequence through one shared buffered entry. When a page starts,
 * consumeUnionBuffer links the page to the buffered entry. When it ends, setUnionBuffer replaces
 * that entry with the page's own btm and step, and records btm to unionPre in
 * UnionChainRecorder.chainMap. Both methods return at once unless unknownSwitch is 1.
 */
package com.bytedance.android.btm.impl.page.unknown

import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.model.BufferBtm
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.btm.impl.util.BtmFormatUtils

/**
 * 全局只能同时只能存在一个Union，拥有同一个缓存队列
 * 1. Union激活时，消费unionBuffer，如果当前Union存在unionBuffer，并且unionBuffer的pageId不等于当前pageId，unionPre设置为unionBuffer，unionStep+1
 * 2. Union关闭时，更新unionBuffer，使用当前Union的pageBtm更新unionBuffer，并且更新btm -> unionPre的mapping
 */
object UnionBufferQueue {

    var unionBufferBtm: UnionBufferBtm? = null

    /**
     * 生命周期开始，消费UnionBuffer，若前面没有，则为初始节点
     */
    fun consumeUnionBuffer(unionData: UnionData): Boolean {
        if (BtmSetting.model.feature.unknownSwitch != 1) {
            return false
        }
        ALogger.logUnknown("UnionBufferQueue_consume") {
            "unionData = $unionData, unionBufferBtm = $unionBufferBtm"
        }
        if (unionData.unionStep > 0) {
            // 重建场景：已经消费过，无需重复消费
            return false
        }
        val unionBufferBtm = unionBufferBtm
        if (unionBufferBtm == null) {
            // 作为初始节点
            unionData.unionStep = 1
            unionData.unionPre = null
            return false
        } else {
            if(unionBufferBtm.pageId == unionData.pageId) {
                // pageId相同，不消费
                return false
            }
            // Example: the buffer holds step 3 for page A, and page B arrives with step 0. B gets
            // unionPre set to the buffer's btm and step 4, and the call returns true.
            unionData.unionPre = unionBufferBtm.btm
            unionData.unionStep = unionBufferBtm.unionStep + 1
            (unionData as? UnknownPageInfo)?.let {
                it.bufferBtm = unionBufferBtm.bufferBtm
            }
            return true
        }
    }

    /**
     * 生命周期结束，缓存当前最后一个btm，并更新btm -> unionPre的mapping
     */
    fun setUnionBuffer(unionData: UnionData, bufferBtm: BufferBtm?) {
        if (BtmSetting.model.feature.unknownSwitch != 1) {
            return
        }
        ALogger.logUnknown("UnionBufferQueue_set") {
            "unionData = $unionData, bufferBtm = $bufferBtm"
        }
        // Only pages that a consume call has given a step of 1 or more are buffered, so
        // consumeUnionBuffer must run for a page before this.
        if (unionData.unionStep < 1) {
            return
        }
        val pageBtm = unionData.pageBtm?.takeIf { it.isNotEmpty() } ?: return
        val formatBtm = BtmFormatUtils.formatBtm(pageBtm)
        (unionData as? UnknownPageInfo)?.mountBtmIds?.add(formatBtm)
        val unionPre = unionData.unionPre
        if (BtmSetting.model.feature.unknownSwitch == 1 && formatBtm != null && unionPre != null) {
            UnionChainRecorder.chainMap[formatBtm] = unionPre
        }
        // The new entry overwrites the previous one, so only the latest finished page is kept.
        unionBufferBtm = UnionBufferBtm(formatBtm, unionData.unionStep, unionData.pageId, bufferBtm)
    }

}
