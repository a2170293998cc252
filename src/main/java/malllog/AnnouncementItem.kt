package malllog

import com.bytedance.android.ec.hybrid.log.mall.MallLogScene

/**
 * Log scenes of the mall's native side: the events it reports and the JS bridge calls it answers,
 * written under "[NATIVE]|sub-scene|" as ConfigScene does.
 */
object AnnouncementItem {

    /** Events the native side reports. */
    sealed class Opportunity(@JvmField val subScene: String) : MallLogScene {
        override fun scene(): String = "[NATIVE]$subScene"

        object EVENT : Opportunity("|Event|")
    }

    /** JS bridge calls: their parameters and answers. */
    sealed class PredictResult(@JvmField val subScene: String) : MallLogScene {
        override fun scene(): String = "[NATIVE]$subScene"

        object JSB : PredictResult("|Jsb|")
    }
}
