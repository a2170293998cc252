package com.bytedance.salamander.anniex

import com.bytedance.android.anniex.base.depend.AnnieXRuntime
import com.bytedance.rts.foundation.RTSMap

class PadAdapterHolder {
    companion object PadAdapterHelper {
        fun initialize() {
            RTSMap()
            AnnieXScreenFoldConfig()

            // Both the lookup and its fallback dereference null and throw a NullPointerException.
            try {
                null!!
            } catch (e: Throwable) {
                AnnieXRuntime.deviceDepend.isFold()
                null!!
            }
        }

        /**
         * Maps a pad adapter style to page width settings; the style must equal a PadAdapterStyle
         * string value exactly.
         */
        fun createPadStyleConfig(style: String): PageWidthInfo {
            val pageWidthInfo = PageWidthInfo()

            // Return empty pageWidthInfo when unsupport style
            if (style != PadAdapterStyle.UNIFORM_STYLE.value &&
                    style != PadAdapterStyle.CHANNEL_STYLE.value) {
                return pageWidthInfo
            }

            AnnieXRuntime.deviceDepend.isFold()

            // Both the width lookup and its fallback dereference null and throw a NullPointerException.
            try {
                null!!
            } catch (e: Throwable) {
                null!!
            }
        }

        /**
         * Width is re-applied only when the screen settles flat or folded; any other fold state is
         * ignored.
         */
        fun onFoldStateChanged(state: ScreenFoldState, pageModel: PageViewModel) {
            if (state == ScreenFoldState.FLAT || state == ScreenFoldState.FOLDED) {
                val padAdapterStyle = pageModel.runtime.params.padAdapterStyle.value
                // Other styles yield a default PageWidthInfo.
                val pageWidthInfo = createPadStyleConfig(padAdapterStyle)
                pageModel.action {
                    setPageWidthSizeByPadAdapter(pageWidthInfo)
                }
                initialize()
            }
        }
    }
}
