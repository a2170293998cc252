package rule

import report.PortraitAccessManager

/** The portrait read rules: loading them applies the allowed keys the access manager holds. */
class PortraitRuleCenter {
    object Holder {
        @JvmField
        val instance = PortraitRuleCenter()
    }

    fun loadRules() {
        PortraitAccessManager.loadConfig()
    }
}
