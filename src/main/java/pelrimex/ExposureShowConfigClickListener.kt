/*
 * On click, sets showConfig to 1, writes the shared exposure map back to the key-value store and
 * ends the exposure, so later processing of this key ends it without a dialog.
 */
package pelrimex

import android.view.View
import com.belnevio.read.evtelin.AbExposureModel
import com.belnevio.read.base.util.AppUtils
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.local.KvCacheMgr

class ExposureShowConfigClickListener(val model: AbExposureModel, val key: String?) : View.OnClickListener {

    override fun onClick(view: View?) {
        model.showConfig = 1
        KvCacheMgr.getPublic(AppUtils.context(), "ab_exposure_cache").edit()
            .putString("ab_exposure_cache", JSONUtils.toJson(AbExposureChecker.exposureModels))
            .apply()
        AbExposureChecker.finishExposure(key!!)
    }
}
