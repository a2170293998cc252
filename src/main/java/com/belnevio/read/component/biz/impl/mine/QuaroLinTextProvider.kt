package com.belnevio.read.component.biz.impl.mine

import com.miterix.read.R

/**
 * The texts of the mine page's compose screens (the works page's loading, error and end states,
 * ...). Each text is an extension property of this object giving its Android string resource, which
 * a screen resolves with app.compose.text.resolveString.
 */
object QuaroLinTextProvider

/** The works list's loading footer. */
val QuaroLinTextProvider.quaroLinLoadingText: Int
    get() = R.string.quaro_lin_loading_text

/** The works page's load error (the error state and the paging footer retry on a tap). */
val QuaroLinTextProvider.quaroLinErrorText: Int
    get() = R.string.quaro_lin_error_text

/** The works list's footer once every page is loaded. */
val QuaroLinTextProvider.quaroLinEndText: Int
    get() = R.string.quaro_lin_end_text
