// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): adjusts a generated model to the device; the stand-in's models need no adjusting.
package com.bytedance.ies.bullet.service.schema

object SchemaModelTransformer {
    @JvmStatic
    fun transform(model: ISchemaModel) {
    }
}
