package com.belnevio.read.component.shortvideo.api.config.jalbero

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "inner_recommend_data_lazy_load_ab_value": whether the recommendations inside a series'
 * panel load only when shown. Off without the experiment; read once per process.
 */
class InnerRecommendDataLazyLoadABValue {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "inner_recommend_data_lazy_load_ab_value"

        @JvmField
        val companion = this

        @JvmField
        val lazyInstance: Lazy<InnerRecommendDataLazyLoadABValue> = lazy {
            JalbeRoMgr.getABValue(KEY, InnerRecommendDataLazyLoadABValue())
        }
    }
}
