package unit

import androidx.compose.ui.unit.IntSize

/** A width and height in pixels packed into one long, as compose measures report them. */
typealias PackedIntSize = IntSize
