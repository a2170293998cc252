package com.bytedance.android.shopping.mall.homepage.tools

/** How EnterFromBuilder builds enter_from: whether the previous page leads it (off by default). */
class CommonEnterFromOptions {
    var addPreviousPage: Boolean = false
}
