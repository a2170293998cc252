package app.device5

/**
 * The host's device and install ids that the engagement SDK is handed (UserEngagement.updateSettings,
 * WidgetService.injectIconStartIntent) and caches in EngagementConfigManager.
 */
class DeviceInfo2(
    @JvmField var deviceId: String? = null,
    @JvmField var installId: String? = null,
)
