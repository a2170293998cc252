package com.belnevio.read.ad.onestop.impl

import android.content.SharedPreferences
import com.belnevio.read.app.App
import com.belnevio.read.local.KvCacheMgr
import com.bytedance.tomato.onestop.base.api.ISpDepend

/**
 * The one-stop ad component's key-value storage: the app's private preferences of the given name.
 * The service lookup creates one per request (ServiceFactory, ISpDepend__ServiceProxy).
 */
class SpDependImpl : ISpDepend {

    override fun getPrefs(name: String): SharedPreferences = KvCacheMgr.getPrivate(App.context(), name)
}
