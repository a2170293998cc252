/*
 * Gives the audio module host-side access to the current Activity, logging, a local-test flag, a
 * ServiceRegistry and template data. IMPL is resolved once through ServiceManager and shared by
 * every caller.
 */
package com.bytedance.tomato.audio.constract.depend

import android.app.Activity
import com.bytedance.news.common.service.manager.IService
import com.bytedance.news.common.service.manager.ServiceManager
import com.bytedance.tomato.onestop.base.model.OneStopAdModel
import bridge3.ServiceRegistry
import ad.patch3.AldaNorRequestParams

interface IAppContextDepend : IService {
    /**
     * Nullable return, so callers must handle the case where no Activity is available.
     */
    fun currentActivity(): Activity?
    fun logI(tag: String, message: String)

    fun isLocalTest(): Boolean

    fun getQualazaContextProviderFactory(): ServiceRegistry

    /**
     * Combines request params, image size, like count, the ad model, the player's starting
     * position and a title into one map for the ad template.
     */
    fun getWrappedTemplateData(
        requestParams: AldaNorRequestParams,
        imageWidth: Int,
        imageHeight: Int,
        aldaNorLikeCount: Int,
        adModel: OneStopAdModel,
        mPlayerInitPosition: Int,
        mTitle: String
    ): Map<String, Any>

    companion object {
        @JvmField
        val IMPL: IAppContextDepend = ServiceManager.getService(IAppContextDepend::class.java)
    }
}
