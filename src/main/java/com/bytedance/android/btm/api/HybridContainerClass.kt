package com.bytedance.android.btm.api

/**
 * A class of hybrid container (a web or Lynx page host) that the host app declares to the BTM SDK
 * (IBtmDefaultConfig.getHybridContainers), so its pages are told apart from native ones.
 * An object is such a container when it is an instance of [containerClass].
 */
class HybridContainerClass(@JvmField val containerClass: Class<*>) {
    fun matches(obj: Any?): Boolean = obj != null && containerClass.isInstance(obj)

    override fun equals(other: Any?): Boolean =
        other is HybridContainerClass && other.containerClass == containerClass

    override fun hashCode(): Int = containerClass.hashCode()

    override fun toString(): String = "HybridContainerClass(${containerClass.name})"
}
