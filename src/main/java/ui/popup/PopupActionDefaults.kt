package ui.popup

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The text metrics of PopupActions' secondary operation and footer note. */
object PopupTextDefaults {
    val OperationFontSize = 14.sp
    val OperationFontWeight = FontWeight.Normal
    val OperationLineHeight = 20.sp
    val FooterFontSize = 12.sp
    val FooterFontWeight = FontWeight.Normal
    val FooterLineHeight = 16.sp
}

/** Where PopupActions' badge sits over the button's top-end corner: lifted half a tag above it. */
object PopupBadgeDefaults {
    val OffsetY = (-11).dp
}

/** The reward-arrival popup's fixed metrics. */
object GarroVanDefaults {
    val ButtonBorderWidth = 1.dp
}
