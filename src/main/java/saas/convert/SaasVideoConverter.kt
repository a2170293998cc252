/*
 * Maps RPC video models to their SaaS counterparts and back. Most conversions copy fields one by
 * one into newly created target objects. toSaasVideoData instead builds the app's own VideoData
 * from the RPC model, converts that through SaasVideoDataConverter, then patches on bottom bar,
 * detail, highlight, cluster id, clip highlights and season index. Request types are mapped by
 * numeric value, with null or unlisted values falling back to Unknown.
 */
package saas.convert

import app.videotag.SaasVideoDataConverter
import com.belnevio.read.component.shortvideo.data.saas.rpcmodel.SaasCategorySchema
import com.belnevio.read.component.shortvideo.data.saas.rpcmodel.SaasClientReqType
import com.belnevio.read.component.shortvideo.data.saas.rpcmodel.SaasClipVideoHighlight
import com.belnevio.read.component.shortvideo.data.saas.rpcmodel.SaasVideoDirectoryItem
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.rpc.model.CategorySchema
import com.belnevio.read.rpc.model.ClientReqType
import com.belnevio.read.rpc.model.ClipVideoHighlight
import com.belnevio.read.rpc.model.VideoData
import com.belnevio.read.rpc.model.VideoDirectoryItem
import com.belnevio.read.rpc.model.WaitFreeConfig
import saas.model.SaasModelConverter

object SaasVideoConverter {

    /** The object itself, under the name Java callers read. */
    @JvmField
    val instance: SaasVideoConverter = this

    /**
     * Copies vid, start and length unchanged into a new SaasClipVideoHighlight.
     */
    fun toSaasClipHighlight(highlight: ClipVideoHighlight): SaasClipVideoHighlight {
        return SaasClipVideoHighlight().also {
            it.vid = highlight.vid
            it.startTimeInMillisecond = highlight.startTimeInMillisecond
            it.lengthTimeInMillisecond = highlight.lengthTimeInMillisecond
        }
    }

    fun toSaasCategorySchemas(schemas: List<CategorySchema>): List<SaasCategorySchema> {
        return schemas.map {
            SaasCategorySchema().also { schema ->
                schema.categoryId = it.categoryId
                schema.name = it.name
                schema.schema = it.schema
            }
        }
    }

    /**
     * Reverse of toSaasCategorySchemas, copying the same three fields.
     */
    fun toCategorySchemas(schemas: List<SaasCategorySchema>): List<CategorySchema> {
        return schemas.map {
            CategorySchema().also { schema ->
                schema.categoryId = it.categoryId
                schema.name = it.name
                schema.schema = it.schema
            }
        }
    }

    /**
     * Never returns null despite the nullable return type: a null input yields an empty list.
     */
    fun toVideoDirectoryItems(items: List<SaasVideoDirectoryItem>?): List<VideoDirectoryItem>? {
        val list = mutableListOf<VideoDirectoryItem>()
        items?.forEach {
            list.add(it.toVideoDirectoryItem())
        }
        return list
    }

    /** As the extension below, for callers that pass the list (the more-page's load handler). */
    @JvmName("toVideoDataListOf")
    fun toVideoDataList(list: List<VideoData>): MutableList<SaasVideoData> = list.toVideoDataList()

    /**
     * Elements are converted in order, one SaasVideoData per VideoData, including blank objects
     * from failed conversions.
     */
    fun List<VideoData>.toVideoDataList(): MutableList<SaasVideoData> {
        val list = mutableListOf<SaasVideoData>()
        forEach { video ->
            list.add(toSaasVideoData(video))
        }
        return list
    }

    fun SaasVideoDirectoryItem.toVideoDirectoryItem(): VideoDirectoryItem {
        val newItem = VideoDirectoryItem()
        newItem.videoId = videoId
        newItem.needUnlock = needUnlock
        // The wait-free config is copied only when present; otherwise the new item's waitFree
        // keeps its default.
        waitFree?.let {
            val waitFree = WaitFreeConfig()
            waitFree.freeAfter = it.freeAfter
            waitFree.waitStart = it.waitStart
            newItem.waitFree = waitFree
        }
        return newItem
    }

    @JvmStatic
    fun ClientReqType?.toSaasClientReqType(): SaasClientReqType {
        // A null receiver is treated as value 0 and maps to Unknown, as does any unlisted value;
        // for example 1026 gives PullRefresh while 1028 gives Unknown.
        return when (this?.value ?: 0) {
            0 -> SaasClientReqType.Unknown
            1 -> SaasClientReqType.Refresh
            2 -> SaasClientReqType.LoadMore
            3 -> SaasClientReqType.Open
            4 -> SaasClientReqType.Other
            5 -> SaasClientReqType.InterestCallback
            6 -> SaasClientReqType.GenderRecover
            7 -> SaasClientReqType.FirstOpen
            1024 -> SaasClientReqType.VideoFeedPreLoad
            1025 -> SaasClientReqType.VideoFeedExitApp
            1026 -> SaasClientReqType.PullRefresh
            1027 -> SaasClientReqType.MonitorRefresh
            1031 -> SaasClientReqType.ImmersiveConsumedRefresh
            else -> SaasClientReqType.Unknown
        }
    }

    /** The request type as the SaaS store reads it (the load-more observer's form). */
    @JvmStatic
    fun convertReqType(type: ClientReqType?): SaasClientReqType = type.toSaasClientReqType()

    fun toSaasVideoData(video: VideoData): SaasVideoData {
        val shortVideoData = com.belnevio.read.video.VideoData.fromRpcData(video)
        // If the converter returns null, the RPC extras below are skipped and a blank
        // SaasVideoData is returned.
        val saasVideoData = SaasVideoDataConverter.convert(shortVideoData) ?: return SaasVideoData()
        video.bottomBar?.let {
            saasVideoData.bottomBar = SaasModelConverter.toSaasVideoBottomBar(it)
        }
        video.videoDetail?.let {
            saasVideoData.videoDetailData = SaasModelConverter.toSaasVideoDetailInfo(it)
        }
        // The lambda parameter shadows the outer video, so vid here is the highlight's.
        video.highlight?.let { video ->
            saasVideoData.highlightVid = video.vid.toString()
        }
        // Cluster ids of zero or below are not written; for example clusterId 7 stores
        // embedding_cluster_id = 7.
        if (video.clusterId > 0) {
            val logPbMap = saasVideoData.getLogPbMap()
            logPbMap["embedding_cluster_id"] = video.clusterId
        }
        // Always assigned, so a null clip list becomes an empty list and overwrites whatever the
        // converter set.
        val clipList = mutableListOf<SaasClipVideoHighlight>()
        video.clipVideoHighlightList?.let { clip ->
            clip.forEach {
                clipList.add(toSaasClipHighlight(it))
            }
        }
        saasVideoData.clipVideoHighlightList = clipList
        saasVideoData.seasonIndex = video.seasonIndex
        return saasVideoData
    }
}
