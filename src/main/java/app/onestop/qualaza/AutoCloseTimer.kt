package app.onestop.qualaza

import android.os.CountDownTimer
import com.bytedance.tomato.audio.presenter.AldaNorPresenter

/**
 * Closes the patch ad when its auto-close time has passed.
 */
class AutoCloseTimer(private val presenter: AldaNorPresenter, millis: Long) : CountDownTimer(millis, 1000) {
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        presenter.parentView.onClose()
    }
}
