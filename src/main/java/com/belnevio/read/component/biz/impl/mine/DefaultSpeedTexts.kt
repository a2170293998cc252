package com.belnevio.read.component.biz.impl.mine

import com.miterix.read.R

/** The default playback speed page's title. */
val QuaroLinTextProvider.default_speed_title: Int
    get() = R.string.default_speed_title

/** The speed label sent with the chosen speed. */
val QuaroLinTextProvider.default_speed_label: Int
    get() = R.string.default_speed_label

/** The subtitle of the normal (1x) speed. */
val QuaroLinTextProvider.default_speed_description: Int
    get() = R.string.default_speed_description
