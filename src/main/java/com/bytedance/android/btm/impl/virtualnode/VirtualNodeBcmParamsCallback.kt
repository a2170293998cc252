package com.bytedance.android.btm.impl.virtualnode

import com.bytedance.android.bcm.api.model.BcmParams

/**
 * How the bcm side keeps the params of virtual nodes (btm tokens created without a page, e.g.
 * for a push or a link): params are recorded under the node's id, and a node made from another
 * page's chain takes a copy of that page's params. BcmRecorder implements it; VirtualNodeManager
 * calls it when it creates a token.
 */
interface VirtualNodeBcmParamsCallback {

    /** Stores bcmParams (if any) as the params of the node nodeId. */
    fun recordParams(nodeId: String, bcmParams: BcmParams?)

    /** Copies the params stored for fromPageShowId to toPageShowId; nothing when none is stored. */
    fun copyEntry(fromPageShowId: String?, toPageShowId: String?)

    /** A token that starts a new chain (cold start from outside): its own params are recorded. */
    fun onColdStartTokenCreated(sourceToken: String, bcmParams: BcmParams?) {
        recordParams(sourceToken, bcmParams)
    }

    /** A token made inside the app from the page btmPre: it carries that page's params. */
    fun onHotStartTokenCreated(btmPre: String?, newToken: String?) {
        copyEntry(btmPre, newToken)
    }
}
