package ec.mall.log

import com.bytedance.android.ec.hybrid.log.mall.MallLogScene

/** Log scenes of the mall list's scrolling, written under "[area]|sub-scene|" as ConfigScene does. */
object ScrollLog {
    object ScrollLogTags {
        @JvmField
        val tag: MallLogScene = object : MallLogScene {
            override fun scene(): String = "[SCROLL]|List|"
        }
    }
}
