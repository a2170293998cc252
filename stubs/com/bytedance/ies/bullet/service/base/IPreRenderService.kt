// Stand-in for the maker's hybrid container Bullet (com.bytedance.ies.bullet, not served by any
// registry): renders a page ahead of time into the view pool, so that opening it later is fast.
package com.bytedance.ies.bullet.service.base

import android.content.Context
import android.net.Uri
import com.bytedance.ies.bullet.service.base.api.IBulletService
import com.bytedance.ies.bullet.ui.common.BulletContainerView

interface IPreRenderService : IBulletService {
    /** Pre-renders [uri]; [callback] hears the outcome, a failure after [timeout] ms at the latest. */
    fun preRender(uri: Uri, context: Context, timeout: Long, callback: IPreRenderCallback)

    /** The cached container view for [uri] (its two flags are the page's cache options), or null on a miss. */
    fun fetch(uri: Uri, cache: Boolean, preload: Boolean, view: BulletContainerView): CacheItem?
}
