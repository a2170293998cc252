// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): a pre-render pool that can be emptied.
package com.bytedance.ies.bullet.service.base

interface IPreRenderServiceWithBundle : IPreRenderService {
    /** Drops every pre-rendered page. */
    fun clear()
}
