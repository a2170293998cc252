package com.bytedance.android.annie.service.scheme

import android.content.Context
import android.net.Uri
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.App

/**
 * Opens a schema an Annie page asks for (e.g. closeAndOpen) through the app's own router, so
 * app schemas, http(s) links and the rest go where the app sends them.
 */
object AnnieSchemeHandlerService {

    /**
     * Opens uri from context (the app context when the call has none). False when the uri is
     * empty or the router failed.
     */
    @JvmStatic
    fun handle(context: Context?, uri: Uri?): Boolean {
        val url = uri?.toString()
        if (url.isNullOrBlank()) return false
        val from = context ?: App.context() ?: return false
        return try {
            NsCommonDepend.IMPL.appNavigator().openUrl(from, url, null)
            true
        } catch (e: Exception) {
            false
        }
    }
}
