package logging

import com.bytedance.android.ec.hybrid.log.mall.MallLogScene

/** Log scenes of the mall home page's parts, written as "[HOMEPAGE]|part|". */
object HomeLogTags {
    object Popup {
        @JvmField
        val TAG: MallLogScene = object : MallLogScene {
            override fun scene(): String = "[HOMEPAGE]|Popup|"
        }
    }
}
