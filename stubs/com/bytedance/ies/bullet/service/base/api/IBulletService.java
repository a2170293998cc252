// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): a service containers look up by interface (see ServiceCenter).
package com.bytedance.ies.bullet.service.base.api;

public interface IBulletService {
}
