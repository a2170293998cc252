// Stand-in for the maker's user-portrait SDK: the portrait center's settings; off by default.
package com.ss.android.portrait.api.config

class PortraitCenterConfig {
    var enable: Boolean = false
    var initDelayMS: Long = 0
    var ruleConfigEnable: Boolean = false
    var reportEnable: Boolean = false
    var reportUserRate: Double = 0.0
    var requestDelayMS: Long = 0
    var reportDelayMS: Long = 0
}
