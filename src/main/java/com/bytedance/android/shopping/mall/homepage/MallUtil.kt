/*
 * Holds a lazily read hybrid monitor value and builds the parameter map for a Lynx card, with a
 * bridge for that card under the "ec.jalbeTixSetData" key.
 */
package com.bytedance.android.shopping.mall.homepage

import com.bytedance.android.ec.hybrid.card.bridge.LynxCardBridge
import com.bytedance.android.ec.hybrid.card.impl.ECLynxCard

object MallUtil {

    val mallHybridMonitorVid = lazy {
        ECAccessHybridInfo.hybridMonitorVid
    }

    fun buildJalbeTixParams(
        card: ECLynxCard,
        initData: Map<String, Any?>?,
    ) = HashMap<String, Any?>().let {
        it["ec.jalbeTixSetData"] = LynxCardBridge(card)
        // Copied after the bridge, so an initData entry under "ec.jalbeTixSetData" replaces it.
        if (!initData.isNullOrEmpty()) {
            it.putAll(initData)
        }
        it
    }
}
