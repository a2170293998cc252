package com.belnevio.read.social.im

import com.belnevio.read.plugin.common.PluginServiceManager

/** The in-app messaging helpers. */
class IMHelperImpl {

    /** Whether in-app messaging runs: only while the IM plugin can be had, which this app lacks. */
    object IMStatusHelper {
        @JvmStatic
        fun isImEnabled(): Boolean = PluginServiceManager.ins().imPlugin.getTargetUnReadRobotMessage(null) != null
    }
}
