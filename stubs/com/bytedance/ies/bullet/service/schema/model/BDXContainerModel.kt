// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any registry): the container options of a page (its loading background), unset until its reader sets them.
package com.bytedance.ies.bullet.service.schema.model

import com.bytedance.ies.bullet.service.schema.ISchemaModel
import com.bytedance.ies.bullet.service.sdk.param.UIColorParam

class BDXContainerModel : ISchemaModel {
    var loadingBgColor = UIColorParam(null)
}
