// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any registry): Bullet's own schema step for a business; it leaves the schema as it is.
package com.bytedance.ies.bullet.service.schema.interceptor

import com.bytedance.ies.bullet.service.schema.ISchemaMutableData
import com.bytedance.ies.bullet.service.sdk.SchemaInterceptor

class BulletInterceptor(val bid: String) : SchemaInterceptor() {
    override fun getName(): String = "BulletInterceptor"

    override fun convert(data: ISchemaMutableData?): Boolean = true
}
