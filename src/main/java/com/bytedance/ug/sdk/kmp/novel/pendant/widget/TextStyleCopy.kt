package com.bytedance.ug.sdk.kmp.novel.pendant.widget

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle

/** The style with only its platform style replaced (`TextStyle.copy`, whose JVM name Java can't write). */
fun copyWithPlatformStyle(style: TextStyle, platformStyle: PlatformTextStyle): TextStyle = style.copy(platformStyle = platformStyle)
