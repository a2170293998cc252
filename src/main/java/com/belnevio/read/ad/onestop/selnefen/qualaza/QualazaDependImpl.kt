package com.belnevio.read.ad.onestop.selnefen.qualaza

import android.app.Activity
import android.content.Context
import bridge3.ServiceRegistry
import com.belnevio.read.app.App
import com.belnevio.read.app.SingleAppContext
import com.belnevio.read.base.util.ActivityRecordHelper
import com.bytedance.tomato.onestop.base.api.IQualazaDepend
import com.bytedance.tomato.onestop.base.model.OneStopAdModel

/**
 * What the qualaza (dynamic ad template) renderer of the one-stop ad component asks of the app.
 * The service lookup creates one per request (ServiceFactory, IQualazaDepend__ServiceProxy).
 * Templates are not preloaded or fetched from a resource channel here: no cache, no access key.
 */
class QualazaDependImpl : IQualazaDepend {

    /** How many rendered templates of [type] to keep: none. */
    override fun getCacheSize(type: String?): Int = IQualazaDepend.Constants2.defaultValue

    /** The app id, as text. */
    override fun getAid(): String = SingleAppContext.inst(App.context()).getAid().toString()

    /** The resource channel key of the templates: none. */
    override fun getAccessKey(): String = ""

    /**
     * The data a template renders: the ad (its model, id, log extra and chapter). Values that are
     * absent are left out rather than put as null.
     */
    override fun getWrappedTemplateData(adModel: OneStopAdModel?, adId: String?): Map<String, Any> {
        val data = LinkedHashMap<String, Any>()
        if (adModel != null) {
            data["ad_model"] = adModel
            adModel.logExtra?.let { data["log_extra"] = it }
            adModel.chapterId?.let { data["chapter_id"] = it }
        }
        adId?.let { data["ad_id"] = it }
        return data
    }

    /** A new registry holding the application context and, when there is one, the activity on top. */
    override fun getQualazaContextProviderFactory(): ServiceRegistry {
        val registry = ServiceRegistry()
        registry.register(Context::class.java, App.context())
        registry.register(Activity::class.java, ActivityRecordHelper.getCurrentActivity())
        return registry
    }
}
