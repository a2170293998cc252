/*
 * Immutable value holding a check code box's width, height, spacing and shape.
 */
package seldavik

import h1.i_2
import p.j_2

data class PhoneCheckCodeBoxStyle(
    val width: i_2,
    val height: i_2,
    val spacing: i_2,
    val shape: j_2
)
