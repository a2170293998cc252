// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the schema settings of a business (bid): the interceptors its schemas pass through.
package com.bytedance.ies.bullet.service.schema

import com.bytedance.ies.bullet.service.sdk.SchemaInterceptor

class BulletGlobalSchemaConfig(val bid: String) {
    val interceptors = mutableListOf<SchemaInterceptor>()

    fun addInterceptor(interceptor: SchemaInterceptor) {
        interceptors.add(interceptor)
    }
}
