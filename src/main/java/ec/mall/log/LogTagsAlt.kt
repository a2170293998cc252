package ec.mall.log

import com.bytedance.android.ec.hybrid.log.mall.MallLogScene

/** Log tags of the mall feed modules, grouped by module. */
object LogTagsAlt {
    /** The mall feed's card video autoplay. */
    object AutoPlay {
        val TAG: MallLogScene = object : MallLogScene {
            override fun scene(): String = "ECMall-AutoPlay"
        }
    }
}
