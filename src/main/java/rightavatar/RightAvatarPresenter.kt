/*
 * Shows the creator avatar on the right side of a short-video player, decides whether the avatar
 * and its subscribe view are shown, and handles avatar clicks. Data comes from the host:
 * bindUserFromPostData reads post data and passes it to bindUserInfo, which either hides both
 * views or calls updateAvatar. updateAvatar inflates the compose avatar on first use, builds its
 * state through buildAvatarState and starts live-room polling and observation, whose results land
 * in onLiveRoomLoaded. userInfo, avatarComponent, liveRoomParams and the three Disposables are
 * shared mutable state. The click handler reads the avatar's current state and liveRoomParams, so
 * it relies on updateAvatar having run first.
 */
package rightavatar

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat
import com.bytedance.covode.number.Covode
import com.belnevio.read.ab.PugcCreatorProfilePublishV741
import com.belnevio.read.base.Args
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.template.PlayerUiBugfixSettings
import com.belnevio.read.base.jalbero.template.PugcShortVideoStyleOptConfigV727
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.api.NsMineApi
import com.belnevio.read.component.shortvideo.api.BSOpenProfilePageService
import com.belnevio.read.component.shortvideo.brickservice.BsAlbumConfig
import com.belnevio.read.component.shortvideo.brickservice.BsStyleConfigService
import com.belnevio.read.component.shortvideo.data.consts.HolderType
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import com.belnevio.read.component.shortvideo.data.ugc.SaaSPostUserInfo
import com.belnevio.read.component.shortvideo.impl.config.EnableControlViewStructureSimpleOpt
import com.belnevio.read.component.shortvideo.impl.config.EnableBrivaNexStyle
import com.belnevio.read.component.shortvideo.impl.config.SeriesCreatorAvatarExposeV737
import com.belnevio.read.component.shortvideo.impl.live.VideoLiveRoomManager
import com.belnevio.read.component.shortvideo.impl.rightview.PugcSubscribeView
import com.belnevio.read.component.shortvideo.impl.rightview.RightViewComponent
import com.belnevio.read.component.shortvideo.model.DynamicVideoInnerType
import com.belnevio.read.component.shortvideo.model.LivePollingConfigV727
import com.belnevio.read.component.shortvideo.model.LiveRoomEvent
import com.belnevio.read.compose.AvatarComposeComponent
import com.belnevio.read.kmp.basenovel.ui.ui.AvatarBorderImage
import com.belnevio.read.kmp.basenovel.ui.ui.AvatarBorderStroke
import com.belnevio.read.kmp.basenovel.ui.ui.AvatarLiveState
import com.belnevio.read.kmp.basenovel.ui.ui.AvatarState
import com.belnevio.read.kmp.basenovel.ui.ui.OuterComponent
import com.belnevio.read.kmp.basenovel.ui.ui.OuterComponentType
import com.belnevio.read.kmp.profile.filteroption.FilterOptionHeaderType
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.saas.ugc.model.ProfileTab
import com.belnevio.read.util.getActivity
import com.belnevio.read.util.kotlin.getOrNull
import com.belnevio.read.util.kotlin.orZero
import com.belnevio.read.util.kotlin.setClickListener
import com.miterix.read.R
import config.AlbumHottestFilterConfig
import cureplay.CurePlayManager
import app.event6.CommonLayerEvent
import app.videodetail.FeedContext
import image.ResourceImage
import io.reactivex.disposables.Disposable
import java.io.Serializable
import app.heating2.LiveRoomReporter
import floatball.PendantManager
import player.PlayerController
import profileview.ProfileViewHelper
import roomhost.LiveRoomHost
import slideprofile.ProfileHottestFilterConfig
import slideprofile.SlideProfileConfig
import app.zenrivex.SaasPostDataMapper
import ugcdata.SeriesDataHelper
import app.series.video.SaasVideoUtils
import app.series.video.SaasVideoItem as VideoDataProvider
import videoreport.ReportBuilder
import videotype.VideoInnerTypeHelper
import viewutil.ActivityResolver

/**
 * container supplies the Context and the visibility used for the live animation, and avatarStub is
 * inflated at most once by updateAvatar. profileViewProvider is called on every read of
 * profileView, not cached.
 */
class RightAvatarPresenter(
    val container: ViewGroup,
    val avatarStub: ViewStub,
    val subscribeViewProvider: () -> PugcSubscribeView,
    val profileViewProvider: () -> ProfileViewHelper,
    hostComponent: RightViewComponent,
    val isFollowEnabled: Boolean,
    val logger: LogHelper,
    val logTag: String,
) {

    /**
     * Assigned from hostComponent, so RightViewComponent has to implement RightAvatarHost for this
     * to compile; every getter below delegates to it.
     */
    val host: RightAvatarHost = hostComponent
    /**
     * Evaluated once, on the first read of isAvatarFixEnabled, and cached for the life of the
     * presenter.
     */
    val pugcAvatarEnabledLazy = lazy(AvatarFixEnabledProvider())
    /**
     * Stays null until updateAvatar inflates the stub, and also if the inflated view is not an
     * AvatarComposeComponent; most callers use safe calls, so they do nothing before inflation.
     */
    var avatarComponent: AvatarComposeComponent? = null
    /**
     * Written by bindUserInfo before any hide check, so it can hold a user whose avatar is hidden,
     * or null; reportAvatarShow and the live-room click args read it.
     */
    var userInfo: SaaSPostUserInfo? = null
    /**
     * Set by onLiveRoomLoaded and reset to null when the bound user has no live room; when
     * non-null, a live-room click also adds the parent page's recorder params.
     */
    var liveRoomParams: LiveRoomReporter? = null
    /**
     * Replaced on each live-room click with the result of openLiveRoom.
     */
    var enterLiveDisposable: Disposable? = null
    /**
     * Only set when LivePollingConfigV727 is enabled; updateAvatar disposes it before restarting
     * and when the user has no live room.
     */
    var pollingDisposable: Disposable? = null
    /**
     * Disposed before each new observation, so each presenter keeps at most one live-room
     * observer.
     */
    private var liveRoomDisposable: Disposable? = null

    companion object {
        init {
            Covode.recordClassIndex(620055)
        }

        /**
         * Builds the new state with copy, so any field not listed keeps its old value. A pendant
         * is added only for a non-empty decoration URL, and a live tag only when hasLiveRoom is
         * set. The tag animates only while the host is selected and the container is VISIBLE.
         * Example: hasLiveRoom true, host selected, container GONE gives hasLiveRoom true with
         * liveRoomPlayAnimation false.
         */
        fun buildAvatarState(
            userInfo: SaaSPostUserInfo,
            presenter: RightAvatarPresenter,
            oldState: AvatarState,
        ): AvatarState {
            val avatarUrl = userInfo.userAvatar
            val decorationUrl = userInfo.avatarDecorationUrl
            // A null or empty decoration URL gives null, which overwrites any pendant left in the
            // old state.
            val borderItem = if (decorationUrl.isNullOrEmpty()) {
                null
            } else {
                OuterComponent(userInfo.avatarDecorationUrl, OuterComponentType.AvatarPendant)
            }
            val context = presenter.container.context
            // The selected state draws an image border and the unselected state draws a 1.5 stroke
            // in a color resolved from the container's context.
            val selectedBorderModel = AvatarBorderImage(
                ResourceImage(R.drawable.fd6),
            )
            val unselectedBorder = AvatarBorderStroke(
                1.5f,
                Color(ContextCompat.getColor(context, R.color.q)),
            )
            // Without a live room the tag becomes null, and updateLiveAvatarAnim then leaves the
            // component alone.
            val liveRoomState = if (userInfo.hasLiveRoom) {
                AvatarLiveState(
                    hasLiveRoom = true,
                    liveRoomPlayAnimation = presenter.host.isSelected() && presenter.container.visibility == View.VISIBLE,
                )
            } else {
                null
            }
            return oldState.copy(
                avatarUrl = avatarUrl,
                selectedAvatarBorder = selectedBorderModel,
                unselectedAvatarBorder = unselectedBorder,
                avatarBorder = borderItem,
                tagState = liveRoomState,
            )
        }

        @JvmStatic
        fun onAvatarClick(presenter: RightAvatarPresenter, userInfo: SaaSPostUserInfo) {
            val component = presenter.avatarComponent
            // Checks the component's current state rather than userInfo, so it follows whatever
            // buildAvatarState last wrote.
            if (component != null && component.getState()?.tagState?.hasLiveRoom == true) {
                LogWrapper.info(presenter.logTag, "avatarComponent open live room uid ${userInfo.userId}")
                LiveRoomReporter.reportClick(
                    presenter.liveRoomParams,
                    userInfo.userId,
                    if (VideoInnerTypeHelper.getInnerType(presenter.playerController) == DynamicVideoInnerType.ACTOR) "single_actor_avatar_live" else "feed_avatar",
                    "video",
                )
                presenter.enterLiveDisposable = VideoLiveRoomManager.openLiveRoom(
                    component.context,
                    userInfo.userId,
                    Args().apply {
                        put("enter_from_merge", if (VideoInnerTypeHelper.getInnerType(presenter.playerController) == DynamicVideoInnerType.ACTOR) "single_actor_avatar_live" else "feed_avatar")
                        // Rank is one-based: host index 0 is sent as rank 1.
                        put("rank", presenter.host.index + 1)
                        put("entrance_type", "video")
                        put("action_type", "click")
                        put("anchor_novelread_user_id", presenter.userInfo?.userId)
                        // Parent recorder params are only merged once onLiveRoomLoaded has created
                        // the reporter.
                        if (presenter.liveRoomParams != null) {
                            val pageRecorder: PageRecorder = PageRecorderUtils.getParentPage(presenter.context)
                            putAll(LiveRoomReporter.recorderParams(pageRecorder))
                        }
                    }
                )
                // Returning here keeps a live-room click from also opening a profile.
                return
            }
            // This branch works on a copy of the parent page recorder, while the else branch edits
            // the parent recorder in place.
            if (SeriesDataHelper.isSeriesData(presenter.dataProvider, presenter.host.videoDetail())) {
                val pageRecorder: PageRecorder = PageRecorderUtils.getParentPage(presenter.context)
                val activity = ActivityResolver.getActivity(presenter.container)
                val position = pageRecorder.getParam("position")
                val profileUserId = pageRecorder.getParam("profile_user_id") as? String
                // The checks are tried in order, and the first three finish the current activity
                // instead of opening another profile. The first applies when the scene is in the
                // configured anti-nesting list and the recorder's profile user is this creator.
                // The other two apply in scene type 10 when position is "profile" or the profile
                // user matches.
                if (activity != null && presenter.isNestedProfile(profileUserId, userInfo.userId)) {
                    presenter.logger.i("[openSeriesCreatorProfile] finish current player to avoid guest profile nesting")
                    activity.finish()
                } else if (activity != null && presenter.playerController?.sceneController()?.sceneType() == 10 && TextUtils.equals(position?.toString() ?: "", "profile")) {
                    activity.finish()
                } else if (activity != null && presenter.playerController?.sceneController()?.sceneType() == 10 && TextUtils.equals(profileUserId, userInfo.userId)) {
                    activity.finish()
                } else if (BSOpenProfilePageService.IMPL.enableClickAvatarOpenSeriesProfilePage(userInfo.userId)) {
                    // Strips keys that the non-series branch writes into the shared parent
                    // recorder, so values left by an earlier click do not carry into this page.
                    val pageRecorderCopy = PageRecorderUtils.copy(pageRecorder)
                    pageRecorderCopy.removeParam("just_saw_id")
                    pageRecorderCopy.removeParam("just_saw_album_id")
                    pageRecorderCopy.removeParam("related_playlist_id")
                    pageRecorderCopy.removeParam("key_is_from_feed_tab")
                    pageRecorderCopy.removeParam("open_guest_profile_page_from_pugc_or_community")
                    val pageName = pageRecorderCopy.getParam("page_name")
                    // The liked-video page gets its own enter_from and an empty category_tab_type;
                    // every other page gets "video_player".
                    if (TextUtils.equals(pageName?.toString() ?: "", "my_liked_video")) {
                        pageRecorderCopy.addParam("enter_from", "like_video_player")
                        pageRecorderCopy.addParam("category_tab_type", "")
                    } else {
                        pageRecorderCopy.addParam("enter_from", "video_player")
                    }
                    pageRecorderCopy.addParam("clicked_content", "slide_avatar")
                    // An existing source material id is kept, and the current vid, or an empty
                    // string without video data, is only filled in when the key is absent.
                    if (!pageRecorderCopy.getExtraInfoMap().containsKey("from_feed_src_material_id")) {
                        pageRecorderCopy.addParam("from_feed_src_material_id", presenter.videoData?.vid ?: "")
                    }
                    val footerInfo = presenter.playerController?.listenModeController()
                    if (footerInfo != null && footerInfo.isListenMode()) {
                        pageRecorderCopy.addParam("is_listen_video", 1)
                    }
                    presenter.addRecommendParams(pageRecorderCopy)

                    presenter.context.let {
                        BSOpenProfilePageService.IMPL.openSeriesProfilePage(
                            it,
                            pageRecorderCopy,
                            userInfo.userId,
                            Args().apply {
                                // In this path the hottest filter header is always requested,
                                // while the non-series path requests it only under two configs and
                                // a non-zero album id.
                                put("enter_from_type", 4)
                                put("filter_option_header_type", FilterOptionHeaderType.HOTTEST_TYPE.value)
                                val highlightTab = (
                                    if (NsMineApi.IMPL.mergedWorksPageEnabled()) {
                                        ProfileTab.Playwriting
                                    } else {
                                        ProfileTab.ProduceVideo
                                    }
                                ).value
                                put("hightlight_tab_type", highlightTab.toString())
                                val videoData = presenter.videoData
                                // Identity tags are hidden only for videos that pass isObbeVia
                                // while PugcCreatorProfilePublishV741 is enabled.
                                val isPugcVideo = videoData != null && SaasVideoUtils.isObbeVia(videoData)
                                if (isPugcVideo && PugcCreatorProfilePublishV741.getConfig().enable) {
                                    put("hide_profile_identity_tags", true)
                                }
                            }
                        )
                    }
                }
                // Runs whether the activity was finished, a profile was opened, or nothing
                // happened.
                presenter.reportAvatarShow()
                CurePlayManager.impl.handleCurePlayEvent(CommonLayerEvent(3029, null))
            } else {
                // Non-series path: the parent recorder itself is modified, so every key is
                // explicitly added or removed to overwrite state from earlier clicks.
                val activity = ActivityResolver.getActivity(presenter.container)
                val pageRecorder: PageRecorder = PageRecorderUtils.getParentPage(presenter.context)
                val position = pageRecorder.getParam("position")
                val profileUserId = pageRecorder.getParam("profile_user_id") as? String
                if (activity != null && presenter.isNestedProfile(profileUserId, userInfo.userId)) {
                    presenter.logger.i("[avatarClick] finish current player to avoid guest profile nesting")
                    activity.finish()
                } else if (activity != null && presenter.playerController?.sceneController()?.sceneType() == 10 && TextUtils.equals(position?.toString() ?: "", "profile")) {
                    activity.finish()
                } else if (activity != null && presenter.playerController?.sceneController()?.sceneType() == 10 && TextUtils.equals(profileUserId, userInfo.userId)) {
                    activity.finish()
                } else if (BSOpenProfilePageService.IMPL.enableClickAvatarOpenSeriesProfilePage(userInfo.userId)) {
                    val pageName = pageRecorder.getParam("page_name")
                    if (TextUtils.equals(pageName?.toString() ?: "", "my_liked_video")) {
                        pageRecorder.addParam("enter_from", "like_video_player")
                        pageRecorder.addParam("category_tab_type", "")
                    } else {
                        pageRecorder.addParam("enter_from", "video_player")
                    }
                    pageRecorder.addParam("clicked_content", "slide_avatar")
                    pageRecorder.addParam("just_saw_id", presenter.videoData?.vid ?: "")

                    // orZero turns a missing provider or missing data into 0. Example: an id of
                    // 123 adds just_saw_album_id "123" as a String and related_playlist_id 123 as
                    // a Long. An id of 0 removes both, then falls back to the extra
                    // "related_album_id" only when it is a String.
                    val relatedAlbumId = presenter.dataProvider?.let { SaasVideoUtils.getObbeViaData(it) }?.relatedAlbumId.orZero()
                    if (relatedAlbumId != 0L) {
                        val seriesId = relatedAlbumId.toString()
                        pageRecorder.addParam("just_saw_album_id", seriesId)
                        pageRecorder.addParam("related_playlist_id", relatedAlbumId)
                    } else {
                        pageRecorder.removeParam("just_saw_album_id")
                        pageRecorder.removeParam("related_playlist_id")
                        val seriesId = presenter.dataProvider?.getExtraData()?.getOrNull("related_album_id") as? String
                        if (seriesId != null) {
                            pageRecorder.addParam("related_playlist_id", seriesId)
                        }
                    }
                    // The first recorded source material id wins, and later clicks do not
                    // overwrite it.
                    if (!pageRecorder.getExtraInfoMap().containsKey("from_feed_src_material_id")) {
                        pageRecorder.addParam("from_feed_src_material_id", presenter.videoData?.vid ?: "")
                    }
                    pageRecorder.addParam("decoration_id", userInfo.avatarDecorationId)
                    // Tab type 1 sets the feed-tab flag; any other tab removes it, so no stale
                    // flag is left behind.
                    if (presenter.host.feedContext().tabType() == 1) {
                        pageRecorder.addParam("key_is_from_feed_tab", true)
                    } else {
                        pageRecorder.removeParam("key_is_from_feed_tab")
                    }
                    if (listOf(HolderType.PUGC_VIDEO, HolderType.PUGC_SERIES).contains(presenter.host.feedContext().holderType())) {
                        pageRecorder.addParam("open_guest_profile_page_from_pugc_or_community", true)
                    } else {
                        pageRecorder.removeParam("open_guest_profile_page_from_pugc_or_community")
                    }
                    // Listen mode adds is_listen_video 1; otherwise the key is removed rather than
                    // set to 0.
                    val footerInfo = presenter.playerController?.listenModeController()
                    if (footerInfo != null && footerInfo.isListenMode()) {
                        pageRecorder.addParam("is_listen_video", 1)
                    } else {
                        pageRecorder.removeParam("is_listen_video")
                    }
                    presenter.addRecommendParams(pageRecorder)
                    // Identity tags are hidden for PUGC video or series holders while the publish
                    // config is on. The hottest header needs both filter configs and a non-zero
                    // album id.
                    val args = Args().apply {
                        put("enter_from_type", 4)
                        val isPugcVideoOrSeries = listOf(HolderType.PUGC_VIDEO, HolderType.PUGC_SERIES).contains(
                            presenter.host.feedContext().holderType()
                        )
                        if (isPugcVideoOrSeries && PugcCreatorProfilePublishV741.getConfig().enable) {
                            put("hide_profile_identity_tags", true)
                        }
                        if (ProfileHottestFilterConfig.getConfig().enable && AlbumHottestFilterConfig.getConfig().enable && relatedAlbumId != 0L) {
                            put("filter_option_header_type", FilterOptionHeaderType.HOTTEST_TYPE.value)
                        }
                    }
                    // The recorder is copied into the map, so later edits to the shared recorder
                    // do not change what the slide profile reports.
                    val reportMap = args.getMapObject().toMutableMap()
                    reportMap["slide_profile_report_recorder"] = PageRecorderUtils.copy(pageRecorder)
                    // The in-player slide profile is used only with SlideProfileConfig enabled in
                    // scene type 2; it receives enter_from, or an empty string when missing.
                    // Otherwise a full profile page opens with the same args.
                    if (SlideProfileConfig.getConfig().enable && presenter.playerController?.sceneController()?.sceneType() == 2) {
                        presenter.logger.i("侧滑个人页")
                        presenter.playerController?.slideProfileOpener()?.openSlideProfile(1, pageRecorder.getParam("enter_from")?.toString() ?: "", reportMap)
                    } else {
                        presenter.logger.i("跳转个人页")
                        presenter.context.let {
                            BSOpenProfilePageService.IMPL.openSeriesProfilePage(
                                it, pageRecorder, userInfo.userId, args
                            )
                        }
                    }
                }
                presenter.reportAvatarShow()
                CurePlayManager.impl.handleCurePlayEvent(CommonLayerEvent(3029, null))
            }
        }

        /**
         * Wraps the room data in a reporter whose extra params mirror the click args plus every
         * extra of the parent page. It stores the reporter for later clicks and reports a show
         * right away only if the host is visible.
         */
        @JvmStatic
        fun onLiveRoomLoaded(
            presenter: RightAvatarPresenter,
            userInfo: SaaSPostUserInfo?,
            roomData: LiveRoomEvent,
        ) {
            val reporter = LiveRoomReporter.create(roomData.roomData)
            reporter.setExtraParams(
                Args().apply {
                    put("enter_from_merge", if (VideoInnerTypeHelper.getInnerType(presenter.playerController) == DynamicVideoInnerType.ACTOR) "single_actor_avatar_live" else "feed_avatar")
                    put("rank", presenter.host.index + 1)
                    put("entrance_type", "video")
                    put("anchor_novelread_user_id", userInfo?.userId)
                    putAll(PageRecorderUtils.getParentPage(presenter.context).getExtraInfoMap())
                }
            )
            presenter.liveRoomParams = reporter
            if (presenter.host.isVisible()) {
                presenter.liveRoomParams?.reportShow(null)
            }
        }
    }

    /**
     * Like the getters below, this reads through the host on every access, so values follow the
     * host's current binding.
     */
    val dataProvider: VideoDataProvider?
        get() = host.dataProvider

    val playerController: PlayerController?
        get() = host.playerController()

    private val context: android.content.Context
        get() = container.context

    val videoData: SaasVideoData?
        get() = host.videoData

    val profileView: ProfileViewHelper
        get() = profileViewProvider()

    val isAvatarFixEnabled: Boolean
        get() = pugcAvatarEnabledLazy.value

    /**
     * Returns false without video data or for videos that fail isObbeVia. Otherwise it hides when
     * the style config is enabled or the style service asks to hide; a null service counts as no.
     */
    fun shouldHidePugcAvatar(): Boolean {
        val vData = videoData ?: return false
        if (!SaasVideoUtils.isObbeVia(vData)) {
            return false
        }
        val enableConfig = PugcShortVideoStyleOptConfigV727.getConfig()
        return enableConfig.enable || BsStyleConfigService.IMPL?.hidePugcPlayerAvatarAndAuthorFollow() == true
    }

    /**
     * The AB value is read on every call with a default config. Alignment is requested only when
     * pugcAvatarCenterFix is on and the avatar is already inflated.
     */
    fun applyAvatarCenterFix() {
        val settings: PlayerUiBugfixSettings = JalbeRoMgr.getABValue("player_ui_bugfix_settings_v723", PlayerUiBugfixSettings.defaultConfig)
        if (settings.pugcAvatarCenterFix) {
            avatarComponent?.let { profileView.alignAvatar(it, AvatarCenterFixCallback(this)) }
        }
    }

    /**
     * Does nothing without a provider or post data, and invalid data is skipped, so the previous
     * binding and views stay as they were. internal_source becomes a Long, or null when missing or
     * not a Number. The interested flag defaults to false unless it is a Boolean.
     */
    fun bindUserFromPostData() {
        val obbeViaData = dataProvider?.let { SaasVideoUtils.getObbeViaData(it) } ?: return
        if (!obbeViaData.isInvalid()) {
            val isInteruser = obbeViaData.extraDataMap["internal_source"] as? Number
            bindUserInfo(
                obbeViaData.userInfo,
                isInteruser?.toLong(),
                obbeViaData.extraDataMap["star_fans_guide_is_interested_author"] as? Boolean ?: false
            )
        }
    }

    /**
     * Listen mode is reported as 1 or 0. Scene type 15 also overrides the category name to
     * "shortvideo_recommend"; other scenes keep the builder's value.
     */
    fun reportAvatarShow() {
        val creatorId = userInfo?.userId
        val isPause = playerController?.listenModeController()?.isListenMode() == true
        val isSeriesMode = playerController?.sceneController()?.sceneType() == 15
        val currentVideoData = host.reportBuilder().setEnterFrom("video_player")
            .setRoleLabel(SaasPostDataMapper.buildRoleLabel(userInfo))
            .setListenMode(if (isPause) 1 else 0)
            .setProfileUserId(creatorId)
            .setDecorationId(userInfo?.avatarDecorationId)
            .setClickedContent(null, "side_avatar")
            .addArgs(Args("video_player_position", "right_profile_icon"))
        if (isSeriesMode) {
            currentVideoData.setCategoryName("shortvideo_recommend")
        }
        currentVideoData.report()
    }

    /**
     * Each of the three extras is copied only when present and Serializable; any other value is
     * skipped without notice.
     */
    fun addRecommendParams(collector: PageRecorder) {
        val dataFetcher = host.reportBuilder()
        val recommendGroupId = dataFetcher.getExtra("recommend_group_id")
        val recommendInfo = dataFetcher.getExtra("recommend_info")
        val srcMaterialId = dataFetcher.getExtra("src_material_id")
        if (recommendGroupId != null && recommendGroupId is Serializable) {
            collector.addParam("recommend_group_id", recommendGroupId)
        }
        if (recommendInfo != null && recommendInfo is Serializable) {
            collector.addParam("recommend_info", recommendInfo)
        }
        if (srcMaterialId != null && srcMaterialId is Serializable) {
            collector.addParam("src_material_id", srcMaterialId)
        }
    }

    /**
     * Writes state only when a live tag exists and its animation flag differs from the request. A
     * missing component or no live room leaves everything unchanged.
     */
    fun updateLiveAvatarAnim(playAnimation: Boolean) {
        val currentAnimationState = avatarComponent?.getState()?.tagState?.liveRoomPlayAnimation
        LogWrapper.debug(logTag, "updateLiveAvatarAniState playAnimation=$playAnimation current state is $currentAnimationState is selected: ${host.isSelected()}")
        if (playAnimation != currentAnimationState && currentAnimationState != null) {
            avatarComponent?.setState(LiveAnimationStateUpdater(playAnimation))
        }
    }

    /**
     * A ViewStub can be inflated only once, because it leaves its parent after inflating, so
     * inflation happens only while avatarComponent is null. The pendant attaches only with an
     * activity and the host's permission, and the lifecycle owner is set when one can be resolved.
     */
    fun updateAvatar(userInfo: SaaSPostUserInfo) {
        if (avatarComponent == null) {
            LogWrapper.info(logTag, "updateAvatar avatarComposeComponent is null so inflateAvatar")
            // inflateAvatar inline
            if (avatarComponent == null) {
                profileView.inflateStub(avatarStub)
                avatarComponent = avatarStub.inflate() as? AvatarComposeComponent
                val activity = context.getActivity()
                if (activity != null && host.enablePendant()) {
                    PendantManager.getInstance().attach(activity, avatarComponent)
                }
                ActivityResolver.getLifecycleOwner(container)?.let { avatarComponent?.setLifecycleOwner(it) }
            }
        }
        // Both views are made visible before the state update; only bindUserInfo's hide paths set
        // them to GONE.
        avatarComponent?.visibility = View.VISIBLE
        host.subscribeView()?.visibility = View.VISIBLE
        avatarComponent?.setState { oldState -> buildAvatarState(userInfo, this, oldState) }
        // Polling is restarted and the observer replaced on every update for a live user, so
        // rebinding the same user does not stack subscriptions. Errors are only logged, and an
        // errored observation stops delivering rooms until the next update.
        if (userInfo.hasLiveRoom) {
            if (isAvatarFixEnabled) {
                VideoLiveRoomManager.bindLiveRoomHost(host.liveRoomHost())
            }
            pollingDisposable?.dispose()
            pollingDisposable = null
            if (LivePollingConfigV727.isEnabled()) {
                pollingDisposable = VideoLiveRoomManager.startPolling(userInfo.userId, "feed_right_avatar")
            }
            liveRoomDisposable?.dispose()
            liveRoomDisposable = VideoLiveRoomManager.observeLiveRoom(userInfo.userId).subscribe(
                { roomData ->
                    onLiveRoomLoaded(this, userInfo, roomData)
                },
                { error ->
                    logger.e("observe live room failed: ${error.message}")
                }
            )
        } else {
            // Clearing the reporter stops later clicks from merging recorder params, and both
            // subscriptions end so no stale room data arrives.
            liveRoomParams = null
            liveRoomDisposable?.dispose()
            liveRoomDisposable = null
            pollingDisposable?.dispose()
            pollingDisposable = null
        }
    }

    /**
     * Returns false when there is no scene. TextUtils.equals treats two nulls as equal, so a null
     * profile user and a null creator id also count as nested in a listed scene.
     */
    fun isNestedProfile(profileUserId: String?, creatorUserId: String?): Boolean {
        val displaySceneType = playerController?.sceneController()?.sceneType() ?: return false
        return SeriesCreatorAvatarExposeV737.lazyInstance.value.profileAntiNestingScenes.contains(displaySceneType) && TextUtils.equals(profileUserId, creatorUserId)
    }

    /**
     * hasSubscribe is true for non-series data. Hiding is checked in order: no user, or a hidden
     * PUGC avatar; then avatarStyle 1 or 2; then the album rule. Only when all of these pass are
     * the avatar updated, the click listener set and the host notified. Example: non-series,
     * isObbeVia video with follow disabled is hidden whatever the style config says.
     */
    fun bindUserInfo(
        userInfo: SaaSPostUserInfo?,
        isInteruser: Long?,
        interested: Boolean,
    ) {
        this.userInfo = userInfo
        val hasSubscribe = !SeriesDataHelper.isSeriesData(dataProvider, host.videoDetail())
        val isHidePugcAvatar = hasSubscribe && videoData?.let { SaasVideoUtils.isObbeVia(it) } == true && (!isFollowEnabled || shouldHidePugcAvatar())
        if (userInfo == null || isHidePugcAvatar) {
            avatarComponent?.visibility = View.GONE
            host.subscribeView()?.visibility = View.GONE
            return
        }
        val shouldHideForNewProtocol = hasSubscribe && (EnableControlViewStructureSimpleOpt.lazyInstance.value.avatarStyle == 1 || EnableControlViewStructureSimpleOpt.lazyInstance.value.avatarStyle == 2)
        if (shouldHideForNewProtocol) {
            avatarComponent?.visibility = View.GONE
            host.subscribeView()?.visibility = View.GONE
        } else {
            // The inner test is true when the provider or post data is missing or the album id is
            // non-zero, so such videos hide both views when the album config asks.
            if (hasSubscribe && (dataProvider?.let { SaasVideoUtils.getObbeViaData(it)?.relatedAlbumId == 0L } != true && BsAlbumConfig.IMPL.shouldHideAvatarAndSubscribeForAlbum())) {
                avatarComponent?.visibility = View.GONE
                host.subscribeView()?.visibility = View.GONE
            } else {
                updateAvatar(userInfo)
                // The listener is replaced on each bind and captures this userInfo, so a click
                // always uses the most recently bound user.
                avatarComponent?.setClickListener { onAvatarClick(this, userInfo) }
                host.onUserInfoBound(userInfo, isInteruser, interested)
                if (EnableBrivaNexStyle.getConfig().enable) {
                    // Applied after updateAvatar's state, so the style update sees the freshly
                    // built avatar state.
                    avatarComponent?.setState(BrivaNexStyleUpdater())
                }
            }
        }
    }

    /**
     * This is the contract the presenter needs from its host. isSelected and container visibility
     * drive the live animation, and isVisible decides whether a loaded live room reports a show
     * immediately.
     */
    interface RightAvatarHost {
        val dataProvider: VideoDataProvider?
        val index: Int
        val videoData: SaasVideoData?
        fun feedContext(): FeedContext
        fun playerController(): PlayerController?
        fun rootView(): ViewGroup
        fun enablePendant(): Boolean
        fun videoDetail(): SaasVideoDetailModel?
        fun reportBuilder(): ReportBuilder
        fun subscribeView(): PugcSubscribeView?
        fun onUserInfoBound(userInfo: SaaSPostUserInfo, isInteruser: Long?, interested: Boolean)
        fun isSelected(): Boolean
        fun isVisible(): Boolean
        fun isActive(): Boolean
        fun liveRoomHost(): LiveRoomHost
    }
}
