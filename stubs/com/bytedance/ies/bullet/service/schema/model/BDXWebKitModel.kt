// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the Web kit's model of a page's schema; it holds no option that a caller reads.
package com.bytedance.ies.bullet.service.schema.model

import com.bytedance.ies.bullet.service.schema.ISchemaModel

open class BDXWebKitModel : ISchemaModel
