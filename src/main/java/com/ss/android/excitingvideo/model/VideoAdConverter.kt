/*
 * Copies video-ad fields into the VideoAd held by the AdModelParser base class from three source
 * shapes: a raw model, a dynamic model and a one-stop FenvoRioModel. Each fill method writes onto
 * the same shared `ad`, so a later call overwrites scalar fields while the play track URL lists
 * only grow. The raw path copies times as given, while the dynamic and one-stop paths divide them
 * by 1000. The one-stop path finds component entries by the type key in each model class's
 * ComponentType annotation, parses and caches their JSON, and derives video, reward, image,
 * pendant and product fields from them.
 */
package com.ss.android.excitingvideo.model

import ad.onestop3.RewardProductInfo
import ad.parser.AdModelParser
import com.bytedance.android.ad.rewarded.model.ProductComponentModel
import com.bytedance.covode.number.Covode
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.android.excitingvideo.model.data.DynamicAdModel
import com.ss.android.excitingvideo.model.data.FenvoRioModel
import com.ss.android.excitingvideo.model.data.RawAdModel
import com.ss.android.excitingvideo.model.data.TrackUrlHelper
import com.ss.android.excitingvideo.model.data.onestop.ComponentType
import com.ss.android.excitingvideo.model.data.onestop.LiveDrawComponentModel
import com.ss.android.excitingvideo.model.data.onestop.MaterialComponentModel
import com.ss.android.excitingvideo.model.data.onestop.VideoComponentModel
import com.ss.android.excitingvideo.utils.toJsonString

/**
 * Keeps no state of its own; every method writes into the `ad` passed to the base constructor.
 */
class VideoAdConverter(ad: VideoAd) : AdModelParser<VideoAd>(ad) {

    companion object {
        init {
            Covode.recordClassIndex(697369)
        }
    }

    override fun fillFromRawModel(rawAdModel: RawAdModel) {
        // quitText is copied before the null check, so it is set even when the raw model has no
        // video.
        ad.quitText = rawAdModel.quitText
        val video = rawAdModel.video ?: return
        ad.videoId = video.videoId
        ad.videoGroupId = video.videoGroupId
        ad.videoModel = video.videoModel
        ad.effectivePlayTime = video.effectivePlayTime
        ad.videoType = video.videoType
        ad.duration = video.duration
        ad.width = video.width
        ad.height = video.height
        // addAll appends rather than replaces: a null source list adds nothing, and filling twice
        // from the same model adds each URL twice.
        ad.playTrackUrl.addAll(video.playTrackUrl ?: emptyList())
        ad.playOverTrackUrl.addAll(video.playOverTrackUrl ?: emptyList())
        ad.effectPlayTrackUrl.addAll(video.effectPlayTrackUrl ?: emptyList())
        ad.inspireTime = video.inspireTime
    }

    override fun fillFromDynamicModel(dynamicAdModel: DynamicAdModel) {
        // Returns without touching `ad` when either the dynamic ad or its data is missing.
        val inner = dynamicAdModel.dynamicAd ?: return
        val data = inner.data ?: return
        // Reward fields are applied before the video check, so they stay set when data.video is
        // null.
        data.bradeNorInfo?.let { bradeNorInfo ->
            ad.mInspireType = bradeNorInfo.inspireType
            ad.quitText = bradeNorInfo.quitText
            ad.rewardInfo = bradeNorInfo.rewardInfo
            ad.inspireTime = bradeNorInfo.inspireTime
        }
        val videoInfo = data.video ?: return
        ad.videoId = videoInfo.videoId
        ad.videoGroupId = videoInfo.videoGroupId
        ad.videoModel = videoInfo.videoModel
        // 毫秒转为秒
        ad.effectivePlayTime = videoInfo.effectivePlayTime / 1000
        ad.videoType = videoInfo.videoType
        // 毫秒转为秒
        ad.duration = videoInfo.duration / 1000
        ad.width = videoInfo.width
        ad.height = videoInfo.height
        ad.playTrackUrl.addAll(videoInfo.playTrackUrl ?: emptyList())
        ad.playOverTrackUrl.addAll(videoInfo.playOverTrackUrl ?: emptyList())
        ad.effectPlayTrackUrl.addAll(videoInfo.effectPlayTrackUrl ?: emptyList())
    }

    override fun fillFromOneStopModel(fenvoRioModel: FenvoRioModel) {

        fenvoRioModel.adDataModel?.apply {
            // Skipped entirely when adDataModel is null; the video fields below are filled
            // independently of it.
            TrackUrlHelper.mergeTrackUrls(effectivePlayTrackUrlList, ad.effectPlayTrackUrl)
            TrackUrlHelper.mergeTrackUrls(playTrackUrlList, ad.playTrackUrl)
            TrackUrlHelper.mergeTrackUrls(playOverTrackUrlList, ad.playOverTrackUrl)
        }

        // The map key is the type declared in VideoComponentModel's ComponentType annotation; with
        // no annotation, no style template or no map entry, the result is null.
        val videoComponentDataModel = VideoComponentModel::class.java.getAnnotation(ComponentType::class.java)?.let {
            fenvoRioModel.styleTemplate?.componentDataMap?.get(it.type)?.let {
                val cachedModel = it.dataModel
                if (cachedModel != null) {
                    // A cached model of another class casts to null here and is not parsed again.
                    cachedModel as? VideoComponentModel
                } else {
                    // A parse failure is caught, and getOrNull turns it into null. That null is
                    // then stored back into dataModel, so a failed entry is parsed again on the
                    // next call.
                    runCatching {
                        Gson().fromJson<VideoComponentModel>(it.data, object : TypeToken<VideoComponentModel>() {}.type)
                    }.also {
                        if (it.isFailure) {
                            VideoComponentModel::class.java.toString()
                        }
                    }.getOrNull().also { dataModel ->
                        it.dataModel = dataModel
                    }
                }
            }
        }
        // Same lookup-parse-cache steps as above, keyed by MaterialComponentModel's annotation
        // type.
        val materialComponentDataModel =
            MaterialComponentModel::class.java.getAnnotation(ComponentType::class.java)?.let {
                fenvoRioModel.styleTemplate?.componentDataMap?.get(it.type)?.let {
                    val cachedModel = it.dataModel
                    if (cachedModel != null) {
                        cachedModel as? MaterialComponentModel
                    } else {
                        runCatching {
                            Gson().fromJson<MaterialComponentModel>(
                                it.data, object : TypeToken<MaterialComponentModel>() {}.type
                            )
                        }.also {
                            if (it.isFailure) {
                                MaterialComponentModel::class.java.toString()
                            }
                        }.getOrNull().also { dataModel ->
                            it.dataModel = dataModel
                        }
                    }
                }
            }
        // Same lookup-parse-cache steps again, keyed by ProductComponentModel's annotation type.
        val productComponentDataModel =
            ProductComponentModel::class.java.getAnnotation(ComponentType::class.java)?.let {
                fenvoRioModel.styleTemplate?.componentDataMap?.get(it.type)?.let {
                    val cachedModel = it.dataModel
                    if (cachedModel != null) {
                        cachedModel as? ProductComponentModel
                    } else {
                        runCatching {
                            Gson().fromJson<ProductComponentModel>(
                                it.data,
                                object : TypeToken<ProductComponentModel>() {}.type
                            )
                        }.also {
                            if (it.isFailure) {
                                ProductComponentModel::class.java.toString()
                            }
                        }.getOrNull().also { dataModel ->
                            it.dataModel = dataModel
                        }
                    }
                }
            }
        // 视频信息
        val videoInfo = materialComponentDataModel?.video ?: videoComponentDataModel?.video
        // The material component's video takes precedence over the video component's. When neither
        // has one, the video fields on `ad` keep their earlier values.
        videoInfo?.let {
            ad.videoId = it.videoId
            ad.videoGroupId = it.videoGroupId
            ad.videoModel = it.videoModel
            // 毫秒转为秒
            ad.effectivePlayTime = it.effectivePlayTime / 1000
            ad.videoType = it.videoType
            // 毫秒转为秒
            ad.duration = it.duration / 1000
            ad.width = it.width
            ad.height = it.height
        }
        // 激励信息
        materialComponentDataModel?.bradeNorInfo?.let { bradeNorInfo ->
            ad.mInspireType = bradeNorInfo.inspireType
            // These reward fields come only from the material component. imageInfo below takes the
            // first material image, or the video cover when the list is missing or empty.
            ad.quitText = bradeNorInfo.quitText
            ad.rewardInfo = bradeNorInfo.rewardInfo
            ad.showClose = bradeNorInfo.showClose
            ad.showCloseSeconds = bradeNorInfo.showCloseSeconds
            ad.muteType = bradeNorInfo.muteType
            ad.showMask = bradeNorInfo.showMask
            ad.mSelectDisplayType = bradeNorInfo.selectDisplayType
            ad.inspireTime = bradeNorInfo.inspireTime
        }
        // 图片信息
        ad.imageInfo = (materialComponentDataModel?.imageList?.getOrNull(0) ?: videoInfo?.cover)
        // Only the entry's uri is read for the pendant. The entry is not parsed into a
        // LiveDrawComponentModel.
        ad.drawPendantComponentUrl =
            LiveDrawComponentModel::class.java.getAnnotation(ComponentType::class.java)?.let {
                fenvoRioModel.styleTemplate?.componentDataMap?.get(it.type)
            }?.uri
        // A product is built only when id, image URL and name are all non-blank and a minimum
        // price exists. For example, a blank productName gives null. The price is serialized with
        // toJsonString, and if that yields null, productInfo is null as well.
        ad.productInfo = if (productComponentDataModel?.productId.isNullOrBlank().not() &&
            productComponentDataModel?.imageUrl.isNullOrBlank().not() &&
            productComponentDataModel?.productName.isNullOrBlank().not() &&
            productComponentDataModel?.productMinPrice != null
        ) productComponentDataModel.productMinPrice?.toJsonString()?.let { minPrice ->
            RewardProductInfo(
                productComponentDataModel.productId!!,
                productComponentDataModel.imageUrl!!,
                productComponentDataModel.productName!!,
                minPrice,
                productComponentDataModel.genericBenefits?.map {
                    // Each benefit is copied field by field. A null genericBenefits list is passed
                    // on as null, not as an empty list.
                    RewardProductInfo.GenericBenefit(
                        it.type,
                        it.unit,
                        it.threshold,
                        it.credit,
                        it.discount,
                        it.capCredit,
                        it.finalCredit
                    )
                }
            )
        } else null
    }
}
