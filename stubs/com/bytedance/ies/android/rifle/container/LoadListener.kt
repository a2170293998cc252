// Stand-in for the maker's Rifle container SDK (com.bytedance.ies.android.rifle, not served by any registry): a listener on a container's page load; both hooks do nothing unless overridden.
package com.bytedance.ies.android.rifle.container

import android.content.Context
import android.net.Uri
import com.bytedance.ies.android.rifle.loader.LoadParams
import com.bytedance.ies.bullet.service.base.IKitViewService

interface LoadListener {
    /** Before the container loads a page with [params]. */
    fun onPrepareLoad(context: Context, params: LoadParams) {}

    /** After the page at [uri] has loaded into the kit view of [service]. */
    fun onLoadUriSuccess(uri: Uri, service: IKitViewService?) {}
}
