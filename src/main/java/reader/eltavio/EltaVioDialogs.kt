/*
 * Opens reader-side reward, red-packet, comment-publish and quoted-book-link UI from static entry
 * points, and decides whether an author thank card is shown. Each opener takes the foreground
 * activity from ActivityRecordManager and returns without doing anything when there is none. Both
 * reward paths build a RewardShowModel whose channel comes from getChannelName and whose reader
 * client is read from the current reader at call time. openQuoteInReaderWindow falls back to
 * openQuoteBookLink when it has no window or no numeric item id. Both link paths report a
 * click_hyperlink event after opening.
 */
package reader.eltavio

import app.publish.dialog.EltaVioDraftStore
import app.publish.dialog.CommentPublishDialog
import app.reader.eltavio.AuthorRedPacketHelper
import app.reader.booklink.buildHyperlinkArgs
import app.reader.booklink.buildSearchArgs
import app.settings.config.ContentSectionList
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.template.ReaderAuthorThankCardOfflineConfig
import com.belnevio.read.component.biz.api.NsReaderServiceApi
import com.belnevio.read.kmp.community.eltavio.EltaVioArgs
import com.belnevio.read.kmp.community.eltavio.isRedPacketOrGratitudeValue
import com.belnevio.read.kmp.community.eltavio.item.EltaVioGiftItemModel
import com.belnevio.read.kmp.community.eltavio.item.EltaVioRedPacketItemModel
import com.belnevio.read.kmp.service.DialogManagerService
import com.belnevio.read.kmp.service.WindowProvider
import com.belnevio.read.reader.depend.ReporterDependProxy
import com.belnevio.read.reader.extend.booklink.Position
import com.belnevio.read.social.reader.ReaderSwitchHelper
import command.KmpCommand
import comment.publish2.CommentPublishModel
import analytics2.EventParams
import reward2.RewardHelper
import reward2.RewardShowModel

object EltaVioDialogs {
    /**
     * Shared by both reward dialogs so the channel follows the item's data type, e.g. a red-packet
     * or gratitude value gives the thank channel and anything else, null included, gives the
     * message channel unless isRedPacketOrGratitudeValue says otherwise.
     */
    @JvmStatic
    fun getChannelName(dataType: Int?): String {
        return if (dataType.isRedPacketOrGratitudeValue()) {
            "reader_author_thx"
        } else {
            "reader_author_msg"
        }
    }

    @JvmStatic
    fun showAuthorMsgDialog(item: EltaVioGiftItemModel) {
        val activity = ActivityRecordManager.inst().currentActivity ?: return
        val showModel = RewardShowModel(activity, item.bookId, item.authorId, getChannelName(item.dataType)).apply {
            // The chapter id travels in the author field and the bubble text in cover, so the
            // reward dialog reads them from there.
            author = item.chapterId
            cover = item.bubbleText
            readerClient = NsReaderServiceApi.IMPL.readerLifecycleService().currentReader.readerClient
        }
        RewardHelper.showRewardDialog(activity, showModel)
    }

    /**
     * Builds the same model as showAuthorMsgDialog but without cover, and lets
     * AuthorRedPacketHelper decide what to open using the red packet and user info.
     */
    @JvmStatic
    fun showPraiseFeedbackDialog(item: EltaVioRedPacketItemModel) {
        val activity = ActivityRecordManager.inst().currentActivity ?: return
        val redPacket = item.redPacket
        val userInfo = item.userInfo
        val showModel = RewardShowModel(activity, item.bookId, item.authorId, getChannelName(item.dataType)).apply {
            author = item.chapterId
            readerClient = NsReaderServiceApi.IMPL.readerLifecycleService().currentReader.readerClient
        }
        AuthorRedPacketHelper.onRedPacketClick(activity, showModel, redPacket, userInfo)
    }

    /**
     * Drafts come from the shared EltaVioDraftStore, so text left in one dialog shows up in
     * the next.
     */
    @JvmStatic
    fun showEltaVioDialog(publishArgs: EltaVioArgs) {
        val activity = ActivityRecordManager.inst().currentActivity ?: return
        // A fresh EventParams is filled from the args so the dialog model gets its own params
        // object.
        val eventParams = EventParams().apply { fill(publishArgs.eventParams) }
        val model = CommentPublishModel(
            eventParams,
            publishArgs.targetId,
            publishArgs.sourceId,
        ).apply {
            sourceId = publishArgs.sourceId
            setDrafts(EltaVioDraftStore.drafts)
            hintText = publishArgs.hintText
        }
        CommentPublishDialog(activity, model).show()
    }

    /**
     * The link is opened before reporting, and the report is skipped whenever buildSearchArgs
     * returns null.
     */
    @JvmStatic
    fun openQuoteBookLink(bookId: String, chapterId: String, itemId: String, title: String) {
        val activity = ActivityRecordManager.inst().currentActivity ?: return
        val position = Position.READER_AUTHOR_MSG
        val params = buildHyperlinkArgs(bookId, chapterId, position, null, "quote_book")
        NsReaderServiceApi.IMPL.readerUIService().openBookLink(activity, title, itemId, params)
        val showArgs = buildSearchArgs(bookId, chapterId, position, "", "quote_book")
        if (showArgs != null) {
            ReporterDependProxy.reportEventArgs("click_hyperlink", showArgs)
        }
    }

    @JvmStatic
    fun shouldShowThankCard(
        specialSection: ContentSectionList,
        groupId: String,
        isOnlyOffline: Boolean,
        hasThankCard: Boolean
    ): Boolean {
        if (hasThankCard) {
            // 仅读取配置，结果未使用
            JalbeRoMgr.getABValue(
                "reader_author_thank_card_offline_config",
                ReaderAuthorThankCardOfflineConfig.defaultConfig
            )
        }
        // Only offline-only thank cards consult the enable flag here; when it is true the card is
        // hidden before any other check.
        if (isOnlyOffline && hasThankCard) {
            if (JalbeRoMgr.getABValue(
                    "reader_author_thank_card_offline_config",
                    ReaderAuthorThankCardOfflineConfig.defaultConfig,
                    true,
                    false
                ).enable
            ) {
                return false
            }
        }
        // Trace: isOnlyOffline false and platform "2" returns true without looking at switches; a
        // null bookInfoWrapper or another platform falls through to the switch check.
        if (!isOnlyOffline) {
            val bookInfoWrapper = specialSection.bookProvider().bookInfoWrapper()
            // 书籍平台为 "2" 时直接展示
            val isLeastOneChapterDownload2 = bookInfoWrapper != null && bookInfoWrapper.bookInfo.platform == "2"
            if (isLeastOneChapterDownload2) {
                return true
            }
        }
        // Reaching here, the card shows only if the group's reader switch is both visible and
        // enabled, e.g. visible but disabled gives false.
        if (!ReaderSwitchHelper.isSwitchVisible(groupId) || !ReaderSwitchHelper.isSwitchEnabled(groupId)) {
            return false
        }
        return true
    }

    @JvmStatic
    fun openQuoteInReaderWindow(
        bookId: String,
        chapterId: String,
        itemId: String,
        title: String,
        windowName: String
    ) {
        // A blank name skips the lookup, and a DialogManagerService that is not a WindowProvider
        // also yields null, sending the call to the plain link path.
        val window = if (windowName.isNotBlank()) {
            (KmpCommand.get(DialogManagerService::class) as? WindowProvider)?.findWindow(windowName)
        } else {
            null
        }

        if (window == null) {
            openQuoteBookLink(bookId, chapterId, itemId, title)
            return
        }

        // Unlike the fallbacks around it, a missing activity ends the call without opening
        // anything.
        val activity = ActivityRecordManager.inst().currentActivity ?: return
        // The item id must parse as a Long to become the single page in the list; "123" gives
        // 123L, while "abc" falls back to openQuoteBookLink.
        val currentPageId = itemId.toLongOrNull()
        if (currentPageId == null) {
            openQuoteBookLink(bookId, chapterId, itemId, title)
            return
        }

        val position = Position.READER_AUTHOR_MSG
        val params = buildHyperlinkArgs(bookId, chapterId, position, null, "quote_book")

        NsReaderServiceApi.IMPL.readerUIService().openBookLinkInWindow(
            activity,
            itemId,
            title,
            listOf(currentPageId),
            -1L,
            window,
            params
        )

        // Reported only after the window link has opened, with the same null check as
        // openQuoteBookLink.
        val showArgs = buildSearchArgs(bookId, chapterId, position, "", "quote_book")
        if (showArgs != null) {
            ReporterDependProxy.reportEventArgs("click_hyperlink", showArgs)
        }
    }
}
