// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any registry): the Lynx kit service made from a business's Lynx config; no Lynx engine is bundled, so it only keeps what it was made with.
package com.bytedance.ies.bullet.lynx

import com.bytedance.ies.bullet.service.base.lynx.ILynxConfig
import com.bytedance.ies.bullet.service.base.lynx.ILynxKitService

class LynxKitService(val config: ILynxConfig?, val delegate: Any?) : ILynxKitService
