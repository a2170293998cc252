package app.onestop.qualaza

import android.os.CountDownTimer
import com.bytedance.tomato.audio.presenter.AldaNorPresenter
import org.json.JSONObject

/**
 * Counts down the patch ad's forced watch, second by second, keeping the time left in the
 * presenter; at the end it tells the ad page that forced time is over.
 */
class ForcedTimeTimer(private val presenter: AldaNorPresenter, millis: Long) : CountDownTimer(millis, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        presenter.currentMillis = millisUntilFinished
    }

    override fun onFinish() {
        presenter.currentMillis = 0
        presenter.adController.sendEventToFront("onForcedTimeStatus", JSONObject().put("status", false))
    }
}
