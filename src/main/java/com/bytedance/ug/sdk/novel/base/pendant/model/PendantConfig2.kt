package com.bytedance.ug.sdk.novel.base.pendant.model

/**
 * The config of one pendant of a plan: the resource it is built from ([resourceKey]) and the key
 * (scene) it is shown under.
 */
open class PendantConfig2 {

    var resourceKey: String = ""

    var key: String = ""
}
