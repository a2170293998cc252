package reader.bannerad2

import android.app.Activity

/** Told when the reader bottom banner's loaded ads are ready to show (logs how many, for the reader it was asked from). */
class DDanmakuEngineControlAdapter {
    fun onAdsReady(activity: Activity?, count: Int) {
        ContentState.logger.log("广告已就绪 $count，activity=${activity?.javaClass?.simpleName}")
    }
}
