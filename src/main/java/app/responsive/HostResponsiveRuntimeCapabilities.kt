package app.responsive

/**
 * What the widget host's runtime can do, as the Glance translator reads it from the SDK level:
 * [supportsRotation] (API 26, framework TextView auto-size, which responsive text needs) and
 * [supportsResponsiveLayouts] (API 31).
 */
data class HostResponsiveRuntimeCapabilities(
    val supportsRotation: Boolean,
    val supportsResponsiveLayouts: Boolean,
)
