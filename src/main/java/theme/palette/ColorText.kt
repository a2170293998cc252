@file:JvmName("ColorText")

package theme.palette

import androidx.compose.ui.graphics.Color

/** Compose's own text form of a packed colour (Color.toString), which Java can't call on the raw long. */
fun colorText(value: Long): String = Color(value.toULong()).toString()
