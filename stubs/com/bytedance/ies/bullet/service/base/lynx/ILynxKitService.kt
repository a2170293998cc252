// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any registry): the Lynx kit service that a business binds in ServiceCenter.
package com.bytedance.ies.bullet.service.base.lynx

import com.bytedance.ies.bullet.service.base.api.IBulletService

interface ILynxKitService : IBulletService
