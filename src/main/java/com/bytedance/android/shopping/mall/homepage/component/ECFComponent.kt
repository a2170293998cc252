package com.bytedance.android.shopping.mall.homepage.component

import android.os.Bundle
import app.mall.hybrid.BasePresenter

/**
 * A logic component of a mall page: it is handed the page's shared state ([middleware]) and is
 * created with the page.
 */
abstract class ECFComponent {
    var presenter: BasePresenter? = null

    fun middleware(): BasePresenter? = presenter

    open fun onCreate(savedInstanceState: Bundle?) {
    }
}
