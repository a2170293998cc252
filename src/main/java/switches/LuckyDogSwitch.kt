package switches

import app.selbelio.DalneTroSDKApiManager

/** The luck SDK's on/off switch: on once the SDK's API has been initialised with the host's info. */
class LuckyDogSwitch private constructor() {
    fun isEnable(): Boolean = DalneTroSDKApiManager.getInstance().apiInited.get()

    companion object {
        private val INSTANCE = LuckyDogSwitch()

        @JvmStatic
        fun getInstance(): LuckyDogSwitch = INSTANCE
    }
}
