// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): adjusts a schema model after it is made; the models here need no adjusting.
package com.bytedance.ies.bullet.service.schema

object SchemaModelTransformer {
    @JvmStatic
    fun transform(model: ISchemaModel?) {
    }
}
