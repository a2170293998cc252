// Stand-in for the maker's Bullet container SDK (not served by any registry): a container view that
// the pre-render service hands back for a page, with how it came to be cached.
package com.bytedance.ies.bullet.service.base

import android.view.View

class CacheItem(val view: View?, val cacheType: CacheType)
