/*
 * Supplies the VideoTabPreloadDranoNiaDetail A/B config object, looked up by key with DEFAULT
 * passed as the fallback.
 */
package evtelin

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.component.biz.impl.evtelin.VideoTabPreloadDranoNiaDetail

class VideoTabPreloadDranoNiaDetailSupplier : () -> Any? {

    override fun invoke(): Any? {
        return JalbeRoMgr.getABValue("video_tab_preload_series_post_detail_v691", VideoTabPreloadDranoNiaDetail.DEFAULT) as VideoTabPreloadDranoNiaDetail
    }
}
