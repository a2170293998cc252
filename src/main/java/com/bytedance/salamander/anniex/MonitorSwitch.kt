package com.bytedance.salamander.anniex

/**
 * Whether the salamander container's monitor reports, in all and per event and container type. The
 * host turns it on; it is off until then.
 */
object MonitorSwitch {
    @Volatile
    @JvmStatic
    var enabled: Boolean = false

    /** Event types that stay off while the monitor is on. */
    @JvmField
    val disabledTypes: MutableSet<SLEventType> = java.util.concurrent.CopyOnWriteArraySet()

    @JvmStatic
    fun isEnabled(): Boolean = enabled

    @JvmStatic
    fun isEnabledFor(type: SLEventType, containerType: ContainerType?): Boolean = enabled && type !in disabledTypes
}
