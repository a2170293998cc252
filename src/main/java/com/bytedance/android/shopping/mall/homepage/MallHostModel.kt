package com.bytedance.android.shopping.mall.homepage

import com.bytedance.android.shopping.api.mall.idl.MallScreenModel

/** The mall page's host: the screen it shows on (none when unknown). */
class MallHostModel(val screenModel: MallScreenModel? = null)
