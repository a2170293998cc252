package com.bytedance.ug.sdk.novel.base.pendant.model

/**
 * A component read from a pendant's JSON ("components", or a plan resource's layers): it knows the
 * pendant it belongs to (a pendant model, or the plan config it was read for), whose key its
 * client rules are keyed by.
 */
abstract class PendantComponent : PendantModel2() {

    @Transient
    private var parent: PendantModel? = null

    @Transient
    private var config: PendantConfig2? = null

    fun setParent(parent: PendantModel) {
        this.parent = parent
    }

    /** Binds the component to the plan pendant [config] whose layer it is. */
    fun attachTo(config: PendantConfig2) {
        this.config = config
    }

    override fun attachConfig(config: PendantConfig2) = attachTo(config)

    /** Whether the component belongs to a pendant yet (a pendant model or a plan config). */
    fun isAttached(): Boolean = parent != null || config != null

    override fun ownerKey(): String = parent?.pendantKey ?: config?.resourceKey.orEmpty()
}
