package com.bytedance.kmp.reading.community.model

import serializers.GlobalPlayerControlLayout

// Supplies the shared GlobalPlayerControlLayout value for SecondaryInfoDataType's companion.
internal object SecondaryInfoDataTypeSupplier : Function0<Any> {
    /**
     * Reads action on every call instead of caching it.
     */
    override fun invoke(): Any = GlobalPlayerControlLayout.action
}
