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
import selnefen.com.dragon.read.saas.rpc.model.VideoContentType as SaasVideoContentType

/**
 * Turns the short-video SaaS models into the app's rpc models the app's views and panels take.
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
}
