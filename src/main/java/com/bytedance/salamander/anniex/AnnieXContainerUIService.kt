package com.bytedance.salamander.anniex

class AnnieXContainerUIService : AnnieXService {

    companion object {
        fun backItem(viewModel: AnnieXCommonUIViewModel) : AnnieXRouteRequest {
            return AnnieXRouteRequest(
                AnnieXNavBarItemName.BACK.value,
                IconUrls.backIconUrl,
                viewModel.getNavBarViewModel().stateGetter().defaultState,
                {
                    // Goes back in navigation history when possible and closes the container only
                    // at the first page.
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
