package com.bytedance.android.ad.data.base.model.extra

import com.bytedance.ies.bullet.service.schema.ISchemaModel
import com.bytedance.ies.bullet.service.sdk.param.BooleanParam

/** The ad page's kit options: whether its view may be kept and pre-loaded for the next load (off until set). */
class CommonExtraParamsBundle : ISchemaModel {
    var shouldCache = BooleanParam(null)
    var shouldPreload = BooleanParam(null)
}
