/*
 * Converts the state's backgroundColor to a color int for the mask.
 */
package com.bytedance.salamander.anniex

class PopupBackgroundColor(
    private val viewModel: AnnieXPopupViewModel
) : Function0<Any> {
    override fun invoke(): Any =
        AnnieXColorPalette.toColorInt(viewModel.stateProvider().backgroundColor)
}
