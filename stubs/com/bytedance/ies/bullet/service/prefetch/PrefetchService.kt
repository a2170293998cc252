// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any registry): keeps the prefetch processor and the param name pages name it by.
package com.bytedance.ies.bullet.service.prefetch

import com.bytedance.ies.bullet.service.base.IPrefetchService
import com.bytedance.ies.tools.prefetch.PrefetchProcessor

class PrefetchService(val processor: PrefetchProcessor, val paramName: String) : IPrefetchService
