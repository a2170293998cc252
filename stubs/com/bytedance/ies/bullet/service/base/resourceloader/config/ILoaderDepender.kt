// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): what the Gecko loader asks its host (no member is called here).
package com.bytedance.ies.bullet.service.base.resourceloader.config

interface ILoaderDepender
