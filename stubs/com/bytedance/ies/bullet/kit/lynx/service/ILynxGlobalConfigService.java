// Stand-in for the maker's Bullet hybrid-container SDK (com.bytedance.ies.bullet, not served by
// any registry): what a business adds to every Bullet Lynx view; hosts bind one in ServiceCenter
// (addService(ILynxGlobalConfigService.class, ...)).
package com.bytedance.ies.bullet.kit.lynx.service;

import com.bytedance.ies.bullet.service.base.api.IBulletService;

public interface ILynxGlobalConfigService extends IBulletService {
}
