// Stand-in for the Bullet container SDK's resource loader (com.bytedance.ies.bullet, not served by
// any registry): a loaded resource, as a file path or as a stream over its bytes.
package com.bytedance.ies.bullet.kit.resourceloader

import java.io.InputStream

class ResourceInfo(
    val url: String,
    val from: ResourceFrom?,
    val filePath: String? = null,
    val fileStream: InputStream? = null,
)
