package com.bytedance.widget.template

/**
 * Entry to the widget template's parts. The registry answers for every name that callers use for
 * it (widget registry, action registry, widget state store, guide recorder).
 */
class AppWidgetUtils private constructor() {
    companion object {
        @JvmField
        val INSTANCE = AppWidgetUtils()

        @JvmStatic
        fun getRegistry(): AppWidgetRegistry = AppWidgetRegistry

        @JvmStatic
        fun getWidgetRegistry(): AppWidgetRegistry = AppWidgetRegistry

        @JvmStatic
        fun getActionRegistry(): AppWidgetRegistry = AppWidgetRegistry

        @JvmStatic
        fun getWidgetStateStore(): AppWidgetRegistry = AppWidgetRegistry

        @JvmStatic
        fun getGuideRecorder(): AppWidgetRegistry = AppWidgetRegistry

        @JvmStatic
        @JvmName("getInstallUtils")
        fun installUtils(): AppWidgetInstallUtils = AppWidgetInstallUtils

        @JvmStatic
        fun getInstallChecker(): AppWidgetInstallUtils = AppWidgetInstallUtils

        @JvmStatic
        fun getDeviceSupportUtils(): DeviceWidgetSupportUtils = DeviceWidgetSupportUtils

        @JvmStatic
        fun supportUtils(): DeviceWidgetSupportUtils = DeviceWidgetSupportUtils

        /** The alarm helper, read through `.value`. */
        @JvmField
        val alarmUtil: Lazy<AppWidgetAlarmUtil> = lazyOf(AppWidgetAlarmUtil.INSTANCE)
    }
}
