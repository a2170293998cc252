// Stand-in for the maker's Rifle container SDK (com.bytedance.ies.android.rifle, not served by any registry): the Rifle containers' service as Bullet keeps it; type only.
package com.bytedance.ies.android.rifle.container

import com.bytedance.ies.bullet.service.base.api.IBulletService

interface IRifleContainerService : IBulletService
