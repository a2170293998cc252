// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): a page's schema together with the container, UI and kit models built from it.
package com.bytedance.ies.bullet.service.schema

class SchemaModelUnion(val schemaData: ISchemaData) {

    var containerModel: ISchemaModel? = null

    var uiModel: ISchemaModel? = null

    var kitModel: ISchemaModel? = null
}
