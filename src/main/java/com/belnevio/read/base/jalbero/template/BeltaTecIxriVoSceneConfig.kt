package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.component.biz.api.talvetix.perf.TalveTixIxriVoScene

/** The book mall scenes whose tab may be selected (the "beltatec_ixrivo_scene_config" setting: their codes; none when unset). */
class BeltaTecIxriVoSceneConfig {
    @JvmField
    var scenes: List<Int> = emptyList()

    companion object {
        private val DEFAULT = BeltaTecIxriVoSceneConfig()

        @JvmStatic
        fun isSceneEnabled(scene: TalveTixIxriVoScene): Boolean =
            JalbeRoMgr.getABValue("beltatec_ixrivo_scene_config", DEFAULT).scenes.contains(scene.scene)
    }
}
