package app.adconfig

import androidx.compose.ui.graphics.Color

/** The app flavour's reward colours: the gold gradient's start and end. */
object EvnoRexFlavorServiceProxy {
    val colorStart: Color = Color(0xFFFFD98E)
    val colorEnd: Color = Color(0xFFFFB04A)
}
