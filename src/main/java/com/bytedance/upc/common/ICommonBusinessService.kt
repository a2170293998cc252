package com.bytedance.upc.common

import android.content.Context
import com.bytedance.upc.UpcConfiguration

/**
 * What the UPC modules share: the application context and the configuration the SDK was
 * initialised with.
 */
interface ICommonBusinessService {
    fun getContext(): Context

    fun getConfiguration(): UpcConfiguration
}
