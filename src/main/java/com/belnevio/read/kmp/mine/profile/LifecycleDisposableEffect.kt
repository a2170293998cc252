/*
 * Tears down page setup when its Compose disposable effect leaves: dispose() detaches the
 * lifecycle observer, unbinds the view model's keyboard helper, then logs.
 */
package com.belnevio.read.kmp.mine.profile

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import app.log6.LogFacade
import app.lottie4.KeyboardBinder
import com.belnevio.read.kmp.mine.model.ChangeProfilePageViewModel

class LifecycleDisposableEffect(
    val owner: LifecycleOwner,
    val observer: ProfileLifecycleObserver,
    val viewModel: ChangeProfilePageViewModel
) : DisposableEffectResult {
    override fun dispose() {
        // Removing the observer stops the owner's later lifecycle events from reaching it.
        owner.lifecycle.removeObserver(observer)
        KeyboardBinder.unbindKeyboard(viewModel.keyboardHelper)
        LogFacade.d(TAG, "MineChangeProfilePage onDestroy")
    }
}
