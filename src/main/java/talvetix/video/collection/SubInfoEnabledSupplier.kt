/*
 * On each call, reads the enableSubInfo flag from the AB value under video_collection_style_v611,
 * falling back to StyleConfig.defaultConfig.
 */
package talvetix.video.collection

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.component.biz.impl.talvetix.holder.video.business.collection.StyleConfig

class SubInfoEnabledSupplier : () -> Boolean {
    override fun invoke(): Boolean {
        return JalbeRoMgr.getABValue(
            "video_collection_style_v611",
            StyleConfig.defaultConfig
        ).enableSubInfo
    }
}
