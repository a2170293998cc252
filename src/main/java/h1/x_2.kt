package h1

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Text sizes in sp (the TextUnit builders of the UI toolkit). Kotlin callers get a TextUnit; Java
 * callers get the same value as its packed long (see [w_2]).
 */
object x_2 {
    /** [value] sp. */
    @JvmStatic
    @JvmName("f")
    fun f(value: Int): TextUnit = value.sp

    /** [value] sp. */
    @JvmStatic
    @JvmName("e")
    fun e(value: Float): TextUnit = value.sp
}
