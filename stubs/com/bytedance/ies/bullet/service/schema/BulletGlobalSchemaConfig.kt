// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any registry): a business's schema config, keeping the interceptors added.
package com.bytedance.ies.bullet.service.schema

import com.bytedance.ies.bullet.service.sdk.SchemaInterceptor

class BulletGlobalSchemaConfig(val bid: String) {
    val interceptors = mutableListOf<SchemaInterceptor>()

    fun addInterceptor(interceptor: SchemaInterceptor) {
        interceptors.add(interceptor)
    }
}
