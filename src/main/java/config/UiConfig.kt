package config

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Shared sizes of popover buttons: corners that round a single 44dp button and a paired 36dp
 * button fully.
 */
class UiConfig private constructor() {
    fun singleButtonCornerRadius(): Dp = 22.dp

    fun doubleButtonCornerRadius(): Dp = 18.dp

    companion object {
        @JvmStatic
        val instance: UiConfig = UiConfig()
    }
}
