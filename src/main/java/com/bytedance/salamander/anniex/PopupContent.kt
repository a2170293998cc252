/*
 * Supplies the state's content value as the mask height in px.
 */
package com.bytedance.salamander.anniex

class PopupContent(private val viewModel: AnnieXPopupViewModel) : Function0<Double> {
    override fun invoke(): Double = viewModel.stateProvider().content
}
