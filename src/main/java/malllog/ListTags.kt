package malllog

import com.bytedance.android.ec.hybrid.log.mall.MallLogScene

/** Log scenes of the mall's list, written under "[LIST]|sub-scene|". */
object ListTags {
    /** The list's scrolling. */
    object Scroll : MallLogScene {
        override fun scene(): String = "[LIST]|Scroll|"
    }
}
