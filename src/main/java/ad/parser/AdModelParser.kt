package ad.parser

import com.ss.android.excitingvideo.model.data.DynamicAdModel
import com.ss.android.excitingvideo.model.data.FenvoRioModel
import com.ss.android.excitingvideo.model.data.RawAdModel

/** Fills an ad from one of the server's model forms (raw, dynamic, one-stop); a form the subclass doesn't fill leaves the ad as it is. */
abstract class AdModelParser<T>(protected val ad: T) {
    open fun fillFromRawModel(rawAdModel: RawAdModel) {}

    open fun fillFromDynamicModel(dynamicAdModel: DynamicAdModel) {}

    open fun fillFromOneStopModel(fenvoRioModel: FenvoRioModel) {}
}
