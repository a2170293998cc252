package logging

import com.bytedance.android.ec.hybrid.log.mall.MallLogScene

/** Log scenes of the mall page's set-up, written as "[PAGE]|part|". */
object PageLogTags {
    object Argument {
        @JvmField
        val TAG: MallLogScene = object : MallLogScene {
            override fun scene(): String = "[PAGE]|Argument|"
        }
    }
}
