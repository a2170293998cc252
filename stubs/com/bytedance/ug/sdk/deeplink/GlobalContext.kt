// Stand-in for the maker's deeplink SDK's global context (com.bytedance.ug.sdk.deeplink): the application the SDK runs in.
package com.bytedance.ug.sdk.deeplink

import android.app.Application
import com.belnevio.read.app.App

object GlobalContext {
    @JvmStatic
    fun getApplication(): Application? = App.context()
}
