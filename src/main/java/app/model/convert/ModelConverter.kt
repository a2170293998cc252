package app.model.convert

import com.belnevio.read.component.shortvideo.data.saas.rpcmodel.SaasLongPressAction
import com.belnevio.read.rpc.model.LongPressAction
import com.belnevio.read.rpc.model.LongPressActionType
import com.belnevio.read.rpc.model.RecStyle
import com.belnevio.read.rpc.model.SecondaryInfo
import com.belnevio.read.rpc.model.SecondaryInfoDataType
import com.belnevio.read.rpc.model.VideoContentType
import selnefen.com.dragon.read.saas.rpc.model.RecStyle as SaasRecStyle
import selnefen.com.dragon.read.saas.rpc.model.SecondaryInfo as SaasSecondaryInfo
import selnefen.com.dragon.read.saas.rpc.model.SecondaryInfoDataType as SaasSecondaryInfoDataType
import selnefen.com.dragon.read.saas.rpc.model.VideoContentType as SaasVideoContentType

/**
 * Turns the short-video SaaS models into the app's rpc models the app's views and panels take,
 * and the app's secondary infos back into SaaS ones for the SaaS video results.
 * Enums go across by their wire value (none when the app's enum has no such value); fields the
 * app model lacks are dropped.
 */
object ModelConverter {

    /** The app's long-press action of a video; null when the video has none. */
    @JvmStatic
    fun toAppLongPressAction(action: SaasLongPressAction?): LongPressAction? {
        if (action == null) return null
        return LongPressAction(type = action.type?.let { LongPressActionType.findByValue(it.value) })
    }

    @JvmStatic
    fun toAppVideoContentType(type: SaasVideoContentType): VideoContentType? =
        VideoContentType.findByValue(type.value)

    /** The bar under a video, as the SaaS models hold it. */
    @JvmStatic
    fun toSaasVideoBottomBar(bar: com.belnevio.read.rpc.model.VideoBottomBar): selnefen.com.dragon.read.saas.rpc.model.VideoBottomBar =
        saas.model.SaasModelConverter.toSaasVideoBottomBar(bar)

    /** A type that is already the app's stays as it is. */
    @JvmStatic
    fun toAppVideoContentType(type: VideoContentType): VideoContentType = type

    /** A secondary info line (tag, reason, picture) with the fields the app model keeps. */
    @JvmStatic
    fun toAppSecondaryInfo(info: SaasSecondaryInfo): SecondaryInfo = SecondaryInfo(
        content = info.content,
        canClick = info.canClick,
        highlight = info.highlight,
        dataType = info.dataType?.let { SecondaryInfoDataType.findByValue(it.value) },
        schema = info.schema,
        keepPriority = info.keepPriority,
        fendaTorStyle = info.fendaTorStyle?.let { toAppRecStyle(it) },
        recType = info.recType,
        extra = info.extra,
        recSplicerType = info.recSplicerType,
        contentFormat = info.contentFormat,
        contentFormatArgs = info.contentFormatArgs,
        recStyleType = info.recStyleType,
        pictureUrl = info.pictureUrl,
        pictureUrlDark = info.pictureUrlDark,
    )

    private fun toAppRecStyle(style: SaasRecStyle): RecStyle = RecStyle(
        recStyleBackgroundColor = style.recStyleBackgroundColor,
        recStyleTextColor = style.recStyleTextColor,
        recStyleDarkBackgroundColor = style.recStyleDarkBackgroundColor,
        recStyleDarkTextColor = style.recStyleDarkTextColor,
    )

    /** The SaaS form of a video's rec tags; null for no list. */
    @JvmStatic
    fun toSaasSecondaryInfoList(infos: List<SecondaryInfo>?): List<SaasSecondaryInfo>? =
        infos?.map { toSaasSecondaryInfo(it) }

    private fun toSaasSecondaryInfo(info: SecondaryInfo): SaasSecondaryInfo = SaasSecondaryInfo(
        content = info.content,
        canClick = info.canClick,
        highlight = info.highlight,
        dataType = info.dataType?.let { SaasSecondaryInfoDataType.findByValue(it.value) },
        schema = info.schema,
        keepPriority = info.keepPriority,
        fendaTorStyle = info.fendaTorStyle?.let {
            SaasRecStyle(
                recStyleBackgroundColor = it.recStyleBackgroundColor,
                recStyleTextColor = it.recStyleTextColor,
                recStyleDarkBackgroundColor = it.recStyleDarkBackgroundColor,
                recStyleDarkTextColor = it.recStyleDarkTextColor,
            )
        },
        recType = info.recType,
        extra = info.extra,
        recSplicerType = info.recSplicerType,
        contentFormat = info.contentFormat,
        contentFormatArgs = info.contentFormatArgs,
        recStyleType = info.recStyleType,
        pictureUrl = info.pictureUrl,
        pictureUrlDark = info.pictureUrlDark,
    )
}
