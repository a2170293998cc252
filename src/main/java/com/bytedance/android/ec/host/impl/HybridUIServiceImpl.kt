/*
 * Host UI hooks: showToast passes the text to ToastUtils.showCommonToast and ignores the context,
 * while getTypeface returns null for every name.
 */
package com.bytedance.android.ec.host.impl

import android.content.Context
import android.graphics.Typeface
import com.belnevio.read.util.ToastUtils
import ecapi.IntentResolver

class HybridUIServiceImpl : IntentResolver {
    override fun showToast(s: String, context: Context?) {
        ToastUtils.showCommonToast(s)
    }

    override fun getTypeface(context: Context, name: String): Typeface? {
        var typeface: Typeface? = null
        return typeface
    }
}
