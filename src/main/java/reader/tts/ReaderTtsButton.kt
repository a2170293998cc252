/*
 * Decides what happens when the reader's listen button is pressed, then starts synced reading,
 * opens the audio player, or plays a matched audio edition. checkBeforePlay runs the gate checks
 * (basic function mode, PDF-converted books, offline listening for local books) and hands off to
 * startPlayFromReader. startPlayFromReader looks up a separate audio edition for the book. When
 * there is none, or it is the book itself, playOrLaunchWithSync chooses between the caller's
 * action and launchAudioPlayer. Otherwise playMatchParaNew maps the first text line on the page to
 * a paragraph in the audio edition, then seeks, starts or launches playback, with
 * playOrLaunchWithSync as the fallback.
 */
package reader.tts

import android.content.Context
import android.content.DialogInterface
import com.bytedance.covode.number.Covode
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.component.audio.api.NsAudioModuleApi
import com.belnevio.read.component.audio.biz.protocol.core.api.IListenerAdapter
import com.belnevio.read.component.audio.biz.protocol.core.data.IPlayableInfo
import com.belnevio.read.component.audio.biz.protocol.core.data.PlayableInfoAdapter
import com.belnevio.read.component.audio.data.audiosync.ReaderRealAudioCoverage
import com.belnevio.read.component.biz.api.NsReaderServiceApi
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.froze.FrozeBookInfo
import com.belnevio.read.reader.speech.AudioLaunchArgs
import com.belnevio.read.reader.utils.BookInfoUtils
import com.belnevio.read.reader.utils.BookStatusUtils
import com.belnevio.read.reader.utils.PdfEpubHelper
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.ReadingBookType
import com.belnevio.read.util.JsonClassConverter
import com.belnevio.read.util.ToastUtils
import com.belnevio.read.widget.ConfirmDialogBuilder
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.parserlevel.model.line.LineData
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage
import app.reader.audiosync.PlayerPosition
import app.tag2.AdTimeTracker
import app.audio2.AudioNavigator
import app.audio.player4.PlayerSeeker
import playentrance.DefaultPlayEntrance

/**
 * Both values may be null: with no reader, startPlayFromReader and launchAudioPlayer return
 * without doing anything, and currentPage is only handed to the sync service's canSyncPage checks.
 */
class ReaderTtsButton(
    val currentPage: IDragonPage?,
    val reader: ReaderClient?
) {

    /**
     * Shared by every method here, including the companion extension playMatchParaNew, which logs
     * through its receiver.
     */
    val logger = LogHelper("TtsButton")

    /**
     * Runs the gate checks in order, and the first one that applies ends the call. prepareAction,
     * when given, runs just before startPlayFromReader on every path that reaches playback.
     * runAction reaches playOrLaunchWithSync only through startPlayFromReader, and on the
     * matched-audio path through PdfToEpubRetryAction, whose own flag also limits it to one run.
     */
    fun checkBeforePlay(context: Context, skipCheckLocalBook: Boolean, prepareAction: (() -> Unit)?, runAction: () -> Unit) {
        // 保证 runAction 只执行一次
        var doneAction = false
        val originRunAction = runAction
        // The local wrapper shadows the parameter. The flag is set only after the original action
        // returns, so if the action throws, a later call can run it again.
        val runAction : () -> Unit = {
            if (!doneAction) {
                originRunAction.invoke()
                doneAction = true
            }
        }
        // In basic function mode only the mode's dialog is shown; neither prepareAction nor
        // runAction runs.
        if (NsCommonDepend.IMPL.basicFunctionMode().isEnabled) {
            NsCommonDepend.IMPL.basicFunctionMode().showBasicFunctionModeDialog(context)
            return
        }

        // 检测pdf转epub
        if (PdfEpubHelper.isPdfEpubEnabled() && BookStatusUtils.isPdfEpubBook(if (reader != null) BookInfoUtils.getBookInfo(reader) else null)) {
            // Reads the book info again when the dialog is built. If the book has no converted
            // EPUB id, it returns before any dialog is shown, so the button press ends silently.
            fun showPdfToEpubDialog() {
                val bookInfo = if (reader != null) BookInfoUtils.getBookInfo(reader) else null
                val epubBookId = bookInfo?.pdfEpubBookid ?: return
                logger.i("showPdfToEpubDialog called, epubBookId=${epubBookId}")
                ConfirmDialogBuilder(context)
                    .setSupportDarkSkin(true)
                    .setTitle("纯图书籍暂不支持该功能，请切至文字版查看。")
                    .setNegativeText("取消")
                    .setConfirmText(
                        "立即切换",
                        DialogInterface.OnClickListener { _, _ ->
                            PdfEpubHelper.switchReader(context, epubBookId, bookInfo)
                        }
                    )
                    .show()
            }

            showPdfToEpubDialog()
            // A PDF-converted book never goes on to playback from here, whether or not the dialog
            // appears.
            return
        }

        val offlineTtsHost = NsAudioModuleApi.IMPL.audioTtsApi()
        // 检测本地书功能是否开启
        if (NsReaderServiceApi.IMPL.readerLocalBookService().isLocalBookContext(context) && offlineTtsHost.isOfflineEnabled()) {
            // The dialog cannot be cancelled by back press or an outside tap, so it ends only
            // through a button. Only "确认" turns offline TTS on and continues to playback; "取消"
            // does nothing further.
            ConfirmDialogBuilder(context)
                .setSupportDarkSkin(true)
                .setTitle("是否开启本地书听书功能？")
                .setCancelable(false)
                .setCancelOutside(false)
                .setNegativeText("取消")
                .setConfirmText("确认", DialogInterface.OnClickListener { _, _ ->
                    offlineTtsHost.setOfflineTtsEnabled(true)
                    prepareAction?.invoke()
                    startPlayFromReader(runAction, skipCheckLocalBook)
                })
                .show()
            return
        }
        // The normal path when no gate applies: prepare, then try to play.
        prepareAction?.invoke()
        startPlayFromReader(runAction, skipCheckLocalBook)
    }

    /**
     * The tracker starts before the null-reader check, so the timing begins even when nothing
     * plays. Auto-reading is stopped first so it does not keep turning pages during playback.
     */
    fun startPlayFromReader(runnable: () -> Unit, skipCheckLocalBook: Boolean) {
        AdTimeTracker.start("click_reader_play_duration")
        if (reader == null) {
            return
        }
        if (reader.autoRead.isAutoReading) {
            reader.autoRead.stop()
        }
        val bookId = reader.bookProviderProxy.bookId
        val audioBookId = NsAudioModuleApi.IMPL.toneSelectController().getAudioBookId(bookId)
        val readerActivity = reader.context as NsReaderActivity
        // An empty or missing audio edition id, or one equal to the book id, means there is no
        // separate edition to match against. In both cases the book's own TTS flow runs.
        if (audioBookId.isNullOrEmpty()) {
            playOrLaunchWithSync(readerActivity, bookId, skipCheckLocalBook, runnable)
        } else {
            if (audioBookId == bookId) {
                playOrLaunchWithSync(readerActivity, bookId, skipCheckLocalBook, runnable)
            } else {
                var pos: PlayerPosition? = null
                // Only the current page's first qualifying line decides the start position. Lines
                // that are not LineData, not text, or title lines are skipped.
                reader.frameController?.getCurrentPageData()?.also {
                    if (!ListUtils.isEmpty(it.getLineList()) && it.getLineList().size > 0) {
                        // Example: a page whose lines are a chapter title and then body text
                        // yields a position built from the second line.
                        for (c in it.getLineList()) {
                            if (c is LineData && c.isTextLine() && !c.isTitleLine()) {
                                pos = PlayerPosition.factory.fromLine(c)
                                break
                            }
                        }
                    }
                }
                // -1 marks "no paragraph found". It is used when the page has no data or no
                // qualifying line.
                val startParaIndex = pos?.startPara ?: -1
                // The fallback passed as play is a once-only PdfToEpubRetryAction, so a BEYOND
                // coverage result sends this press back through playOrLaunchWithSync with the same
                // runnable.
                playMatchParaNew(readerActivity, bookId, audioBookId, startParaIndex, pos, PdfToEpubRetryAction(this, readerActivity, bookId, skipCheckLocalBook, runnable))
            }
        }
    }

    /** Plays the matched audio edition from [startParaIndex] (see playMatchParaNew), else runs [play]. */
    fun playMatchedParagraph(
        activity: NsReaderActivity,
        bookId: String,
        audioBookId: String,
        startParaIndex: Int,
        pos: PlayerPosition?,
        play: Function0<*>,
    ) = playMatchParaNew(activity, bookId, audioBookId, startParaIndex, pos) { play.invoke() }

    /**
     * If the sync service can sync the current page, the caller's runnable handles playback.
     * Otherwise the audio player opens for this book at the current chapter, with no start
     * position and useTargetChapter false.
     */
    fun playOrLaunchWithSync(activity: NsReaderActivity, bookId: String, skipCheckLocalBook: Boolean, runnable: (() -> Unit)?) {
        if (NsReaderServiceApi.IMPL.readerTtsSyncService().canSyncPage(activity, currentPage, skipCheckLocalBook)) {
            runnable?.invoke()
        } else {
            // Null when there is no reader, frame controller or page data; the launch then goes
            // ahead without a target chapter.
            val chapterId = reader?.frameController?.getCurrentPageData()?.chapterId
            launchAudioPlayer(null, bookId, chapterId, false)
        }
    }

    /**
     * A callable object that, on its first invoke, replays playOrLaunchWithSync with the arguments
     * it captured. Later invokes do nothing.
     */
    private class PdfToEpubRetryAction(
        private val buttonPresenter: ReaderTtsButton,
        private val activity: NsReaderActivity,
        private val bookId: String,
        private val skipCheckLocalBook: Boolean,
        private val runAction: (() -> Unit)?
    ) : () -> Unit {
        private var doneAction = false
        /**
         * As in checkBeforePlay, the flag is set only after the call returns.
         */
        override fun invoke() {
            if (!doneAction) {
                buttonPresenter.playOrLaunchWithSync(activity, bookId, skipCheckLocalBook, runAction)
                doneAction = true
            }
        }

    }

    /**
     * Returns quietly when the reader or its context is not an NsReaderActivity. Each launch
     * forces playback and auto-play and marks the book type as Read.
     */
    fun launchAudioPlayer(pos: Int?, bookId: String, chapterId: String?, useTargetChapter: Boolean) {
        val activity = reader?.context as? NsReaderActivity ?: return
        AudioLaunchArgs(activity, bookId).apply {
            this.enterFrom = PageRecorderUtils.getParentFromActivity(activity)
            this.entrance = "reader"
            this.forceStartPlay = true
            this.isExempt = false
            this.isAutoPlay = true
            this.useTargetChapter = useTargetChapter
            this.filePath = activity.getFilePath()
            this.targetChapter = chapterId
            // The froze book info is converted into a FrozeBookInfo object here. Its
            // audioCoverUrl, when present, becomes the thumbnail.
            this.frozeBookInfo = JsonClassConverter.convertToClass(FrozeBookInfo::class.java, activity.getReaderFrozeBookInfo())
            this.fixedBookType = ReadingBookType.Read.value
            if (activity.getReaderFrozeBookInfo() != null) {
                thumbUrl = activity.getReaderFrozeBookInfo()?.audioCoverUrl
            }
            // The start position is set only for non-negative values and is raised to at least 1.
            // Example: 0 becomes 1 and 45 stays 45, while null or -1 leaves it unset.
            if (pos != null && pos >= 0) {
                forceStartPosition = Math.max(pos, 1)
            }
        }.let {
            AudioNavigator.launch(it)
        }
    }

    companion object {
        init {
            Covode.recordClassIndex(654178)
        }

        /**
         * Seeks the current player to position through a PlayerSeeker, then resumes playback if
         * the player was paused, so that a sync also restarts audio.
         */
        fun syncAudioPosition(position: Long) {
            PlayerSeeker().apply { targetSec = position }.let {
                NsAudioModuleApi.IMPL.audioCoreContextApi().seekController().seek(it, DefaultPlayEntrance("audioSync", 2))
            }
            if (NsAudioModuleApi.IMPL.audioCoreContextApi().playStatus().isPaused()) {
                NsAudioModuleApi.IMPL.audioCoreContextApi().playerController().resumePlayer()
            }
        }

        /**
         * Declared as a ReaderTtsButton extension in the companion, so it uses the receiver's
         * logger, currentPage and launchAudioPlayer. The two branches below differ only in
         * details: only the new-sync branch binds the matched chapter, sets entrance on the play
         * args, and checks canSyncPage before launching.
         */
        fun ReaderTtsButton.playMatchParaNew(
            activity: NsReaderActivity,
            bookId: String,
            audioBookId: String,
            startParaIndex: Int,
            pos: PlayerPosition?,
            play: () -> Unit
        ) {
            // A caller-supplied position is used as is. Otherwise a position starts at the
            // paragraph index with offset 0, which gives paragraph -1 when no line was found.
            val playerPosition = (pos ?: PlayerPosition().apply {
                this.startPara = startParaIndex
                this.startParaOff = 0
            })
            val realAudioCoverage = NsAudioModuleApi.IMPL.audioTtsApi().createCoverage(
                activity.getReaderClient(),
                audioBookId,
                activity.getCurrentChapterId(),
                playerPosition
            )
            logger.i("playMatchPara real audio coverage:$realAudioCoverage, audioBookId:$audioBookId, chapterId:${activity.getCurrentChapterId()}, position:$playerPosition")
            // BEYOND coverage skips matching and runs the fallback play action.
            if (realAudioCoverage == ReaderRealAudioCoverage.BEYOND) {
                play.invoke()
                return
            }
            if (NsAudioModuleApi.IMPL.obtainAudioConfigApi().isNewSyncPlayEnabled()) {
                val readerInitConfig = NsReaderServiceApi.IMPL.readerInitConfigService().getInitConfig()
                // The sync check gets the inverse of the local-book-check setting as its third
                // argument.
                val isTaskEnable = !readerInitConfig.isLocalBookCheckEnabled()
                val readerTtsSyncService = NsReaderServiceApi.IMPL.readerTtsSyncService()
                val kmpImpl = readerTtsSyncService.getSyncPlayer(activity)
                if (kmpImpl != null) {
                    logger.i("playMatchParaNew impl=kmp audioBookId:$audioBookId chapterId:${activity.getCurrentChapterId()}")
                    // With a sync player available, a positive page-sync check ends the call here.
                    // A negative one only logs and falls through to matching.
                    if (readerTtsSyncService.canSyncPage(activity, this.currentPage, isTaskEnable)) {
                        return
                    } else {
                        logger.w("playMatchParaNew KMP controller unavailable, fallback to native")
                    }
                }
                val catalogInfo = NsAudioModuleApi.IMPL.audioDataApi().getMatchInfo(
                    startParaIndex,
                    bookId,
                    audioBookId,
                    activity.getCurrentChapterId()
                )
                // A null match info means the paragraph could not be mapped, and the edition opens
                // from its default start (handled further down).
                if (catalogInfo != null) {
                    logger.i("匹配到真人信息, match info:$catalogInfo")
                    NsAudioModuleApi.IMPL.obtainReaderFollowVoiceProxy().bindMatchChapter(audioBookId, bookId, catalogInfo.chapterId ?: "")
                    logger.i("进行真人有声段落匹配播放")
                    // If audio is already playing the same chapter as the match, it only seeks.
                    // Otherwise it registers a listener and starts the edition in the background
                    // player without opening the player screen.
                    if (NsAudioModuleApi.IMPL.audioCoreContextApi().playStatus().isPlaying()) {
                        val playableInfo = NsAudioModuleApi.IMPL.audioCoreContextApi().playStatus().currentCatalog()
                        if (playableInfo?.chapterId == catalogInfo.chapterId) {
                            logger.i("进行真人有声段落匹配播放, seek")
                            syncAudioPosition(catalogInfo.paraInfo.startTime)
                        } else {
                            NsAudioModuleApi.IMPL.coreListenerApi().addListener(object : IListenerAdapter {
                                // When any playback of the matched edition starts, the seek is
                                // posted 500 ms later. The match position is applied after the
                                // player has begun.
                                override fun onPlayStart(audio: IPlayableInfo, controlStyle: Int) {
                                    if (audio is PlayableInfoAdapter && audio.bookInfo?.bookId == audioBookId) {
                                        ThreadUtils.postInForeground({ syncAudioPosition(catalogInfo.paraInfo.startTime) }, 500L)
                                    }
                                }
                            })
                            val parentFromActivity = PageRecorderUtils.getParentFromActivity(activity)
                            parentFromActivity?.addParam("entrance", "reader")
                            logger.i("进行真人有声段落匹配播放, start play")
                            AudioLaunchArgs(activity, audioBookId).apply {
                                this.enterFrom = parentFromActivity
                                this.entrance = "reader"
                                this.targetChapter = catalogInfo.chapterId
                                this.filePath = activity.getFilePath()
                                this.forceUseTargetStartPosition = true
                                this.openPlayer = false
                            }.let {
                                NsAudioModuleApi.IMPL.audioUiApi().globalPlayManager().play(it)
                            }
                        }
                        // The toast is posted 1 s later on both the seek and the start-play path.
                        ThreadUtils.postInForeground({
                            ToastUtils.showCommonToastSafely("即将为你播放原音频")
                        }, 1000L)
                    } else {
                        val fromChapter = catalogInfo.chapterId
                        // Converted to Int for launchAudioPlayer, which then raises a value of 0
                        // to 1.
                        val startTime = catalogInfo.paraInfo.startTime.toInt()
                        val infoSync = NsReaderServiceApi.IMPL.readerTtsSyncService().canSyncPage(
                            activity,
                            this.currentPage,
                            isTaskEnable
                        )
                        // The player opens only when the page cannot be synced; the 2 s toast is
                        // posted either way.
                        if (!infoSync) {
                            this.launchAudioPlayer(startTime, audioBookId, fromChapter, true)
                        }
                        ThreadUtils.postInForeground({
                            ToastUtils.showCommonToastSafely("跟随真人, 播放有声小说")
                        }, 2000L)
                    }

                } else {
                    // No match found: the audio edition opens with no start position and an empty
                    // target chapter.
                    launchAudioPlayer(null, audioBookId, "", false)
                }
            } else {
                // Same matching as above, without the bind step and without a sync check before
                // launching.
                val catalogInfo = NsAudioModuleApi.IMPL.audioDataApi().getMatchInfo(
                    startParaIndex,
                    bookId,
                    audioBookId,
                    activity.getCurrentChapterId()
                )
                if (catalogInfo != null) {
                    logger.i("匹配到真人信息, match info:$catalogInfo")
                    logger.i("进行真人有声段落匹配播放")
                    if (NsAudioModuleApi.IMPL.audioCoreContextApi().playStatus().isPlaying()) {
                        val playableInfo = NsAudioModuleApi.IMPL.audioCoreContextApi().playStatus().currentCatalog()
                        if (playableInfo?.chapterId == catalogInfo.chapterId) {
                            logger.i("进行真人有声段落匹配播放, seek")
                            syncAudioPosition(catalogInfo.paraInfo.startTime)
                        } else {
                            NsAudioModuleApi.IMPL.coreListenerApi().addListener(object : IListenerAdapter {
                                override fun onPlayStart(audio: IPlayableInfo, controlStyle: Int) {
                                    if (audio is PlayableInfoAdapter && audio.bookInfo?.bookId == audioBookId) {
                                        ThreadUtils.postInForeground({ syncAudioPosition(catalogInfo.paraInfo.startTime) }, 500L)
                                    }
                                }
                            })
                            val parentFromActivity = PageRecorderUtils.getParentFromActivity(activity)
                            parentFromActivity?.addParam("entrance", "reader")
                            logger.i("进行真人有声段落匹配播放, start play")
                            AudioLaunchArgs(activity, audioBookId).apply {
                                this.enterFrom = parentFromActivity
                                this.targetChapter = catalogInfo.chapterId
                                this.filePath = activity.getFilePath()
                                this.forceUseTargetStartPosition = true
                                this.openPlayer = false
                            }.let {
                                NsAudioModuleApi.IMPL.audioUiApi().globalPlayManager().play(it)
                            }
                        }
                        ThreadUtils.postInForeground({
                            ToastUtils.showCommonToastSafely("即将为你播放原音频")
                        }, 1000L)
                    } else {
                        val fromChapter = catalogInfo.chapterId
                        val startTime = catalogInfo.paraInfo.startTime.toInt()
                        // This branch always launches the player at the matched chapter and time
                        // when nothing is playing.
                        this.launchAudioPlayer(startTime, audioBookId, fromChapter, true)
                        ThreadUtils.postInForeground({
                            ToastUtils.showCommonToastSafely("跟随真人, 播放有声小说")
                        }, 2000L)
                    }
                } else {
                    // Same fallback as the new-sync branch when no match is found.
                    launchAudioPlayer(null, audioBookId, "", false)
                }
            }

        }
    }

}
