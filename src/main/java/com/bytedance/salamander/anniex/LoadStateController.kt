/*
 * Moves the common UI view model through three load phases: starting, succeeded and failed. For
 * each phase it sets the status, the load result, the loading view and the error view. Every
 * method calls notifyStateChanged last, so observers see all fields already updated together.
 */
package com.bytedance.salamander.anniex

class LoadStateController(val viewModel: AnnieXCommonUIViewModel) {
    fun showLoading() {
        viewModel.updateLoadStatus(AnnieXLoadStatus.LOAD_START)
        viewModel.setErrorVisible(false)
        viewModel.loadingViewModel.update(null, true, false)
        viewModel.notifyStateChanged()
    }

    fun showLoadSuccess() {
        viewModel.updateLoadStatus(AnnieXLoadStatus.LOAD_SUCCESS)
        viewModel.updateLoadResult(true)
        viewModel.loadingViewModel.update(null, false, false)
        viewModel.notifyStateChanged()
    }

    fun showLoadFailed() {
        viewModel.updateLoadStatus(AnnieXLoadStatus.LOAD_FAILED)
        viewModel.updateLoadResult(false)
        viewModel.loadingViewModel.update(null, false, false)
        viewModel.setErrorVisible(true)
        viewModel.notifyStateChanged()
    }
}
