package com.bytedance.android.btm.api.model

/**
 * One link of a page's btm id chain: the btm recorded for a page show, that show's id, and the
 * node of the btm that led to it (null at the chain's start).
 */
class BtmIdNode {
    var btm: String? = null
    var pageShowId: String? = null
    var preBtmIdNode: BtmIdNode? = null

    override fun toString(): String {
        return "BtmIdNode(btm=$btm, pageShowId=$pageShowId, pre=${preBtmIdNode?.btm})"
    }
}
