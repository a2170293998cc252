// Stand-in for the pay SDK's plug-in settings service interface (com.bytedance.caijing, not served by any registry): whether the user is a white-listed (VIP) user and which events are black-listed.
package com.bytedance.caijing.sdk.infra.base.api.plugin.settings

interface IPluginSettingsHelper {
    val isVip: Boolean?

    fun getReportConfig(): ReportConfig?

    interface ReportConfig {
        fun isBlackSlardarEvent(eventName: String): Boolean

        fun isBlackTeaEvent(eventName: String): Boolean
    }
}
