// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the service that hands WebX extensions to a WebX environment when the web kit
// service sets one up (addExtension for each extension offered, initExtension once after).
package com.bytedance.ies.bullet.service.base.web;

import com.bytedance.ies.bullet.service.base.api.IBulletService;

public interface IWebXExtensionService extends IBulletService {

    void addExtension(Object extension);

    void initExtension();
}
