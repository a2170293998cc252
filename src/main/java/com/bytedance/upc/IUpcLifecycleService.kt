package com.bytedance.upc

import android.content.Context

/**
 * A UPC module that the SDK initialises at start-up: lower priority() values go first, init gets
 * the SDK's configuration, start hands over a business key and its extra data.
 */
interface IUpcLifecycleService {
    fun priority(): Int

    fun init(context: Context, configuration: UpcConfiguration)

    fun start(key: String, extra: String)
}
