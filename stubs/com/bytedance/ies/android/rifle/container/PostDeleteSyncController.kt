// Stand-in for the maker's Rifle container SDK (com.bytedance.ies.android.rifle, not served by any registry): a container page that passes its activity results to the listener it is given.
package com.bytedance.ies.android.rifle.container

import adapter.AdapterState.PostDeleteSyncListener

interface PostDeleteSyncController {
    fun setPostDeleteSyncListener(listener: PostDeleteSyncListener)
}

/** The container's name for the listener of its activity results. */
typealias ActivityResultCallback = PostDeleteSyncListener
