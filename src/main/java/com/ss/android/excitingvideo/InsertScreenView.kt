/*
 * Shows one ad inside an AlertDialog. init inflates the layout and builds the dialog, createView
 * either takes an ad directly or loads one through AdRequest, and bindData fills in the title,
 * label, button and image; for video ads it also attaches a player through LynxInterstitialAd. The
 * dialog's show and dismiss listeners drive show and show_over logging, download status binding
 * and video release, while the host forwards onPause, onResume and onDestroy. Shared flags such as
 * mHasReportShow, mHasPlayed, mHasComplete and mIsMute connect the listeners, the player callbacks
 * and the AdLog reports. mIsDyStyle, fixed in init, switches button texts, icons and click refers
 * between two layouts.
 */
package com.ss.android.excitingvideo

import ad.reward.helpers.AdPreloader
import ad.reward.helpers.AdRouter
import ad.reward.helpers.ContextUtils2
import ad.reward.helpers.DimensionUtils
import adhelper.HostConfig
import ad.reward.helpers.ViewVisibilityHelper.setVisibilitySafe
import adimage.ImageViewFactory
import rewardad.monitor.AdMonitor
import app.network4.ErrorResult
import ad.video.VideoPlayer
import ad.video.VideoPlayerListener
import adrequest.AdRequest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageInfo
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bytedance.android.ad.rewarded.spi.BDAServiceManager
import com.bytedance.android.ad.sdk.api.image.IAdImageView
import com.bytedance.android.ad.sdk.model.AdImageParams
import com.bytedance.android.ad.sdk.spi.BDASdkServiceManager
import com.bytedance.apm.agent.v2.instrumentation.ClickAgent
import com.bytedance.covode.number.Covode
import com.bytedance.crash.Ensure
import com.miterix.read.R
import com.ss.android.excitingvideo.interstitial.CloseType
import com.ss.android.excitingvideo.interstitial.LynxInterstitialAd
import com.ss.android.excitingvideo.log.AdLog
import com.ss.android.excitingvideo.model.AdDownloadInfo
import com.ss.android.excitingvideo.model.AdSessionState
import com.ss.android.excitingvideo.model.BaseAd
import com.ss.android.excitingvideo.model.ExcitingAdParamsModel
import com.ss.android.excitingvideo.model.ExcitingDownloadAdEventModel
import com.ss.android.excitingvideo.model.ModelPlaceholder
import com.ss.android.excitingvideo.model.VideoAd
import com.ss.android.excitingvideo.model.VideoInfoModel
import com.ss.android.excitingvideo.monitor.ExcitingAdMonitorConstants.RenderType
import com.ss.android.excitingvideo.sdk.AdRequestCallback
import com.ss.android.excitingvideo.sdk.DownloadProgressView
import com.ss.android.excitingvideo.track.TrackerManager
import reader.bridge.ResultCallback2
import org.json.JSONObject
import packagecache.CacheSwitch
import packagecache.PackageInfoCache
import toast.ToastHelper
import videoservice.AdVideoService

/**
 * Every constructor calls init, so the context passed in must be an Activity; any other Context
 * fails the cast there with a ClassCastException.
 */
class InsertScreenView : RelativeLayout {
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    interface IViewDismissListener {
        fun onDismiss()
    }

    interface IViewDismissListenerV2 {
        fun onDismiss(closeType: String?)
    }

    interface IViewShowListener {
        fun onShow()
    }

    interface IToastListener {
        fun show(content: String?)
    }

    /**
     * Set while the host is paused; onPlay reads it so that playback starting during that time is
     * paused again.
     */
    private var mIsOnPause = false
    private lateinit var mRootView: View
    private lateinit var mTopRegionRellay: RelativeLayout
    private lateinit var mTitleTv: TextView
    lateinit var mButtonTv: DownloadProgressView
    private lateinit var mCloseIv: ImageView
    private lateinit var mAdLabelTv: TextView
    private lateinit var mSourceTv: TextView

    lateinit var mReplayIconIv: ImageView
    lateinit var mPlayIconIv: ImageView
    lateinit var mMuteView: ImageView

    /**
     * Assigned in init from the constructor context. Once this activity is finishing,
     * reportAdEvent sends nothing, getString returns its default and the download onFail callback
     * returns early.
     */
    lateinit var mContext: Activity
    var mBaseAd: BaseAd? = null

    var mListener: BannerAdListener? = null

    /**
     * These two flags limit show and show_over to at most one log each per ad; both createView
     * paths clear them through resetShowAndOverFlag.
     */
    private var mHasReportShow = false
    private var mHasReportShowOver = false

    //控制插屏样式
    var mIsDyStyle = false
    /**
     * Stored just before the dialog is dismissed (hideView) or cancelled, then read by the dismiss
     * listener, which passes its desc to mViewDismissListener.
     */
    var mCloseType: CloseType? = CloseType.UNKNOWN

    /**
     * Created in init by ImageViewFactory. When it is null there is no cover image, and bindData
     * reports error 8 instead of downloading the picture.
     */
    var mAdImageView: IAdImageView? = null
    var mImageView: View? = null
    private lateinit var mAlertDialog: AlertDialog
    /**
     * Receives download states from the IDownloadListener service once bind registers it, and
     * mirrors each state onto mButtonTv's status, progress and text.
     */
    private val mDownloadStatus: IDownloadStatus = object : IDownloadStatus {
        override fun onIdle() {
            mButtonTv.setStatus(DownloadProgressView.Status.IDLE)
            // In dy style the ad's own button text is restored through setButtonText; the other
            // style shows a fixed string.
            if (mIsDyStyle) {
                setButtonText()
            } else {
                mButtonTv.setText(getString(R.string.ak))
            }
        }

        override fun onDownloadStart() {
            mButtonTv.setStatus(DownloadProgressView.Status.IDLE)
            mButtonTv.setText(getString(R.string.ak))
            // A host-supplied toast listener takes precedence over ToastHelper.
            if (mToastListener != null) {
                mToastListener!!.show(getString(R.string.ag))
            } else {
                ToastHelper.makeText(mContext, getString(R.string.ag), 0).show()
            }
        }

        override fun onFinish(adDownloadInfo: AdDownloadInfo?) {
            mButtonTv.setStatus(DownloadProgressView.Status.FINISH)
            mButtonTv.setText(getString(R.string.ah))
        }

        override fun onInstalled(adDownloadInfo: AdDownloadInfo?) {
            mButtonTv.setStatus(DownloadProgressView.Status.FINISH)
            mButtonTv.setText(getString(R.string.ab))
        }

        override fun onFail(adDownloadInfo: AdDownloadInfo?) {
            // Skips the button and toast updates once the activity is finishing.
            if (isFinishing()) {
                return
            }
            mButtonTv.setText(getString(R.string.ae))
            mButtonTv.setStatus(DownloadProgressView.Status.IDLE)
            if (mToastListener != null) {
                mToastListener!!.show(getString(R.string.ai))
            } else {
                ToastHelper.makeText(mContext, getString(R.string.ai), 0).show()
            }
        }

        override fun onDownloading(adDownloadInfo: AdDownloadInfo?) {
            // Progress is a whole percent computed in Long before narrowing: currBytes 512 of
            // totalBytes 2048 gives 512*100/2048 = 25. A null info or a zero total leaves it at 0,
            // which avoids dividing by zero.
            var progress = 0
            if (null != adDownloadInfo && adDownloadInfo.totalBytes != 0L) {
                progress = (adDownloadInfo.currBytes * 100 / adDownloadInfo.totalBytes).toInt()
            }
            mButtonTv.setStatus(DownloadProgressView.Status.DOWNLOADING)
            mButtonTv.setProgressInt(progress)
            mButtonTv.setText("$progress%")
        }

        override fun onPause(adDownloadInfo: AdDownloadInfo?) {
            var progress = 0
            if (null != adDownloadInfo && adDownloadInfo.totalBytes != 0L) {
                progress = (adDownloadInfo.currBytes * 100 / adDownloadInfo.totalBytes).toInt()
            }
            // In dy style a paused download keeps the DOWNLOADING status and only its text
            // changes; the other style switches to PAUSE.
            if (mIsDyStyle) {
                mButtonTv.setStatus(DownloadProgressView.Status.DOWNLOADING)
                mButtonTv.setText(getString(R.string.al))
            } else {
                mButtonTv.setText(getString(R.string.al))
                mButtonTv.setStatus(DownloadProgressView.Status.PAUSE)
            }
            mButtonTv.setProgressInt(progress)
        }
    }

    /**
     * Releases any player even if the dialog was never dismissed. The dismiss listener also calls
     * releaseVideo, and a second call does nothing because mAdDalbeLia is null by then.
     */
    fun onDestroy() {
        releaseVideo()
    }

    /**
     * Lets the next show and show_over events be logged again; both createView paths call this
     * before binding a new ad.
     */
    fun resetShowAndOverFlag() {
        mHasReportShow = false
        mHasReportShowOver = false
    }

    fun hideView() {
        hideView(CloseType.UNKNOWN)
    }

    /**
     * Pauses without logging play_pause, since this pause comes from the host rather than from a
     * user tap.
     */
    private fun pauseVideoIfNeed() {
        if (!isVideoAd) {
            return
        }
        pauseVideo(false)
    }

    fun isFinishing(): Boolean {
        return mContext == null || mContext.isFinishing
    }

    fun isShowing(): Boolean {
        return mAlertDialog != null && mAlertDialog.isShowing
    }

    /**
     * Host lifecycle hook. It ends the impression with show_over, marks the pause for onPlay,
     * stops the video and unregisters download status callbacks; onResume reverses the last three.
     */
    fun onPause() {
        reportShowOverEvent()
        mIsOnPause = true
        pauseVideoIfNeed()
        unbind()
    }

    fun onResume() {
        mIsOnPause = false
        resumeVideoIfNeed()
        bind()
    }

    /**
     * Logs show only while the dialog is visible; reportShowEvent's flag still limits it to once.
     */
    fun reportShow() {
        if (isShowing()) {
            reportShowEvent()
        }
    }

    fun reportShowOver() {
        if (isShowing()) {
            reportShowOverEvent()
        }
    }

    /**
     * show_over goes out at most once until the flags are reset, whether it is triggered by
     * onPause, reportShowOver or the dismiss listener.
     */
    fun reportShowOverEvent() {
        if (!mHasReportShowOver) {
            mHasReportShowOver = true
            reportAdEvent("show_over")
        }
    }

    /**
     * True only when mBaseAd is a VideoAd whose imageMode equals 5. Every other ad takes the
     * image-only path, and the video methods return early for it.
     */
    private val isVideoAd: Boolean
        private get() = mBaseAd != null && mBaseAd is VideoAd && (mBaseAd as VideoAd?)!!.imageMode == 5

    var mIsMute = true

    /**
     * Reports play effectiveness from mHasPlayed, mHasComplete and the last second seen in
     * onProgress. releaseVideo calls this before releasing, while these values still describe the
     * finished session.
     */
    private fun monitorPlayComplete() {
        AdMonitor.reportVideoPlayEffective(
            mVideoAd, mHasPlayed, mHasComplete, mPlayCurrentPosition, 4, false
        )
        AdMonitor.reportAdLifecycleTimestamps(mVideoAd, 4)
    }

    /**
     * In the non-dy style, opening the landing page also closes the dialog with OPEN_WEB; in dy
     * style the dialog stays open.
     */
    fun handleClickOpenWebUrl() {
        if (mBaseAd == null) return
        AdRouter.route(0, mContext, mBaseAd!!)
        if (!mIsDyStyle) {
            hideView(CloseType.OPEN_WEB)
        }
    }

    /**
     * Refreshes the agent's video info from mVideoAd before each play, so a replay starts from the
     * current ad model. Without an agent nothing happens.
     */
    fun playVideo() {
        if (!isVideoAd) return
        if (mAdDalbeLia != null) {
            mAdDalbeLia!!.updateVideoInfo(
                VideoInfoModel.Factory.create(mVideoAd!!)
            )
            mAdVideoView?.play()
        }
    }

    /**
     * The content is set after show() because AlertDialog installs its own layout when first
     * shown, which would replace a view set earlier. Nothing happens if the dialog is already
     * showing or the activity is finishing.
     */
    fun showView() {
        if (mAlertDialog != null && !isFinishing() && !isShowing()) {
            mAlertDialog.show()
            mAlertDialog.setContentView(mRootView)
        }
    }

    /**
     * On resume, a paused video logs play_continue; a completed one shows the cover image again
     * before play restarts it.
     */
    private fun resumeVideoIfNeed() {
        if (!isVideoAd) {
            return
        }
        if (mAdDalbeLia != null) {
            if (mAdVideoView?.isVideoPause == true) {
                reportVideo("play_continue")
            } else if (mAdVideoView?.isVideoComplete == true) {
                setVisibilitySafe(mImageView, View.VISIBLE)
            }
            mAdVideoView?.play()
        }
    }

    /**
     * Only download ads are registered with the download service, so only they are unbound here;
     * bind registers mDownloadStatus with the same URL and ad.
     */
    private fun unbind() {
        val baseAd = mBaseAd
        if (baseAd != null && baseAd.isDownload()) {
            if (BDAServiceManager.getService(IDownloadListener::class.java) != null) {
                BDAServiceManager.getService(
                    IDownloadListener::class.java
                ).unbind(mContext, baseAd.getDownloadUrl(), baseAd)
            }
        }
    }

    fun bind() {
        val baseAd = mBaseAd
        if (baseAd != null && baseAd.isDownload()) {
            if (BDAServiceManager.getService(IDownloadListener::class.java) != null) {
                BDAServiceManager.getService(IDownloadListener::class.java)
                    .bind(mContext, baseAd.getId(), baseAd.getDownloadUrl(), mDownloadStatus, baseAd)
            }
        }
    }

    /**
     * Attaches the download event model to the ad before the download starts, so this download's
     * events carry the tags chosen for the current style. mBaseAd must be set.
     */
    fun handleClickDownload() {
        if (BDAServiceManager.getService(IDownloadListener::class.java) != null) {
            generateDownloadEventModel()
            BDAServiceManager.getService(IDownloadListener::class.java)
                .download(mContext, mBaseAd!!.getDownloadUrl(), mBaseAd)
        }
    }

    /**
     * Order matters. Monitoring runs first while the play state is intact; then the agent is
     * released and its view is removed from the layout, so a later bindVideoData can add a new
     * one. Afterwards the view behaves as one that never had an agent.
     */
    fun releaseVideo() {
        if (!isVideoAd) {
            return
        }
        val adDalbeLia = mAdDalbeLia
        if (adDalbeLia != null) {
            monitorPlayComplete()
            adDalbeLia.release()
            mAdDalbeLia = null
            mAdVideoView = null
            val container = mAdVideoViewContainer
            if (container != null) {
                val parent = container.parent as ViewGroup?
                parent?.removeView(mAdVideoViewContainer)
            }
            mAdVideoViewContainer = null
        }
    }

    /**
     * Only one dismiss listener is kept. setViewDismissListener wraps a V1 listener into this same
     * field, so whichever setter runs last wins.
     */
    var mViewDismissListener: IViewDismissListenerV2? = null

    var mViewShowListener: IViewShowListener? = null

    //设置弹窗的toast
    var mToastListener: IToastListener? = null

    // 处理广告播放
    var mVideoAd: VideoAd? = null
    /**
     * Player callbacks from the agent. They toggle the overlay icons and send AdLog, tracker and
     * AdMonitor reports.
     */
    private val mAdVideoStatusListener: VideoPlayerListener = object : VideoPlayerListener.Adapter() {
        // Reset on every onPlay, so the effective-play URL can be sent once per playback, replays
        // included.
        var effectReported = false
        override fun onPlay() {
            mHasComplete = false
            mHasPlayed = true

            setVisibilitySafe(mMuteView, View.VISIBLE)
            setVisibilitySafe(mPlayIconIv, View.GONE)
            setVisibilitySafe(mImageView, View.GONE)
            setVisibilitySafe(mReplayIconIv, View.GONE)

            effectReported = false
            // mIsAutoPlay starts true and is only ever cleared here, so only the first start in
            // this view's lifetime logs auto_play; later starts, replays included, log play.
            if (mIsAutoPlay) {
                reportAdEvent("auto_play")
                mIsAutoPlay = false
            } else {
                reportAdEvent("play")
            }

            // send play track
            val adInfo = mVideoAd
            if (adInfo != null && adInfo.playTrackUrl.isNotEmpty()) {
                TrackerManager.sendPlay(adInfo, adInfo.playTrackUrl)
            }
            // Mute state is reapplied on each play start. If the host is paused, the
            // pause is reissued without logging.
            if (mAdDalbeLia != null) {
                mAdVideoView?.setMuted(mIsMute)
                if (mIsOnPause) {
                    pauseVideo(false)
                }
            }
        }

        // position is in milliseconds and is truncated to whole seconds, so 15800 becomes 15. The
        // effective-play track fires only when that second equals effectivePlayTime exactly, and
        // values under one second are ignored.
        override fun onProgress(position: Int, duration: Int) {
            val curTimeSecond = position / 1000
            val adInfo = mVideoAd
            if (adInfo != null && curTimeSecond > 0) {
                mPlayCurrentPosition = curTimeSecond
                val effectivePlayTime = adInfo.effectivePlayTime
                if (curTimeSecond == effectivePlayTime && adInfo.effectPlayTrackUrl
                        .isNotEmpty() && !effectReported
                ) {
                    effectReported = true
                    TrackerManager.sendPlayEffective(adInfo, adInfo.effectPlayTrackUrl)
                }
                setVisibilitySafe(mPlayIconIv, View.GONE)
            }
        }

        // Marks completion so the dismiss listener skips play_break, then shows the replay icon
        // and reports play_over, which reportVideo logs as 100 percent.
        override fun onComplete() {
            mHasComplete = true
            setVisibilitySafe(mReplayIconIv, View.VISIBLE)
            val adInfo = mVideoAd
            if (!adInfo!!.playOverTrackUrl.isEmpty()) {
                TrackerManager.sendPlayOver(adInfo, adInfo.playOverTrackUrl)
            }
            reportVideo("play_over")
        }

        override fun onPause() {
            setVisibilitySafe(mPlayIconIv, View.VISIBLE)
        }

        override fun onError(code: Int?, msg: String?) {
            reportPlayFailed(code!!, msg)
            AdMonitor.reportVideoLoadError(
                mVideoAd, code, msg, 0, 4, false
            )
        }

        override fun onFirstFrame(time: Long) {
            AdMonitor.reportVideoFirstFrame(
                mVideoAd, time.toInt(), 4, false
            )
        }
    }

    var mIsAutoPlay = true

    // 广告容器
    private var mAdVideoViewContainer: View? = null

    // 广告播放
    var mAdDalbeLia: LynxInterstitialAd? = null

    var mAdVideoView: VideoPlayer? = null

    /**
     * The last played second recorded by onProgress; reportVideo multiplies it by 1000 to log
     * milliseconds.
     */
    var mPlayCurrentPosition = 0

    // 播放后置为true
    var mHasPlayed = false

    // 若播放完成，给该参数置为true
    var mHasComplete = false

    /**
     * Pixel size of the cover image, set in init from IMAGE_WIDTH_DP by 163 dp. It is also the
     * requested download size, and the width also sets the dialog width.
     */
    var mImageWidth = 0
    var mImageHeight = 0

    /**
     * No agent is created for an invalid ad or when no video view provider exists. mAdDalbeLia
     * then stays null, and every play, pause and report call does nothing.
     */
    private fun bindVideoData() {
        mVideoAd = mBaseAd as VideoAd?
        mVideoAd!!.monitorParams.renderType = RenderType.NATIVE
        val videoAd = mVideoAd
        var adDalbeLia: LynxInterstitialAd? = null
        if (videoAd != null && videoAd.isValid()) {
            val videoService = BDASdkServiceManager.getService(AdVideoService::class.java)
            val viewProvider = videoService?.getVideoViewProvider()
            if (viewProvider == null) {
                // A missing provider is reported through Ensure rather than thrown, and the method
                // then returns with no agent.
                Ensure.ensureNotReachHere(NullPointerException("create InterstitialAdDalbeLia failed"))
            } else {
                adDalbeLia = LynxInterstitialAd(videoAd, viewProvider)
            }
        }
        mAdDalbeLia = adDalbeLia
        if (adDalbeLia == null) {
            return
        }
        adDalbeLia.setPlayerListener(mAdVideoStatusListener)
        // bind view
        adDalbeLia.attachPlayer(
            mContext
        )
        mAdVideoView = adDalbeLia.player
        mAdVideoViewContainer = mAdVideoView!!.getView()
        mAdVideoViewContainer!!.setLayoutParams(
            LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        // The player view goes to index 1, above the cover image at index 0, when that image is
        // attached; otherwise it goes first with a dark background. A view that already has a
        // parent is left where it is.
        if (mAdVideoViewContainer!!.getParent() == null) {
            if (mImageView != null && mImageView!!.getParent() != null) {
                mTopRegionRellay.addView(mAdVideoViewContainer, 1)
            } else {
                mTopRegionRellay.addView(mAdVideoViewContainer, 0)
                mAdVideoViewContainer!!.setBackgroundColor(Color.parseColor("#222222"))
            }
        }
        // The icon reflects mIsMute, which keeps its value across re-binding; the icon pair
        // depends on the style.
        val isMute = mIsMute
        if (mIsDyStyle) {
            if (isMute) {
                mMuteView.setImageResource(R.drawable.dmg)
            } else {
                mMuteView.setImageResource(R.drawable.dmh)
            }
        } else {
            if (isMute) {
                mMuteView.setImageResource(R.drawable.d1c)
            } else {
                mMuteView.setImageResource(R.drawable.d1b)
            }
        }
    }

    /**
     * Does nothing without an ad or once the activity is finishing. Video ads get their player
     * bound and started first. registerListener then wires the clicks, replacing any listeners
     * from a previous bind.
     */
    fun bindData() {
        if (mBaseAd == null || isFinishing()) {
            return
        }
        AdPreloader.preloadMicroApp(mBaseAd!!)
        if (isVideoAd) {
            bindVideoData()
            setVisibilitySafe(mPlayIconIv, View.VISIBLE)
            playVideo()
        } else {
            setVisibilitySafe(mPlayIconIv, View.GONE)
        }
        // The mute and replay icons start hidden; onPlay shows the mute icon and onComplete shows
        // the replay icon.
        setVisibilitySafe(mMuteView, View.GONE)
        setVisibilitySafe(mReplayIconIv, View.GONE)
        registerListener(isVideoAd)
        if (mIsDyStyle) {
            setButtonText()

            //load source
            if (TextUtils.isEmpty(mBaseAd!!.getSource())) {
                // mSourceTv exists only in dy style, because init looks it up only then.
                mSourceTv.setVisibility(View.GONE)
            } else {
                mSourceTv.setText(mBaseAd!!.getSource())
            }
        } else if (mBaseAd!!.isDownload()) {
            // In the non-dy style, a download ad's button shows the installed text if the package
            // is present, else the downloaded text if the file is already downloaded, else the
            // ad's own text.
            val packageContext = mContext
            val packageName = mBaseAd!!.getPackageName()
            var isInstalled = false
            if (packageContext != null && !TextUtils.isEmpty(packageName)) {
                val pm = packageContext.packageManager
                try {
                    // When CacheSwitch is not enabled, the cached PackageInfo is tried first and a
                    // fresh lookup is stored back; otherwise the package manager is queried
                    // directly. Any exception leaves isInstalled false.
                    var info: PackageInfo?
                    if (!CacheSwitch.isEnabled()) {
                        info = PackageInfoCache.getCachedPackageInfo(16777216, packageName)
                        if (info == null) {
                            info = ContextUtils2.queryPackageInfo(pm, packageName)
                            if (info != null) {
                                PackageInfoCache.putPackageInfo(16777216, info, packageName)
                            }
                        }
                    } else {
                        info = ContextUtils2.queryPackageInfo(pm, packageName)
                    }
                    if (info != null) {
                        isInstalled = true
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (isInstalled) {
                mButtonTv.setText(getString(R.string.ab))
            } else if (BDAServiceManager.getService(IDownloadListener::class.java) != null &&
                BDAServiceManager.getService(IDownloadListener::class.java)
                    .isDownloaded(mContext, mBaseAd!!.getDownloadUrl())
            ) {
                mButtonTv.setText(getString(R.string.ah))
            } else {
                mButtonTv.setText(mBaseAd!!.getButtonText())
            }
        } else {
            mButtonTv.setText(mBaseAd!!.getButtonText())
        }
        if (TextUtils.isEmpty(mBaseAd!!.getTitle())) {
            setVisibilitySafe(mTitleTv, View.GONE)
        } else {
            mTitleTv.setText(mBaseAd!!.getTitle())
        }
        if (!TextUtils.isEmpty(mBaseAd!!.getLabel())) {
            mAdLabelTv.setText(mBaseAd!!.getLabel())
        } else {
            mAdLabelTv.setText(getString(R.string.aa))
        }
        // Without image info, an image view or a URL, the listener gets error 8 and binding stops
        // here, after the texts are already set.
        val imageInfo = mBaseAd!!.getImageInfo()
        if (imageInfo == null || mAdImageView == null || TextUtils.isEmpty(
                imageInfo.url
            )
        ) {
            if (mListener != null) {
                mListener!!.error(
                    8,
                    getString(R.string.af)
                )
            }
            return
        }
        val adParams: AdImageParams = AdImageParams(imageInfo.url, mImageWidth, mImageHeight)
        // The image is displayed only after a successful download, and the listener is told of
        // success with the requested pixel size.
        mAdImageView!!.download(adParams, object : ResultCallback2 {
            override fun onSuccess() {
                if (mListener != null) {
                    mListener!!.success(mImageWidth, mImageHeight)
                }
                mAdImageView!!.display(adParams, null)
            }

            override fun onFailed() {
                if (mListener != null) {
                    mListener!!.error(
                        8,
                        getString(R.string.ac)
                    )
                }
            }
        })
    }

    fun setToastListener(toastListener: IToastListener?) {
        mToastListener = toastListener
    }

    fun setViewDismissListenerV2(listener: IViewDismissListenerV2?) {
        mViewDismissListener = listener
    }

    fun setViewShowListener(listener: IViewShowListener?) {
        mViewShowListener = listener
    }

    /**
     * Returns an empty string once the activity is finishing, so late callbacks don't touch
     * resources.
     */
    fun getString(resId: Int): String? {
        return getString(resId, "")
    }

    fun reportAdEvent(event: String?) {
        reportAdEvent(event, null)
    }

    /**
     * mCloseType is stored before dismiss so the dismiss listener can report why the dialog
     * closed.
     */
    fun hideView(closeType: CloseType) {
        if (mAlertDialog != null) {
            mCloseType = closeType
            mAlertDialog.dismiss()
        }
    }

    /**
     * Adapts a listener that ignores the close type into the V2 field; passing null clears
     * whichever listener was set.
     */
    fun setViewDismissListener(listener: IViewDismissListener?) {
        if (listener != null) {
            mViewDismissListener = object : IViewDismissListenerV2 {
                override fun onDismiss(closeType: String?) {
                    listener.onDismiss()
                }
            }
        } else {
            mViewDismissListener = null
        }
    }

    /**
     * play_pause is logged only for a user tap on a playing video; host-driven pauses pass false
     * and log nothing.
     */
    fun pauseVideo(isClick: Boolean) {
        if (mAdDalbeLia != null) {
            if (isClick) {
                if (mAdVideoView!!.isVideoPlaying == true) {
                    reportVideo("play_pause")
                }
            }

            mAdVideoView?.pause()
        }
    }

    private fun registerListener(isVideoAd: Boolean) {
        // Each show binds download status and logs show once. Dismissal ends the impression, logs
        // play_break if the video did not finish, releases the player and tells the host how the
        // dialog closed.
        mAlertDialog.setOnShowListener { dialog ->
            bind()
            reportShowEvent()
            if (mViewShowListener != null) {
                mViewShowListener!!.onShow()
            }
        }
        mAlertDialog.setOnDismissListener(DialogInterface.OnDismissListener { dialog ->
            reportShowOverEvent()
            if (!mHasComplete) {
                reportVideo("play_break")
            }
            releaseVideo()
            if (null != mViewDismissListener) {
                mViewDismissListener!!.onDismiss(if (mCloseType != null) mCloseType!!.desc else CloseType.UNKNOWN.desc)
            }
        })
        // A back press or outside touch cancels the dialog. Dialog runs the cancel callback before
        // the dismiss callback, so the dismiss listener reports CANCEL.
        mAlertDialog.setOnCancelListener(DialogInterface.OnCancelListener {
            reportAdEvent("close")
            mCloseType = CloseType.CANCEL
        })
        // hideView stores CLOSE_BUTTON and dismisses; close is logged afterwards, and
        // reportAdEvent needs only the ad and a live activity.
        mCloseIv.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                ClickAgent.onClick(v)
                hideView(CloseType.CLOSE_BUTTON)
                reportAdEvent("close")
            }
        })
        // A tap on the card that no child consumes opens the landing page; dy style tags this
        // click as picture.
        mRootView.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                ClickAgent.onClick(v)
                if (mBaseAd == null) return
                handleClickOpenWebUrl()
                if (mIsDyStyle) {
                    reportAdEvent("click", "picture")
                } else {
                    reportAdEvent("click")
                }
            }
        })
        // Web ads open the landing page and log click with a style-specific refer. Download ads
        // start the download with no AdLog click here, and other ad types do nothing.
        mButtonTv.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                ClickAgent.onClick(v)
                if (mBaseAd == null) return
                if (mBaseAd!!.isWeb()) {
                    handleClickOpenWebUrl()
                    if (mIsDyStyle) {
                        reportAdEvent("click", "button")
                    } else {
                        reportAdEvent("click", "more_button")
                    }
                } else if (mBaseAd!!.isDownload()) {
                    handleClickDownload()
                }
            }
        })
        // Video controls are wired only for video ads; mAdVideoViewContainer exists only when
        // bindVideoData created an agent.
        if (isVideoAd) {
            mPlayIconIv.setOnClickListener(object : OnClickListener {
                override fun onClick(v: View) {
                    ClickAgent.onClick(v)
                    if (mAdDalbeLia != null) {
                        if (mAdVideoView?.isVideoPause == true) {
                            reportVideo("play_continue")
                        }
                        mAdVideoView?.play()
                    }
                }
            })
            mReplayIconIv.setOnClickListener(object : OnClickListener {
                override fun onClick(v: View) {
                    ClickAgent.onClick(v)
                    playVideo()
                    setVisibilitySafe(mReplayIconIv, View.GONE)
                    reportAdEvent("replay")
                }
            })
            if (mAdVideoViewContainer != null) {
                mAdVideoViewContainer!!.setOnClickListener(object : OnClickListener {
                    override fun onClick(v: View) {
                        ClickAgent.onClick(v)
                        pauseVideo(true)
                    }
                })
            }
            // Toggles mIsMute, swaps the icon for the current style and logs vocal or mute; with
            // an agent present, the new state is pushed to the player at once.
            mMuteView.setOnClickListener(object : OnClickListener {
                override fun onClick(v: View) {
                    ClickAgent.onClick(v)
                    if (mIsMute) {
                        mMuteView.setImageResource(if (mIsDyStyle) R.drawable.dmh else R.drawable.d1b)
                        mIsMute = false
                        reportAdEvent("vocal")
                    } else {
                        mMuteView.setImageResource(if (mIsDyStyle) R.drawable.dmg else R.drawable.d1c)
                        mIsMute = true
                        reportAdEvent("mute")
                    }
                    if (mAdDalbeLia != null) {
                        mAdVideoView?.setMuted(mIsMute)
                    }
                }
            })
        }
    }

    // 视频播放上报
    fun reportVideo(tag: String?) {
        // Positions are logged in milliseconds. For example, second 7 of a 20 s video gives 7000,
        // 20000 and 35 percent. play_over forces the position to the full length, giving 100
        // percent, and a zero duration leaves percent at 0. Both an ad and an agent are required.
        val videoAd = mVideoAd ?: return
        if (mAdDalbeLia != null) {
            var postion = mPlayCurrentPosition * 1000
            val duration = videoAd.duration * 1000
            if (TextUtils.equals(tag, "play_over")) {
                postion = duration
            }
            var percent = 0
            if (duration != 0) {
                percent = ((postion * 1.0 / duration) * 100).toInt()
            }
            val builder = AdLog.createBuilder(videoAd)
            builder.tag = "detail_ad"
            builder.event = tag
            builder.addParam(postion, "duration")
            builder.addParam(duration, "video_length")
            builder.addParam(percent, "percent")
            AdLog.AdLogBuilder.send(builder, mContext, 2)
        }
    }

    /**
     * Logs show and sends the show track URL once per flag cycle; with no ad the flag stays unset,
     * so a later call can still report.
     */
    fun reportShowEvent() {
        if (!mHasReportShow && mBaseAd != null) {
            mHasReportShow = true
            reportAdEvent("show", null)
            val ad = mBaseAd
            if (ad != null && ad.getTrackUrl() != null) {
                TrackerManager.sendShow(ad, ad.getTrackUrl())
            }
        }
    }

    /**
     * Dy style uses the button refer with ButtonReferEventObject as extra data; the other style
     * uses download_button and adds pause and continue labels. Both enable click and completed
     * events and disable V3.
     */
    private fun generateDownloadEventModel() {
        val eventBuilder: ExcitingDownloadAdEventModel.Builder
        val builder: ExcitingDownloadAdEventModel
        if (mIsDyStyle) {
            eventBuilder = ExcitingDownloadAdEventModel.Builder()
                .setClickButtonTag("detail_ad")
                .setClickItemTag("detail_ad")
                .setClickRefer("button")
                .setExtraEventObject(ButtonReferEventObject())
                .setIsEnableClickEvent(true)
                .setIsEnableCompletedEvent(true)
                .setIsEnableV3Event(false)
                .setIsClickButton(true)
            builder = eventBuilder.build()
        } else {
            eventBuilder = ExcitingDownloadAdEventModel.Builder()
                .setClickButtonTag("detail_ad")
                .setClickItemTag("detail_ad")
                .setClickRefer("download_button")
                .setClickPauseLabel("click_pause")
                .setClickContinueLabel("click_continue")
                .setIsEnableClickEvent(true)
                .setIsEnableCompletedEvent(true)
                .setIsEnableV3Event(false)
                .setIsClickButton(true)
            builder = eventBuilder.build()
        }
        mBaseAd!!.setDownloadEvent(builder)
    }

    /**
     * Priority is the ad's own text, then a download string, then a web string; an ad that is
     * neither keeps its current text. mBaseAd must not be null.
     */
    fun setButtonText() {
        val ad = mBaseAd
        if (!TextUtils.isEmpty(ad!!.getButtonText())) {
            val buttonText: String = ad.getButtonText()!!
            mButtonTv.setText(buttonText)
        } else if (ad.isDownload()) {
            mButtonTv.setText(getString(R.string.ak))
        } else if (ad.isWeb()) {
            mButtonTv.setText(getString(R.string.a_))
        }
    }

    fun setAdEventModel(adEventModel: ModelPlaceholder?) {
    }

    private var mAdEventModel: ModelPlaceholder? = null

    /**
     * Every ad event goes to AdLog under the detail_ad tag with an optional refer, and click also
     * sends the click tracking URL. Nothing is sent without an ad or after the activity finishes.
     */
    fun reportAdEvent(tag: String?, refer: String?) {
        val ad = mBaseAd
        if (ad != null && !isFinishing()) {
            val builder: AdLog.AdLogBuilder = AdLog.createBuilder(ad)
            builder.tag = "detail_ad"
            builder.event = tag
            builder.addParam(refer, "refer")
            AdLog.AdLogBuilder.send(builder, mContext, 2)
            if (TextUtils.equals(tag, "click")) {
                if (ad.getClickTrackUrl() != null) {
                    TrackerManager.sendClick(ad, ad.getClickTrackUrl())
                }
            }
        }
    }

    /**
     * Needs mVideoAd, so it logs only for ads bound through bindVideoData.
     */
    fun reportPlayFailed(
        errorCode: Int,
        errorMsg: String?
    ) {
        val videoAd = mVideoAd ?: return
        val builder: AdLog.AdLogBuilder = AdLog.createBuilder(videoAd)
        builder.tag = "detail_ad"
        builder.event = "play_failed"
        builder.putParam(errorCode, "error_code")
        builder.putParam(errorMsg, "error_msg")
        AdLog.AdLogBuilder.send(builder, mContext, 2)
    }

    /**
     * mIsDyStyle is fixed here from the host app name. IMAGE_WIDTH_DP lives in the companion, so
     * each new view rewrites it before the conversion; for example, 290 dp by 163 dp at density 2
     * gives 580 by 326 px.
     */
    private fun init(context: Context) {
        mContext = context as Activity
        mIsDyStyle = "aweme" == HostConfig.appName
        IMAGE_WIDTH_DP = if (mIsDyStyle) 280 else 290
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.cbn, this, false)
        mTopRegionRellay = mRootView.findViewById(R.id.hf3)
        mTitleTv = mRootView.findViewById(R.id.jqw)
        mButtonTv = mRootView.findViewById(R.id.jqu)
        mCloseIv = mRootView.findViewById(R.id.evz)
        mAdLabelTv = mRootView.findViewById(R.id.jqt)
        if (mIsDyStyle) {
            mSourceTv = mRootView.findViewById(R.id.jqv)
        }
        mPlayIconIv = mRootView.findViewById(R.id.eyg)
        mReplayIconIv = mRootView.findViewById(R.id.eyh)
        mMuteView = mRootView.findViewById(R.id.eyf)
        mImageWidth = DimensionUtils.dpToPx(mContext, IMAGE_WIDTH_DP.toFloat()).toInt()
        mImageHeight = DimensionUtils.dpToPx(mContext, 163F).toInt()
        // The cover image goes to index 0 of the top region, so bindVideoData can stack the player
        // above it.
        mAdImageView = ImageViewFactory.create(mContext)
        if (mAdImageView != null) {
            mImageView = mAdImageView!!.getView()
            val adImageViewParams: RelativeLayout.LayoutParams = LayoutParams(mImageWidth, mImageHeight)
            mImageView!!.setLayoutParams(adImageViewParams)
            if (mImageView is ImageView) {
                (mImageView as ImageView?)!!.setScaleType(ImageView.ScaleType.CENTER_CROP)
            }
            mTopRegionRellay.addView(mImageView, 0)
        }
        // The dialog window is as wide as the image and wraps its height. Back press and outside
        // touch cancel it, which runs the cancel listener set in registerListener.
        mAlertDialog = AlertDialog.Builder(mContext, R.style.bd).create()
        val layoutParams: WindowManager.LayoutParams = mAlertDialog.getWindow()!!.getAttributes()
        layoutParams.width = mImageWidth
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        mAlertDialog.getWindow()!!.setAttributes(layoutParams)
        mAlertDialog.getWindow()!!.setBackgroundDrawable(resources.getDrawable(R.drawable.ano))
        mAlertDialog.setCancelable(true)
        mAlertDialog.setCanceledOnTouchOutside(true)
    }

    /**
     * Binds an ad that is already loaded; the flags are reset first so the new ad logs its own
     * show and show_over.
     */
    fun createView(baseAd: BaseAd?, listener: BannerAdListener?) {
        mListener = listener
        resetShowAndOverFlag()
        mBaseAd = baseAd
        mHasPlayed = false
        bindData()
    }

    /**
     * Loads an ad asynchronously through AdRequest, and a null model throws at once. Only the
     * first returned ad is bound, an empty result calls no listener, and failures go to
     * mListener.error and AdMonitor.
     */
    fun createView(
        adParamsModel: ExcitingAdParamsModel?,
        listener: BannerAdListener?
    ) {
        if (adParamsModel == null) {
            throw NullPointerException("adParamsModel is not allow to null")
        }
        mListener = listener
        var adSessionState: AdSessionState? = null
        adSessionState = AdSessionState(adParamsModel)
        val adRequest = AdRequest(adSessionState)
        adRequest.setCallback(object : AdRequestCallback {
            override fun onAdsLoaded(
                baseAdList: List<BaseAd?>?,
                error: ErrorResult?
            ) {
                if (baseAdList != null && baseAdList.size > 0) {
                    mBaseAd = baseAdList[0]
                    resetShowAndOverFlag()
                    mBaseAd = baseAdList[0]
                    mHasPlayed = false
                    bindData()
                    AdMonitor.reportAdRequest(
                        adRequest, 1, 0, null, baseAdList[0], baseAdList.size, 4
                    )
                }
            }

            override fun onAdsFailed(
                errorCode: Int,
                errorMsg: String?,
                adsErrorInfo: JSONObject?,
                error: ErrorResult?
            ) {
                if (mListener != null) {
                    mListener!!.error(errorCode, errorMsg)
                }
                AdMonitor.reportAdRequestFailure(
                    adRequest, errorCode, errorMsg, adsErrorInfo, 4
                )
            }
        })
        adRequest.load()
    }

    /**
     * Returns defaultValue instead of touching resources once the activity is finishing.
     */
    private fun getString(
        resId: Int,
        defaultValue: String?
    ): String? {
        if (isFinishing()) {
            return defaultValue
        }
        return if (resources != null) {
            resources.getString(resId)
        } else defaultValue
    }

    companion object {
        init {
            Covode.recordClassIndex(697100)
        }

        /**
         * Shared by all instances and rewritten by each init.
         */
        private var IMAGE_WIDTH_DP = 290
    }
}
