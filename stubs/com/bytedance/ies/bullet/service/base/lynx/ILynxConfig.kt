// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the Lynx configuration a host hands the Lynx kit when it sets it up. No member is
// read in this build, so the type only marks the host's configuration object.
package com.bytedance.ies.bullet.service.base.lynx

interface ILynxConfig
