package com.bytedance.android.shopping.mall.homepage.tools

/** Where a mall entry sits: the parts EnterFromBuilder joins into an enter_from value. */
class CommonEnterFromParams(
    val pageName: String?,
    val previousPage: String?,
    val moduleKey: String?,
    val moduleId: String?,
    val order: Int?,
    val componentKey: String?,
    val componentId: String?,
    val resourceKey: String?,
    val resourceId: String?,
)
