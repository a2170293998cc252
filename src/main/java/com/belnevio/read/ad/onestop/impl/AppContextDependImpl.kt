package com.belnevio.read.ad.onestop.impl

import android.app.Activity
import android.content.Context
import android.util.Log
import ad.patch3.AldaNorRequestParams
import app.log.KiteLogger
import bridge3.ServiceRegistry
import com.belnevio.read.app.App
import com.belnevio.read.app.SingleAppContext
import com.belnevio.read.base.util.ActivityRecordHelper
import com.bytedance.tomato.audio.constract.depend.IAppContextDepend
import com.bytedance.tomato.onestop.base.model.OneStopAdModel

/**
 * What the audio patch-ad component asks of the app: the activity on top, its log, whether this is
 * a local test build, the services handed to an embedded ad, and the data its template renders.
 * The service lookup creates one per request (ServiceFactory, IAppContextDepend__ServiceProxy).
 */
class AppContextDependImpl : IAppContextDepend {

    override fun currentActivity(): Activity? = ActivityRecordHelper.getCurrentActivity()

    override fun logI(tag: String, message: String) {
        Log.i(tag, message)
    }

    /** A build from the local test channel, or one with local test logging switched on. */
    override fun isLocalTest(): Boolean =
        SingleAppContext.inst(App.context()).isLocalTestChannel() || KiteLogger.isLocalTest()

    /**
     * A new registry holding the application context and, when there is one, the activity on top,
     * each under its class.
     */
    override fun getQualazaContextProviderFactory(): ServiceRegistry {
        val registry = ServiceRegistry()
        registry.register(Context::class.java, App.context())
        registry.register(Activity::class.java, currentActivity())
        return registry
    }

    /**
     * The patch ad template's data: the request's slot label and token, the image size, the like
     * count, the ad (its model, log extra and chapter), the position the player starts at and the
     * title. Values that are absent are left out rather than put as null.
     */
    override fun getWrappedTemplateData(
        requestParams: AldaNorRequestParams,
        imageWidth: Int,
        imageHeight: Int,
        aldaNorLikeCount: Int,
        adModel: OneStopAdModel,
        mPlayerInitPosition: Int,
        mTitle: String
    ): Map<String, Any> {
        val data = LinkedHashMap<String, Any>()
        requestParams.label?.let { data["label"] = it }
        requestParams.token?.let { data["token"] = it }
        data["image_width"] = imageWidth
        data["image_height"] = imageHeight
        data["like_count"] = aldaNorLikeCount
        data["ad_model"] = adModel
        adModel.logExtra?.let { data["log_extra"] = it }
        adModel.chapterId?.let { data["chapter_id"] = it }
        data["player_init_position"] = mPlayerInitPosition
        data["title"] = mTitle
        return data
    }
}
