/*
 * Defines a response model that acts as one container for many unrelated RPC model types. Each
 * type sits in its own nullable slot, so a single object can carry any subset of them. Every slot
 * defaults to null and uses the same string for Gson's SerializedName key and for the Kotlin
 * property name that kotlinx serialization uses, so JSON read or written by either library has
 * identical keys. The class also supports Java serialization with a fixed version id. Its
 * companion object makes two registration calls once, when the class is initialized.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ImMsg
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.RecommendReason
import com.belnevio.read.rpc.model.AISearchNPSCard
import com.belnevio.read.rpc.model.AISearchNPSOption
import com.belnevio.read.rpc.model.AiChatGreeting
import com.belnevio.read.rpc.model.AiChatGuideOption
import com.belnevio.read.rpc.model.AiChatInitQuestion
import com.belnevio.read.rpc.model.AiSearchNPSCardOption
import com.belnevio.read.rpc.model.AiSearchNPSCell
import com.belnevio.read.rpc.model.AiSearchSystemTriggerRequest
import com.belnevio.read.rpc.model.AiSearchUserQuery
import com.belnevio.read.rpc.model.BookAdvertisementData
import com.belnevio.read.rpc.model.BookOpTag
import com.belnevio.read.rpc.model.ClientInfo
import com.belnevio.read.rpc.model.ComicChapter
import com.belnevio.read.rpc.model.ComplianceStatus
import com.belnevio.read.rpc.model.ContainerHeaderOption
import com.belnevio.read.rpc.model.ConvContainerInfo
import com.belnevio.read.rpc.model.ConvCoreInfoMod
import com.belnevio.read.rpc.model.ConvDestroy
import com.belnevio.read.rpc.model.ConvWelcomeMsgConfig
import com.belnevio.read.rpc.model.DetectEntity
import com.belnevio.read.rpc.model.DictionaryQueryType
import com.belnevio.read.rpc.model.DisableReaderFeature
import com.belnevio.read.rpc.model.EcomLynxData
import com.belnevio.read.rpc.model.EcomRefreshType
import com.belnevio.read.rpc.model.EcomSecKillData
import com.belnevio.read.rpc.model.EcomSortFilterStatus
import com.belnevio.read.rpc.model.Genre
import com.belnevio.read.rpc.model.GenreType
import com.belnevio.read.rpc.model.GetAudioPlayerAdData
import com.belnevio.read.rpc.model.GetDetectEntityInImageResponse
import com.belnevio.read.rpc.model.GetReadStatDetailData
import com.belnevio.read.rpc.model.GetRedDotNotifyData
import com.belnevio.read.rpc.model.HeaderStackStyleType
import com.belnevio.read.rpc.model.ImBizItem
import com.belnevio.read.rpc.model.ImMsgType
import com.belnevio.read.rpc.model.ImStreamMsg
import com.belnevio.read.rpc.model.LatestRefreshData
import com.belnevio.read.rpc.model.LightBookShelfData
import com.belnevio.read.rpc.model.MessageStatus
import com.belnevio.read.rpc.model.CyneVexServiceId
import com.belnevio.read.rpc.model.NovelSessionDislikeInfo
import com.belnevio.read.rpc.model.ProfileTab
import com.belnevio.read.rpc.model.QcpxCouponUrgeModel
import com.belnevio.read.rpc.model.Reader1ColStrategyParamsForRecommend
import com.belnevio.read.rpc.model.RecommendExtra
import com.belnevio.read.rpc.model.ResultTagContentType
import com.belnevio.read.rpc.model.RobotType
import com.belnevio.read.rpc.model.SSTimorCellInfo
import com.belnevio.read.rpc.model.SearchCueWordType
import com.belnevio.read.rpc.model.SearchTargetContent
import com.belnevio.read.rpc.model.StoryConsumeContext
import com.belnevio.read.rpc.model.StreamCountParam
import com.belnevio.read.rpc.model.TabInfo
import com.belnevio.read.rpc.model.UgcCommentChannelEnum
import com.belnevio.read.rpc.model.UgcCommentStatus
import com.belnevio.read.rpc.model.UserConsumeStat
import com.belnevio.read.rpc.model.UserRefreshActionData
import com.belnevio.read.rpc.model.UserSelectDataOption
import com.belnevio.read.rpc.model.VipPromotionShowInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class SSRpcVirtualResponse(
    @SerializedName("args2") var args2: GetRedDotNotifyData? = null,
    @SerializedName("args3") var args3: UserPraiseRecordItem? = null,
    @SerializedName("args4") var args4: GetExcerptPageData? = null,
    @SerializedName("args5") var args5: SSTimorCellInfo? = null,
    @SerializedName("args6") var args6: GetAudioPlayerAdData? = null,
    @SerializedName("args7") var args7: GetSearchVisionResponse? = null,
    @SerializedName("args8") var args8: DetectEntity? = null,
    @SerializedName("args9") var args9: BookAdvertisementData? = null,
    @SerializedName("args10") var args10: Genre? = null,
    @SerializedName("args11") var args11: ComplianceStatus? = null,
    @SerializedName("args12") var args12: CyneVexServiceId? = null,
    @SerializedName("args13") var args13: ComicChapter? = null,
    @SerializedName("args14") var args14: BookOpTag? = null,
    @SerializedName("args15") var args15: MsgGroupType? = null,
    @SerializedName("args16") var args16: ImMsg? = null,
    @SerializedName("args17") var args17: ImMsgType? = null,
    @SerializedName("args18") var args18: RobotType? = null,
    @SerializedName("args19") var args19: ConvContainerInfo? = null,
    @SerializedName("args20") var args20: ImBizItem? = null,
    @SerializedName("args21") var args21: LightBookShelfData? = null,
    @SerializedName("args22") var args22: UgcCommentStatus? = null,
    @SerializedName("args23") var args23: UserRefreshActionData? = null,
    @SerializedName("args24") var args24: ConvCoreInfoMod? = null,
    @SerializedName("args25") var args25: ConvWelcomeMsgConfig? = null,
    @SerializedName("args26") var args26: String? = null,
    @SerializedName("args27") var args27: ImStreamMsg? = null,
    @SerializedName("args28") var args28: String? = null,
    @SerializedName("args29") var args29: String? = null,
    @SerializedName("args30") var args30: DisableReaderFeature? = null,
    @SerializedName("args31") var args31: GenreType? = null,
    @SerializedName("args32") var args32: DictionaryQueryType? = null,
    @SerializedName("args33") var args33: VipPromotionShowInfo? = null,
    @SerializedName("args34") var args34: GetReadStatDetailData? = null,
    @SerializedName("args35") var args35: RecommendReason? = null,
    @SerializedName("args36") var args36: SearchTargetContent? = null,
    @SerializedName("args37") var args37: QcpxCouponUrgeModel? = null,
    @SerializedName("args38") var args38: EcomLynxData? = null,
    @SerializedName("args39") var args39: EcomSecKillData? = null,
    @SerializedName("args40") var args40: HeaderStackStyleType? = null,
    @SerializedName("args41") var args41: ContainerHeaderOption? = null,
    @SerializedName("args42") var args42: ClientInfo? = null,
    @SerializedName("args44") var args44: EcomRefreshType? = null,
    @SerializedName("args45") var args45: UserConsumeStat? = null,
    @SerializedName("args46") var args46: EcomSortFilterStatus? = null,
    @SerializedName("args47") var args47: GetDetectEntityInImageResponse? = null,
    @SerializedName("args48") var args48: ConvDestroy? = null,
    @SerializedName("args49") var args49: StreamCountParam? = null,
    @SerializedName("args50") var args50: SearchCueWordType? = null,
    @SerializedName("args51") var args51: UserSelectDataOption? = null,
    @SerializedName("args52") var args52: String? = null,
    @SerializedName("args53") var args53: TabInfo? = null,
    @SerializedName("args54") var args54: GetAiSearchResultStreamResponse? = null,
    @SerializedName("args55") var args55: Reader1ColStrategyParamsForRecommend? = null,
    @SerializedName("args56") var args56: AiSearchResultWithTags? = null,
    @SerializedName("args57") var args57: AiSearchResultTagInfo? = null,
    @SerializedName("args58") var args58: AiSearchResultTag? = null,
    @SerializedName("args59") var args59: AISearchNPSCard? = null,
    @SerializedName("args60") var args60: AISearchNPSOption? = null,
    @SerializedName("args61") var args61: MessageStatus? = null,
    @SerializedName("args62") var args62: AiChatGuideOption? = null,
    @SerializedName("args63") var args63: AiChatGreeting? = null,
    @SerializedName("args64") var args64: AiChatInitQuestion? = null,
    @SerializedName("args65") var args65: AiSearchNPSCardOption? = null,
    @SerializedName("args66") var args66: AiSearchNPSCell? = null,
    @SerializedName("args67") var args67: AiSearchResult? = null,
    @SerializedName("args68") var args68: AiSearchResultTagItemInfo? = null,
    @SerializedName("args69") var args69: AiSearchUserQuery? = null,
    @SerializedName("args70") var args70: ResultTagContentType? = null,
    @SerializedName("args71") var args71: LatestRefreshData? = null,
    @SerializedName("args72") var args72: NovelSessionDislikeInfo? = null,
    @SerializedName("args73") var args73: StoryConsumeContext? = null,
    @SerializedName("args74") var args74: ProfileTab? = null,
    @SerializedName("args75") var args75: UgcCommentChannelEnum? = null,
    @SerializedName("args76") var args76: AiSearchSystemTriggerRequest? = null,
    @SerializedName("args77") var args77: RecommendExtra? = null
) : java.io.Serializable {
    // The companion carries only static-level members and start-up work for the enclosing class;
    // it declares no factory or shared instance state.
    companion object {
        /**
         * Java serialization compares this value between the writer and reader classes and throws
         * InvalidClassException when they differ. Pinning it to 0 keeps the check passing as long
         * as both sides declare the same value, even after the property list is edited. As a const
         * in a companion, it compiles to a private static final field on the enclosing class,
         * which is where Java serialization looks for it. Any slot that holds a non-null value
         * must itself implement java.io.Serializable, or writing the object fails with
         * NotSerializableException.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * This block runs once per class loader, when the enclosing class is first initialized,
         * for example on the first constructor call. It runs before any instance exists and does
         * not run again for later instances.
         */
        init {
            // The two calls run in the order written, each passing its own fixed index to
            // Covode.recordClassIndex. Changing either number or swapping the lines changes what
            // that call receives during class initialization.
            Covode.recordClassIndex(550268)
            // This second call runs only after the first has returned. An exception from either
            // call would fail class initialization, and the enclosing class could then not be used
            // in that class loader.
            Covode.recordClassIndex(550269)
        }
    }
}
