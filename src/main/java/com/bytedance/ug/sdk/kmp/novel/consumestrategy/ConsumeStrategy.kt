package com.bytedance.ug.sdk.kmp.novel.consumestrategy

import app.consume.model.MutableConsumptionStrategy

/** A strategy of a scene, with its local config. */
class ConsumeStrategy(@JvmField val scene: String, @JvmField val config: MutableConsumptionStrategy)
