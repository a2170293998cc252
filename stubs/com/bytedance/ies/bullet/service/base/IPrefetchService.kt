// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any registry): the prefetch service a business gives Bullet; type only.
package com.bytedance.ies.bullet.service.base

import com.bytedance.ies.bullet.service.base.api.IBulletService

interface IPrefetchService : IBulletService
