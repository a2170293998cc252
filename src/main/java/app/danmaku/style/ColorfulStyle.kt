package app.danmaku.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import mode.isDarkMode

/** Button shapes and colours of the colourful-danmaku panels. */
class ColorfulStyle private constructor() {
    class ButtonStyle {
        val spacing: Dp = 12.dp

        /** The plain button's fill: on the always-dark landscape panel, or on the skin's panel. */
        fun secondaryButtonColor(landscape: Boolean): Color =
            if (landscape || isDarkMode()) Color(0x14FFFFFF) else Color(0x0F000000)
    }

    val buttonStyle: ButtonStyle = ButtonStyle()
    val buttonCornerRadius: Dp = 20.dp
    val confirmButtonCornerRadius: Dp = 22.dp

    companion object {
        @JvmStatic
        val instance: ColorfulStyle = ColorfulStyle()
    }
}
