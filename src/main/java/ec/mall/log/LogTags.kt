package ec.mall.log

import com.bytedance.android.ec.hybrid.log.mall.MallLogScene

/** Log scenes of the mall's list adapter states, written under "[area]|sub-scene|". */
object LogTags {
    object AdapterState {
        @JvmField
        val CHANNEL: MallLogScene = object : MallLogScene {
            override fun scene(): String = "[ADAPTER]|Channel|"
        }
    }
}
