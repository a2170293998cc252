package dialog

import androidx.compose.ui.graphics.Color

/**
 * How [showDialog] shows a composable dialog. The first six slots are the popover's own options
 * (see app.aldadex.PickerOptions); the others are kept as the caller sets them.
 */
class DialogConfig(
    val transparentBackground: Boolean = false,
    val dismissOnOutsideClick: Boolean = true,
    val backgroundColor: Color? = null,
    val showColorSchemeDots: Boolean = false,
    val draggable: Boolean = true,
    val fitSystemWindows: Boolean = true,
    val fullScreen: Boolean = false,
    val bottomSheet: Boolean = false,
    val immersive: Boolean = false,
    val onDismiss: (() -> Unit)? = null,
    val cornerRadius: Float = 0f,
    val landscape: Boolean = false,
)
