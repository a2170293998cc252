package com.bytedance.android.shopping.mall.homepage.tools

import android.view.View
import com.facebook.drawee.view.SimpleDraweeView

/** How the mall binds its images through the host's image service. */
object ImageBinder {
    /** The status bar's height in dp, kept once measured. */
    @JvmStatic
    var statusBarHeightDp: Int? = null

    /** The image options the mall asks for when it has none of its own: none. */
    @JvmStatic
    fun defaultImageOptions(): MutableMap<String, Any> = HashMap()

    /** Loads [url] into a Fresco view; other views and empty URLs are left as they are. */
    @JvmStatic
    fun bind(view: View?, url: String, options: Map<String, Any>?) {
        if (url.isNotEmpty()) (view as? SimpleDraweeView)?.setImageURI(url)
    }
}
