// Stand-in for the maker's Bullet hybrid-container SDK (com.bytedance.ies.bullet, not served by
// any registry): a listener of every Bullet container's page loads.
package com.bytedance.ies.bullet.core

import android.net.Uri
import android.view.View

/** Hears each container's uri load; both callbacks do nothing unless overridden. */
interface OnGlobalLifeCycleListener {
    fun onLoadUriSuccess(uri: Uri, rootView: View) {}

    fun onLoadUriFail(uri: Uri, rootView: View) {}
}
