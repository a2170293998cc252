package ec.mall.log

import com.bytedance.android.ec.hybrid.log.mall.MallLogScene

/** Log scenes of the mall's cards, written under "[area]|sub-scene|" as ConfigScene does. */
object MallLog {
    /** A card's own work (its highlight animation). */
    object MallLogTags {
        @JvmField
        val tag: MallLogScene = object : MallLogScene {
            override fun scene(): String = "[MALL]|Card|"
        }
    }
}
