/*
 * Supplies the close and back actions for a container's nav bar; both end in
 * AnnieXCommonUIViewModel.close().
 */
package com.bytedance.salamander.anniex

class AnnieXContainerUIService : AnnieXService {

    /** The close button's action (closes the container; see [CloseItemAction]). */
    fun closeItem(viewModel: AnnieXCommonUIViewModel): () -> Unit = CloseItemAction(viewModel)

    companion object {
        fun createBackItem(viewModel: AnnieXCommonUIViewModel) : AnnieXRouteRequest {
            return AnnieXRouteRequest(
                AnnieXNavBarItemName.BACK.value,
                IconUrls.backIcon,
                viewModel.getNavBarViewModel().stateGetter().defaultState,
                {
                    // Goes back in page history when the controller allows it; a null engine
                    // holder or controller falls through to closing.
                    if (viewModel.engineHolder?.navigationController?.canGoBack() == true) {
                        viewModel.engineHolder!!.navigationController.goBack()
                    } else {
                        viewModel.close()
                    }
                }
            )

        }
    }
}
