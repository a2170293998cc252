// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the web kit service that a container registers (InitializeConfig.addService) under
// this interface.
package com.bytedance.ies.bullet.service.base.web;

import com.bytedance.ies.bullet.service.base.api.IBulletService;

public interface IWebKitService extends IBulletService {
}
