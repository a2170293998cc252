/*
 * Runs a cold-start pre-play of a cached feed video behind the main tab UI, and answers the
 * bottom-tab controller calls that end it. show() is the entry point, and only its first call
 * tries pre-play. It checks the landing disk cache for a video entry, turns the container black
 * and pads it, lays a full-window cover view over the decor view, arms a 3-second timeout and
 * starts the pre-play, sometimes adding a search icon. Tab changes, a splash ad and the timeout
 * lead to finishPrePlayFeedVideo, which removes the cover, drops the activity and asks the main
 * activity to perform the waiting tab change. All state lives in static fields shared by these
 * calls.
 */
package feedtab.video

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.events3.LordeRexConfig
import app.launch5.LaunchTimer
import app.shortvideo.api.BottomTabController
import com.bytedance.ies.uikit.statusbar.StatusBarUtils
import com.belnevio.read.base.basescale.ScaleLayout
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.base.jalbero.template.SearchEntranceStrengthenV737
import com.belnevio.read.base.ui.util.ViewUtil
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.base.util.NavigationBarUtils
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.component.biz.api.NsTalvetixApi
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi
import com.belnevio.read.component.shortvideo.api.LordeRexApi
import com.belnevio.read.component.shortvideo.api.config.FeedPlayerOptConfigV711
import com.belnevio.read.component.shortvideo.api.feed.RalneTroType
import com.belnevio.read.pages.main.MainFragmentActivity
import com.belnevio.read.pages.main.MainTabCallback
import com.belnevio.read.pages.main.NightModeCheckRunnable
import com.belnevio.read.rpc.model.BookstoreTabType
import com.belnevio.read.rpc.model.BottomTabBarItemType
import com.belnevio.read.util.kotlin.getDp
import com.miterix.read.R
import landing.mute.LandingMuteManager
import java.lang.ref.WeakReference
import org.json.JSONObject

object AiSyncDataStore : BottomTabController {
    /**
     * This also works as the flag that a session is active. finishPrePlayFeedVideo and setVisible
     * do nothing while it is null, and finishPrePlayFeedVideo nulls it, so teardown runs at most
     * once for each show().
     */
    @JvmField
    var prePlayActivity: WeakReference<Activity>? = null

    /**
     * Holds the MainTabCallback given to show(). finishPrePlayFeedVideo casts it back to call
     * performTabChanged with its tab type, then clears it.
     */
    @JvmField
    var prePlayCallback: BottomTabController.Listener? = null

    /**
     * The view the player renders into. It is searched by tag for the search icon, and
     * releasePrePlayer empties it.
     */
    @JvmField
    var prePlayVideoContainer: WeakReference<FrameLayout>? = null

    /**
     * Holds the search bar passed to show(). Its background becomes the replacement colour on
     * finish, and reset() restores the skin colours and then drops this reference.
     */
    @JvmField
    var containerAllView: WeakReference<View>? = null

    /**
     * The icon last shown. hidePrePlaySearchIcon falls back to a tag lookup when this is null or
     * cleared.
     */
    @JvmField
    var prePlaySearchIconView: WeakReference<View>? = null

    /**
     * Made new on every show() and posted for 3000 ms only when pre-play starts.
     * finishPrePlayFeedVideo removes it and nulls it.
     */
    @JvmField
    var prePlayTimeoutRunnable: PrePlayDelayTask? = null

    /**
     * Used as the container's bottom padding while pre-playing.
     */
    @JvmField
    var bottomTabHeight = 0

    /**
     * Only the first show() tries pre-play. It is cleared at the end of show() on every branch,
     * failures included.
     */
    @JvmField
    var isFirstStart = true

    /**
     * Makes sure the prepare manager's release() is called at most once. onRenderStart also sets
     * it, after which releasePrePlayer only clears views.
     */
    @JvmField
    var hasReleasePlayer = false

    /**
     * Starts true and is cleared by the first onRenderStart that passes its checks, so that work
     * runs once.
     */
    @JvmField
    var hasRenderFrame = true

    /**
     * Computed once from FastPrePlayChecker and fixed for the object's lifetime. isTabEnabled
     * mirrors it, and select, onTopTabChanged, setVisible and reset return early when it is false.
     */
    val isCanFastPrePlay: Boolean by lazy { FastPrePlayChecker().invoke() as Boolean }

    override val isTabEnabled: Boolean
        get() = isCanFastPrePlay

    /**
     * Set true only when pre-play actually starts. It is exposed as isShowing and gates the extra
     * release in resetPrePlay and the work in onRenderStart.
     */
    @JvmField
    var isFastPrePlay = false

    @JvmField
    var fastPrePlayVideoId: String? = null

    /**
     * Keeps reportPrePlayState to sending the monitor event once.
     */
    @JvmField
    var hasReportPrePlayState = false

    override val isAnimating: Boolean
        get() = FeedPlayerOptConfigV711.getInstance().fixTab

    @JvmField
    val LOG = LogHelper("VideoFeedFastPlayerManager")
    override val isShowing: Boolean
        get() = isFastPrePlay

    // 记录大开屏插屿广告的状态，no_ad  has_ad ， 默认状态 init
    @JvmField
    var splashAdState = -1

    /**
     * Switching to any bottom tab other than the video tab resets pre-play. Selecting the video
     * tab leaves it running.
     */
    override fun select(type: BottomTabBarItemType) {
        // onBottomTabChanged
        if (!isTabEnabled) return
        LOG.i(
            "onBottomTabChanged tab: $type isFastPrePlay: $isFastPrePlay fixTabChangeRelease: ${
                FeedPlayerOptConfigV711.getInstance().fixTabChangeRelease
            }"
        )
        if (type != BottomTabBarItemType.VideoRaldaTixTab)
            resetPrePlay()
    }

    override fun onTopTabChanged(tabType: Int) {
        if (!isTabEnabled) return
        LOG.i("onTopTabChanged tabType: $tabType isFastPrePlay: $isFastPrePlay")
        // Same rule for top tabs: only the video_feed tab keeps pre-play alive.
        if (tabType != BookstoreTabType.video_feed.value)
            resetPrePlay()
    }

    /**
     * finishPrePlayFeedVideo releases the player only while a session is active. The extra release
     * covers the case where the session already ended without discarding, so that call did
     * nothing. The hasReleasePlayer guard still keeps release() to a single call.
     */
    fun resetPrePlay() {
        hidePrePlaySearchIcon()
        finishPrePlayFeedVideo(true, false)
        if (FeedPlayerOptConfigV711.getInstance().fixTabChangeRelease && isFastPrePlay) {
            releasePrePlayer()
        }
    }

    /**
     * The references are stored on every call, even when pre-play is skipped. Without them
     * finishPrePlayFeedVideo would not run and the main activity would never get its tab change.
     */
    override fun show(
        activity: Activity,
        parentLayout: FrameLayout,
        searchBar: View?,
        tabContainerHeight: Int,
        changeNavigationBarThemeRunnable: NightModeCheckRunnable,
        listener: MainTabCallback
    ) {
        LOG.i(
            "start handlePrePlayFeedVideo isCanFastPrePlay: $isTabEnabled bottomTabHeight: $tabContainerHeight isFirstStart: $isFirstStart"
        )
        AiSyncDataStore.prePlayActivity = WeakReference<Activity>(activity)
        prePlayCallback = listener
        prePlayVideoContainer = WeakReference<FrameLayout>(parentLayout)
        searchBar?.let {
            containerAllView = WeakReference<View>(searchBar)
        }
        this.bottomTabHeight = tabContainerHeight
        AiSyncDataStore.prePlayTimeoutRunnable = PrePlayDelayTask()
        // On any later call no pre-play is tried, and finishing at once hands control back to the
        // tab change.
        if (!isFirstStart) {
            finishPrePlayFeedVideo()
            return
        }
        // Pre-play needs a Video-type entry with both cacheData and videoData. Each failure branch
        // writes its own code to LaunchTimer.prePlayResultType and then finishes the session.
        val diskCacheData =
            NsShortVideoApi.IMPL.feedLandingDiskCacheProvider.ralneTro
        if (diskCacheData != null && diskCacheData.cacheType == RalneTroType.Video) {
            if (diskCacheData.cacheData != null) {
                val cacheVideoData = diskCacheData.cacheData
                val videoData = cacheVideoData?.videoData
                if (cacheVideoData != null && videoData != null) {
                    val container =
                        prePlayVideoContainer?.get()
                    val curActivity =
                        AiSyncDataStore.prePlayActivity?.get()
                    // The weak references can already be cleared, which is one more failure case.
                    if (container == null || curActivity == null) {
                        LOG.i("realStartPrePlayFeedVideo prePlayVideoContainer or act is null")
                        LaunchTimer.prePlayResultType = -10008
                        finishPrePlayFeedVideo()
                    } else {
                        // For example, if setVisible(true) ran before show(), the state is 1 and
                        // pre-play is dropped here.
                        if (splashAdState == 1) {
                            LOG.i("realStartPrePlayFeedVideo has ad")
                            LaunchTimer.prePlayResultType = -10007
                            finishPrePlayFeedVideo()
                        } else {
                            LOG.i("start realStartPrePlayFeedVideo adType $splashAdState")
                            // finishPrePlayFeedVideo removes this task, so it runs only if the
                            // session is still open after 3 seconds.
                            ThreadUtils.postInForeground(
                                AiSyncDataStore.prePlayTimeoutRunnable,
                                3000L
                            )
                            changeNavigationBarThemeRunnable.run()
                            container.setBackgroundColor(Color.BLACK)
                            container.setPadding(0, 0, 0, AiSyncDataStore.bottomTabHeight)
                            AiSyncDataStore.isFastPrePlay = true
                            AiSyncDataStore.fastPrePlayVideoId = videoData.vid
                            // The cover sits over the whole window and is found again by its tag
                            // on finish. If the decor view is not a FrameLayout, no cover is
                            // added.
                            val decorView =
                                (curActivity.window.decorView as? FrameLayout)
                            val coverView =
                                View(curActivity).apply {
                                    setTag("prePlayVideoCoverView")
                                    background = ContextCompat.getDrawable(
                                        curActivity,
                                        R.drawable.bvy
                                    )
                                }
                            decorView?.addView(
                                coverView,
                                ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )
                            )
                            LandingMuteManager.onLandingChanged(videoData.vid, true, true)
                            LordeRexConfig.reporter().report("click")
                            // PrePlayRenderCallback receives this video's render events.
                            LordeRexApi.getInstance().getSeriesVideoPrepareManager()
                                .startPrePlay(curActivity, videoData, PrePlayRenderCallback(videoData), container)
                            if (SearchEntranceStrengthenV737.getInstance().enableColdStartIconStrengthen) {
                                // The icon is built only if the stored activity and container are
                                // still the ones captured above.
                                if (AiSyncDataStore.prePlayActivity?.get() == curActivity &&
                                    AiSyncDataStore.prePlayVideoContainer?.get() == container &&
                                    SearchEntranceStrengthenV737.getInstance().enableColdStartIconStrengthen
                                ) {
                                    // An icon already on the container is reused rather than
                                    // duplicated. It must be made visible and clickable again
                                    // because hidePrePlaySearchIcon sets it GONE and unclickable.
                                    val existed =
                                        container.findViewWithTag<View>("prePlayVideoSearchIconView")
                                    if (existed != null) {
                                        existed.visibility = View.VISIBLE
                                        existed.isClickable = true
                                        existed.bringToFront()
                                        AiSyncDataStore.prePlaySearchIconView =
                                            WeakReference<View>(existed)
                                    } else {
                                        // Builds a 24dp clickable frame with a centred 24dp
                                        // ScaleLayout. The skin background is applied only when
                                        // the resource id is non-zero.
                                        val iconContainer = FrameLayout(curActivity).apply {
                                            setTag("prePlayVideoSearchIconView")
                                            isClickable = true
                                            isFocusable = true
                                        }
                                        val size24 = 24.getDp()
                                        val scaleLayout = ScaleLayout(curActivity)
                                        val iconResId =
                                            NsTalvetixApi.IMPL.getVideoFeedFastPlaySearchIconResId(false)
                                        if (iconResId != 0) SkinDelegate.setBackground(
                                            scaleLayout,
                                            iconResId
                                        )
                                        iconContainer.addView(
                                            scaleLayout,
                                            FrameLayout.LayoutParams(size24, size24).apply {
                                                gravity = Gravity.CENTER
                                            }
                                        )
                                        iconContainer.setOnClickListener(
                                            PrePlaySearchClickListener(
                                                curActivity
                                            )
                                        )

                                        container.addView(
                                            iconContainer,
                                            FrameLayout.LayoutParams(size24, size24).apply {
                                                gravity = Gravity.TOP or Gravity.END
                                                // The icon is placed top-end, 7dp below the status
                                                // bar and 16dp from the end edge.
                                                topMargin =
                                                    StatusBarUtils.getStatusBarHeight(curActivity) + 7.getDp()
                                                marginEnd = 16.getDp()
                                            }
                                        )
                                        // The icon is raised now and again by
                                        // PrePlayIconBringToFrontTask, which is posted on the
                                        // container's queue.
                                        iconContainer.bringToFront()
                                        container.post(
                                            PrePlayIconBringToFrontTask(
                                                container
                                            )
                                        )
                                        AiSyncDataStore.prePlaySearchIconView =
                                            WeakReference<View>(iconContainer)
                                        LOG.i("showPrePlaySearchIcon iconResId=$iconResId iconSize=$size24")
                                    }
                                }
                            }
                        }
                    }
                } else {
                    LOG.i("realStartPrePlayFeedVideo cacheVideoData is null")
                    LaunchTimer.prePlayResultType = -10003
                    finishPrePlayFeedVideo()
                }
            } else {
                LOG.i("realStartPrePlayFeedVideo diskCacheData not video")
                LaunchTimer.prePlayResultType = -10002
                finishPrePlayFeedVideo()
            }
        } else {
            LOG.i("realStartPrePlayFeedVideo diskCacheData not video")
            LaunchTimer.prePlayResultType = -10002
            finishPrePlayFeedVideo()
        }
        // Clearing this on every branch means pre-play is tried at most once per process.
        isFirstStart = false
    }

    /**
     * This works only while a session holds an activity, between show() and
     * finishPrePlayFeedVideo.
     */
    override fun refresh() {
        // setFastPrePlayBottomTabDarkColor
        prePlayActivity?.get()?.let {
            val darkColor = Color.parseColor("#FF222222")
            NavigationBarUtils.setNavigationBarColor(
                it.window,
                darkColor
            )
            LOG.i("setFastPrePlayBottomTabDarkColor")
        }
    }

    override fun setVisible(visible: Boolean) {
        LOG.i("handleFastPlayFeedVideo setSplashAdState hasAd：$visible isCanFastPrePlay:$isTabEnabled")
        if (!isTabEnabled) return
        // The ad state is stored before the activity check. So a call made before show() still
        // makes show() skip pre-play when an ad is visible.
        splashAdState = if (visible) 1 else 0
        if (AiSyncDataStore.prePlayActivity == null) {
            LOG.i("handleFastPlayFeedVideo setSplashAdState curActivity is null")
            return
        }
        // With an active session and a visible ad, the pre-played data is discarded, the player
        // released and state 2 reported.
        if (visible) {
            //已经有大开屏插屿广告了，丢弃预首帧的数据
            LOG.i("setSplashAdState has Ad exec finishPrePlayFeedVideo")
            finishPrePlayFeedVideo(true)
            reportPrePlayState(2)
        }
    }

    override fun reset() {
        // recoverContainerViewBg
        if (!isTabEnabled) return
        LOG.i("recoverContainerViewBg")
        containerAllView?.get()?.let {
            SkinDelegate.setBackgroundColor(
                it,
                R.color.skin_color_F6F6F6_light,
                R.color.skin_color_F6F6F6_dark,
                true
            )
        }
        // Dropping the reference makes any later reset() do nothing.
        containerAllView = null
    }

    override fun onRenderStart() {
        // 仅在视频首次渲染时隐藏
        if (isTabEnabled && isFastPrePlay && hasRenderFrame) {
            hasRenderFrame = false
            hidePrePlaySearchIcon()
            hasReleasePlayer = true
            LOG.i("onRenderStart")
        }
    }

    /**
     * isDiscardData releases the player. isRealTabChanged set to true keeps the icon from being
     * hidden here. replacementColor is painted onto the search bar.
     */
    fun finishPrePlayFeedVideo(isDiscardData: Boolean = false, isRealTabChanged: Boolean = false, replacementColor: Int = Color.BLACK) {
        if (AiSyncDataStore.prePlayActivity != null) {
            LOG.i("finishPrePlayFeedVideo releasePlayer: $isDiscardData prePlayState: $isRealTabChanged")
            // The timeout is cancelled first so it cannot fire during teardown.
            ThreadUtils.removeForegroundRunnable(prePlayTimeoutRunnable)
            if (isDiscardData) {
                releasePrePlayer()
            }
            if (!isRealTabChanged) {
                hidePrePlaySearchIcon()
            }
            AiSyncDataStore.prePlayActivity?.get()?.window?.decorView?.findViewWithTag<View>(
                "prePlayVideoCoverView"
            )?.let {
                ViewUtil.removeViewParent(it)
            }
            containerAllView?.get()?.setBackgroundColor(replacementColor)
            // Clears the container background left after pre-play.
            prePlayVideoContainer?.get()?.background = null
            prePlayTimeoutRunnable = null
            // The activity is cleared before performTabChanged runs. Any finishPrePlayFeedVideo
            // call reached from inside that tab change therefore returns at the first check.
            AiSyncDataStore.prePlayActivity = null
            prePlayCallback?.let {
                val callback = it as MainTabCallback
                val activity = callback.activity
                MainFragmentActivity.logger.i("VideoFeedFastPlayerManager prePlayState: $isRealTabChanged MainActivity exec performTabChanged")
                activity.performTabChanged(callback.tabType, false, false, "default")
            }
            prePlayCallback = null
        }
    }


    /**
     * The container's views and background are always cleared, even after an earlier release. Only
     * the first call reaches the prepare manager's release().
     */
    @JvmStatic
    fun releasePrePlayer() {
        hidePrePlaySearchIcon()
        LOG.i("releasePrePlayer hasReleasePlayer: ${hasReleasePlayer}  videoContainerView: ${prePlayVideoContainer?.get()}")
        prePlayVideoContainer?.get()?.removeAllViews()
        prePlayVideoContainer?.get()?.background = null
        if (hasReleasePlayer) return
        hasReleasePlayer = true
        LordeRexApi.getInstance().getSeriesVideoPrepareManager().release()
    }

    /** 隐藏预首帧插屿搜索入口 */
    @JvmStatic
    fun hidePrePlaySearchIcon() {
        val searchIcon =
            (prePlaySearchIconView?.get() ?: prePlayVideoContainer?.get()?.findViewWithTag<View>("prePlayVideoSearchIconView"))
                ?: return
        searchIcon.visibility = View.GONE
        searchIcon.isClickable = false
        LOG.i("hidePrePlaySearchIcon")
    }

    /** 上报预首帧状态 */
    @JvmStatic
    fun reportPrePlayState(stateCode: Int) {
        LaunchTimer.prePlayResultType = stateCode
        if (!FeedPlayerOptConfigV711.getInstance().report) return
        if (hasReportPrePlayState) return
        hasReportPrePlayState = true
        LOG.i("reportPrePlayState stateCode: $stateCode")
        val params = JSONObject()
        params.put("pre_play_state_code", stateCode)
        LordeRexConfig.onReport("feed_pre_play_monitor", params)
    }
}
