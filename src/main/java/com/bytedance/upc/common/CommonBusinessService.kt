/*
 * Returns the context and configuration stored in AppContextHolder; getConfiguration throws until
 * CommonService.init has stored one.
 */
package com.bytedance.upc.common

import android.content.Context
import app.context.AppContextHolder
import com.bytedance.upc.UpcConfiguration

class CommonBusinessService : ICommonBusinessService {
    override fun getContext(): Context {
        return AppContextHolder.getContext()
    }
    override fun getConfiguration(): UpcConfiguration {
        return AppContextHolder.upcManager!!
    }
}
