package ad.reward.helpers

import com.belnevio.read.app.App
import com.belnevio.read.app.SingleAppContext

/** Experiment switches of the reward ads that depend on the build the app runs as. */
object AbService {

    /** True on a local test channel build, where the reward ads allow their test-only paths. */
    @JvmStatic
    fun isLocalTest(): Boolean {
        return SingleAppContext.inst(App.context()).isLocalTestChannel()
    }
}
