/*
 * Holds the request parameters for a video-business RPC call and is sent as JSON under snake_case
 * keys. Every property carries matching Gson @SerializedName and kotlinx @SerialName keys, so
 * either library writes the same field names. Every property also has a default (null, false or
 * 0), so an instance can be built with no arguments and filled in later through its mutable
 * setters. The four enum-typed fields are serialized through their own serializer classes. It also
 * implements java.io.Serializable, so the same object can go through Java object serialization.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.bytedance.rpc.annotation.RpcFieldModify
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializers.DeviceLevelSerializer
import app.rpc.serializers.VideoDetailSourceSerializer
import app.rpc.serializers.VideoPlatformTypeSerializer
import app.rpc.serializers.VideoSeriesIdTypeSerializer

@Serializable
@RpcFieldModify
class GetVideoBizParam(
    //平台类型
    @SerializedName("video_platform")
    @SerialName("video_platform")
    @Serializable(with = VideoPlatformTypeSerializer::class)
    var videoPlatform: VideoPlatformType? = null,

    // 是否返回全部清晰度
    @SerializedName("need_all_video_definition") @SerialName("need_all_video_definition") var needAllVideoDefinition: Boolean = false,

    // 是否使用默认播放器(系统播放器)
    @SerializedName("use_os_player") @SerialName("use_os_player") var useOsPlayer: Boolean = false,

    //视频ID类型
    @SerializedName("video_id_type")
    @SerialName("video_id_type")
    @Serializable(with = VideoSeriesIdTypeSerializer::class)
    var videoIdType: VideoSeriesIdType? = null,

    // 视频id
    @SerializedName("from_video_id") @SerialName("from_video_id") var fromVideoId: String? = null,

    // 设备性能等级
    @SerializedName("device_level")
    @SerialName("device_level")
    @Serializable(with = DeviceLevelSerializer::class)
    var deviceLevel: DeviceLevel? = null,

    // 记录从哪进入视频详情页 source
    @SerializedName("source")
    @SerialName("source")
    @Serializable(with = VideoDetailSourceSerializer::class)
    var source: VideoDetailSource? = null,

    @SerializedName("need_mp4_align") @SerialName("need_mp4_align") var needMp4Align: Boolean = false,

    @SerializedName("image_shrink_datas_str") @SerialName("image_shrink_datas_str") var imageShrinkDatasStr: String? = null,
    @SerializedName("screen_width_px") @SerialName("screen_width_px") var screenWidthPx: String? = null,

    @SerializedName("item_map") @SerialName("item_map") var itemMap: Map<Long, String>? = null,

    @SerializedName("caller_scene") @SerialName("caller_scene") var callerScene: String? = null,

    @SerializedName("detail_page_version") @SerialName("detail_page_version") var detailPageVersion: Int = 0,

    //是否使用服务端提供的域名
    @SerializedName("use_server_dns") @SerialName("use_server_dns") var useServerDns: Boolean = false,

    //使用服务端提供的域名时的来源
    @SerializedName("use_server_dns_scene") @SerialName("use_server_dns_scene") var useServerDnsScene: String? = null,

    // 获取各清晰度视频的过期策略
    @SerializedName("expire_strategy") @SerialName("expire_strategy") var expireStrategy: String? = null,

    @SerializedName("disable_digg_stat") @SerialName("disable_digg_stat") var disableDiggStat: Boolean = false, //是否禁止点赞统计

    @SerializedName("disable_video_relate_book") @SerialName("disable_video_relate_book") var disableVideoRelateBook: Boolean = false, //是否禁止短剧关联小说

    @SerializedName("open_ellatia_extend_param") @SerialName("open_ellatia_extend_param") var openEllatiaExtendParam: String? = null, //短剧扩展参数

    @SerializedName("multi_lang_landing_hint") @SerialName("multi_lang_landing_hint") var multiLangLandingHint: MultiLangLandingHint? = null, //文案提示/落地页

    @SerializedName("multi_lang_landing_hint_map") @SerialName("multi_lang_landing_hint_map") var multiLangLandingHintMap: Map<String, MultiLangLandingHint>? = null //文案提示/落地页映射
) : java.io.Serializable {

    // A private const val in a companion object compiles to a static field on GetVideoBizParam
    // itself, which is where Java serialization looks for serialVersionUID.
    companion object {
        /**
         * A fixed value replaces the automatically computed one, so adding or changing properties
         * leaves it unchanged. Bump it by hand only when old serialized instances must be
         * rejected.
         */
        private const val serialVersionUID: Long = 0L
    }
}
