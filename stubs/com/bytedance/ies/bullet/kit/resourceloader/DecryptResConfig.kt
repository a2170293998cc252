// Stand-in for the Bullet container SDK's resource loader (com.bytedance.ies.bullet, not served by
// any registry): how a loaded resource is decrypted; a null key means it is stored in the clear.
package com.bytedance.ies.bullet.kit.resourceloader

class DecryptResConfig(val key: String? = null)
