package com.bytedance.android.annie.param

import java.util.UUID

/**
 * What one Annie container carries down to its hybrid components and monitors: the business key
 * its services and monitors are looked up by, and the container's unique id (the id the container
 * is registered under in AnnieFragmentManager).
 */
class AnnieContext @JvmOverloads constructor(
    val bizKey: String?,
    val uuid: String = UUID.randomUUID().toString(),
) {
    override fun toString(): String = "AnnieContext(bizKey=$bizKey, uuid=$uuid)"
}
