package com.bytedance.ug.sdk.kmp.novel.pendant.widget

import androidx.compose.ui.text.TextStyle

/** The style a flipping digit is drawn in: [textStyle] with tabular (equal-width) figures. */
internal fun digitTextStyle(textStyle: TextStyle): TextStyle = textStyle.copy(fontFeatureSettings = "tnum")
