/*
 * Wraps a view model as a no-argument function that closes its container.
 */
package com.bytedance.salamander.anniex

class CloseItemAction(private val viewModel: AnnieXCommonUIViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.close()
    }

}
