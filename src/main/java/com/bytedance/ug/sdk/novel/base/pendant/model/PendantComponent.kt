package com.bytedance.ug.sdk.novel.base.pendant.model

/**
 * A component read from a pendant's JSON ("components"): it knows the pendant it belongs to, whose
 * id its client rules are keyed by.
 */
abstract class PendantComponent : PendantModel2() {

    @Transient
    private var parent: PendantModel? = null

    fun setParent(parent: PendantModel) {
        this.parent = parent
    }

    override fun owner(): PendantModel? = parent
}
