/*
 * Builds analytics parameter bundles for an audio reward panel and sends them through
 * SafeEventReporter. A panel session is opened by startPanelSession and closed by endPanelSession
 * or endPanelSessionByExternal. It owns a sequence number, a container and the stored panel facts,
 * and one lock guards all of that shared state. Report methods combine their arguments with
 * getBookId, getGroupId, getPlayStatus and getContainer, which fall back to playback-host ids or
 * the user segment when the session has no value. Some events are limited to once per session
 * through the dedup sets, and those stop firing entirely after a session ends.
 */
package ralvavan

import analytics2.EventParams
import analytics2.SafeEventReporter
import audio3.AudioPanelReportFacts
import app.kmp.audioad.FeatureBridgeProxy
import app.kmp.audioad.InspireHostBridgeProxy
import com.belnevio.read.component.audio.inspire.impl.RalvaVanTextRes
import com.belnevio.read.component.audio.inspire.impl.getStringSync
import com.belnevio.read.component.audio.inspire.impl.intercept.KmpAudioPrivilegeInterceptor
import com.belnevio.read.component.audio.inspire.impl.intercept.KmpAudioTipPlayer
import com.belnevio.read.component.audio.inspire.impl.intercept.KmpBgListenExtraRewardUtil
import com.belnevio.read.component.audio.inspire.impl.treasureBoxRewardButton
import com.belnevio.read.kmp.service.InRewardExtConfig
import com.belnevio.read.rpc.model.MealStatus
import com.belnevio.read.rpc.model.MealType
import app.log6.LogFacade
import app.playback3.PlaybackHost
import app.service4.TypedStoreRegistry

object InspireTracker {
    /**
     * Incremented once for each new external panel id; it is embedded in every markReportedOnce
     * key and compared against dedupState.latestId to decide whether a session is active.
     */
    private var panelSeq: Long = 0L
    private var externalPanel: String? = null
    private var container: String? = null
    private var panelInfo: AudioPanelReportFacts? = null
    /**
     * latestId equals panelSeq only while a session is open and is set to -1 on end, so every
     * once-only check fails until the next startPanelSession; sentKeys backs markReportedOnce and
     * pendingKeys backs the two page-show checks.
     */
    private val dedupState = PendingIdSets()
    /**
     * Guards panelSeq, externalPanel, container, panelInfo and dedupState; the report methods read
     * these through short synchronized blocks rather than holding the lock while sending.
     */
    private val lock = Any()

    fun startPanelSession(externalPanelId: String) {
        synchronized(lock) {
            // Starting again with the same external id keeps the current session and its dedup
            // sets, so already-sent once-only events are not repeated; e.g. start("A") twice
            // leaves panelSeq at 1.
            if (externalPanel == externalPanelId) return@synchronized
            panelSeq += 1
            externalPanel = externalPanelId
            container = null
            panelInfo = null
            // Aligning latestId with the new panelSeq is what re-enables the once-only reports for
            // this session.
            dedupState.latestId = panelSeq
            dedupState.pendingKeys.clear()
            dedupState.sentKeys.clear()
            LogFacade.debug(
                "KmpAudio.I.Tracker",
                "startPanelSession seq=$panelSeq external=$externalPanelId container=$container"
            )
        }
    }

    /**
     * Ends whatever session is active without checking which panel asked, unlike
     * endPanelSessionByExternal.
     */
    fun endPanelSession() {
        synchronized(lock) {
            LogFacade.debug("KmpAudio.I.Tracker", "endPanelSession seq=$panelSeq container=$container")
            dedupState.latestId = -1L
            dedupState.pendingKeys.clear()
            dedupState.sentKeys.clear()
            externalPanel = null
            container = null
            panelInfo = null
        }
    }

    /**
     * Only clears state when the id matches the open session, so a late close from an older panel
     * cannot wipe a newer session started with a different id.
     */
    fun endPanelSessionByExternal(externalPanelId: String) {
        synchronized(lock) {
            if (externalPanel == externalPanelId) {
                LogFacade.debug("KmpAudio.I.Tracker", "endPanelSession seq=$panelSeq external=$externalPanelId")
                dedupState.latestId = -1L
                dedupState.pendingKeys.clear()
                dedupState.sentKeys.clear()
                externalPanel = null
                container = null
                panelInfo = null
            }
        }
    }

    // True only the first time a key is seen within the current panel session.
    private fun markReportedOnce(scope: String, key: String): Boolean {
        return synchronized(lock) {
            // Example: panelSeq 3, scope "home", key "x" gives "3#home#x"; the && short-circuits,
            // so nothing is recorded when no session is active, and add returns false for a key
            // already sent.
            val reportKey = "$panelSeq#$scope#$key"
            dedupState.latestId == panelSeq && dedupState.sentKeys.add(reportKey)
        }
    }

    fun reportAllDayShow(elementName: String) {
        // The scope and key share the "unlocked_all_day" prefix, so each element name is reported
        // at most once per session.
        if (!markReportedOnce("unlocked_all_day", "unlocked_all_day:$elementName")) {
            return
        }
        val pb = EventParams()
        pb.put(elementName, "element_name")
        pb.put(getContainer(), "container")
        putCommonParams(pb)
        sendReport(pb, "player_inspire_ahead_all_day_show")
    }

    /**
     * Clicks are not deduplicated and are sent on every call.
     */
    fun reportAllDayClick(elementName: String) {
        val pb = EventParams()
        pb.put(elementName, "element_name")
        pb.put(getContainer(), "container")
        putCommonParams(pb)
        sendReport(pb, "player_inspire_ahead_all_day_click")
    }

    fun reportAllDayPageShow(
        title: String,
        step: Int,
        isSupplement: Boolean,
        entrance: String,
        stepStatus: Int
    ) {
        // Uses pendingKeys with the fixed key "listen_independent", so only the first call per
        // session is sent whatever its title or step; reportPageShow uses a separate key and is
        // counted independently.
        val firstHit = synchronized(lock) {
            dedupState.latestId == panelSeq && dedupState.pendingKeys.add("listen_independent")
        }
        if (!firstHit) return

        // buildStepParams already adds entrance, container, step, step_status and the common ids;
        // putPanelStateParams then appends panel facts and screen_type.
        val pb = buildStepParams(step, stepStatus, entrance)
        pb.put(title, "title")
        pb.put(if (isSupplement) "supplement" else null, "enter_type")
        putPanelStateParams(pb)
        sendReport(pb, "player_inspire_all_day_page_show")
    }

    fun reportFreeListenLimitToastShow(freeListenLimitTime: Long, title: String) {
        val pb = EventParams()
        pb.put(title, "title")
        pb.put(freeListenLimitTime, "left_free_listen_time")
        sendEvent(pb, "free_listen_time_limit_toast_show")
    }

    fun reportClickAdEnter(
        popScene: String,
        rewardTime: Int? = null,
        isGetMore: Boolean = false,
        pageName: String = "player_inspire_ahead_ver2",
        listenBenefitType: String? = null
    ) {
        val pb = buildAdParams(
            rewardTime = rewardTime,
            popScene = popScene,
            pageName = pageName,
            listenBenefitType = listenBenefitType,
            isGetMore = isGetMore
        )
        sendEvent(pb, "click_ad_enter")
    }

    /**
     * The dedup key is entrance plus clickedContent, which defaults to elementName; clickedContent
     * itself is not sent, since reportElementShow receives null as its point map.
     */
    fun reportElementShowOnce(
        elementName: String,
        entrance: String,
        clickedContent: String = elementName
    ) {
        if (markReportedOnce(entrance, clickedContent)) {
            reportElementShow(elementName, entrance, null)
        }
    }

    fun reportElementShow(elementName: String, entrance: String, point: Map<String, Any?>? = null) {
        val pb = buildElementParams(elementName, entrance, clickedContent = null)
        // Extra point entries with null values are skipped; the rest are added after the standard
        // element parameters.
        if (point != null) {
            point.forEach { (k, v) ->
                if (v != null) {
                    pb.put(v, k)
                }
            }
        }
        sendEvent(pb, "player_inspire_ahead_element_show")
    }

    fun reportNightElementShow(step: Int, stepStatus: Int, elementName: String, title: String, entrance: String) {
        // The "night:" prefix keeps these keys apart from reportElementShowOnce keys that share
        // the same entrance scope.
        if (!markReportedOnce(entrance, "night:$elementName")) {
            return
        }
        sendEvent(buildNightParams(step, stepStatus, elementName, title, entrance), "player_inspire_ahead_element_show")
    }

    fun reportElementClickWithDefaults(
        elementName: String,
        entrance: String,
        clickedContent: String = "self",
        point: Map<String, Any?>? = null
    ) {
        reportElementClick(elementName, entrance, clickedContent, point)
    }

    fun reportElementClick(elementName: String, entrance: String, clickedContent: String, point: Map<String, Any?>? = null) {
        val pb = buildElementParams(elementName, entrance, clickedContent)
        if (point != null) {
            point.forEach { (k, v) ->
                if (v != null) {
                    pb.put(v, k)
                }
            }
        }
        sendEvent(pb, "player_inspire_ahead_element_click")
    }

    fun reportMealClick(entrance: String, status: MealStatus?, type: MealType?) {
        // Unknown or null values map to "", so e.g. Ready with MEAL_TYPE_SECOND gives
        // "current_lunch", while null for both gives "_".
        val statusText = when (status) {
            MealStatus.Done -> "completed"
            MealStatus.Compensate -> "previous"
            MealStatus.Ready -> "current"
            MealStatus.Wait -> "not_ready"
            else -> ""
        }
        val typeText = when (type) {
            MealType.MEAL_TYPE_FIRST -> "breakfast"
            MealType.MEAL_TYPE_SECOND -> "lunch"
            MealType.MEAL_TYPE_THIRD -> "dinner"
            MealType.MEAL_TYPE_FOURTH -> "right_snack"
            else -> ""
        }
        val clickContent = "${statusText}_${typeText}"
        reportMealBenefit("player_inspire_ahead_element_click", entrance, clickContent)
    }

    /**
     * event is caller-supplied, so the same parameter set serves show and click events;
     * click_content is added only when non-null.
     */
    fun reportMealBenefit(event: String, entrance: String, clickContent: String?) {
        val pb = EventParams()
        pb.put(getBookId(), "book_id")
        pb.put(getGroupId(), "group_id")
        pb.put("meal_listen_benefit", "element_name")
        pb.put(entrance, "entrance")
        pb.put(getPlayStatus(), "status")
        pb.put(getContainer(), "container")
        // A blank stored screen type, including the empty default facts, is reported as "half".
        val screenType = getPanelInfo().screenType.ifBlank { "half" }
        pb.put(screenType, "screen_type")
        if (clickContent != null) {
            pb.put(clickContent, "click_content")
        }
        sendReport(pb, event)
    }

    fun reportPageShow(
        leftTime: Long?,
        entrance: String,
        hasClickedInspiredAfterDraw: Boolean
    ) {
        // The fixed key "normal" in pendingKeys limits this page-show event to once per active
        // session.
        val firstHit = synchronized(lock) {
            dedupState.latestId == panelSeq && dedupState.pendingKeys.add("normal")
        }
        if (!firstHit) return

        val containerVal = getContainer()

        val pb = EventParams()
        pb.put(getBookId(), "book_id")
        pb.put(getGroupId(), "group_id")
        // Maps the container to a position: "listen_page" becomes "player", and any unlisted
        // container, including the user-segment fallback, becomes "other_front".
        val posValue = when (containerVal) {
            "reader" -> "reader"
            "background" -> "background"
            "listen_page" -> "player"
            else -> "other_front"
        }
        pb.put(posValue, "position")
        pb.put(entrance, "entrance")
        pb.put(containerVal, "container")
        pb.put(if (hasClickedInspiredAfterDraw) "supplement" else null, "enter_type")
        pb.put(getPlayStatus(), "status")
        // A null leftTime falls back to the interceptor's remaining free-listen time, and negative
        // values are clamped to 0.
        pb.put(
            (leftTime ?: KmpAudioPrivilegeInterceptor.getLeftFreeListenTime()).coerceAtLeast(0),
            "left_time"
        )
        putPanelStateParams(pb)
        sendEvent(pb, "player_inspire_ahead_page_show")
    }

    fun reportPanelLoad(nowMs: Long, externalPanelId: String, popScene: String, loadStep: String) {
        // The returns inside the synchronized block leave reportPanelLoad itself, so nothing is
        // sent unless this external id owns the session and panel facts are stored.
        val panelState = synchronized(lock) {
            if (externalPanel != externalPanelId) return
            panelInfo ?: return
        }
        // "first_screen" is timed from when the panel opened; every other load step is timed from
        // when the panel request started.
        val startedAtMs = if (loadStep == "first_screen") {
            panelState.panelOpenedAtMs
        } else {
            panelState.panelRequestStartedAtMs
        }
        // Skips the event when the panel type is blank or the chosen start time is not positive.
        if (panelState.panelType.isNotBlank() && startedAtMs > 0L) {
            val pb = EventParams()
            pb.put(popScene, "pop_scene")
            pb.put(panelState.panelType, "panel_type")
            val renderType = panelState.renderType.takeIf { it.isNotBlank() }
            if (renderType != null) {
                pb.put(renderType, "render_type")
            }
            pb.put(loadStep, "load_step")
            // Example: nowMs 1500 with start 1200 gives 300; if nowMs is earlier than the start,
            // the result is clamped to 0.
            pb.put((nowMs - startedAtMs).coerceAtLeast(0L), "load_duration")
            pb.put("success", "load_result")
            // Only the success case is reported here, so url, error_code and error_msg carry fixed
            // empty values.
            pb.put("", "url")
            pb.put(0, "error_code")
            pb.put("", "error_msg")
            sendReport(pb, "listen_inspire_panel_load")
        }
    }

    /**
     * popup_show: popup_type/position/entrance/status/container/exchange_result
     */
    fun reportExchangeResultPopup(
        position: String,
        entrance: String?,
        exchangeResult: String
    ) {
        val pb = EventParams()
        // The popup type is derived from position, e.g. position "x" gives "x_result"; a null
        // entrance is sent as "".
        pb.put("${position}_result", "popup_type")
        pb.put(position, "position")
        pb.put(entrance.orEmpty(), "entrance")
        pb.put(getPlayStatus(), "status")
        pb.put(getContainer(), "container")
        pb.put(exchangeResult, "exchange_result")
        sendReport(pb, "popup_show")
    }

    /**
     * popup_show / popup_click: popup_type/position/entrance/status/container/clicked_content
     */
    fun reportPopupConfirm(
        position: String,
        entrance: String?,
        clickedContent: String?
    ) {
        val pb = EventParams()
        pb.put("${position}_confirm", "popup_type")
        pb.put(position, "position")
        pb.put(entrance.orEmpty(), "entrance")
        pb.put(getPlayStatus(), "status")
        pb.put(getContainer(), "container")
        if (clickedContent != null) {
            pb.put(clickedContent, "clicked_content")
        }
        // A null clickedContent means the popup was shown; any value means it was clicked, and
        // that value is also sent as clicked_content.
        val event = if (clickedContent == null) {
            "popup_show"
        } else {
            "popup_click"
        }
        sendReport(pb, event)
    }

    /**
     * popup_show / popup_click: popup_type/book_id/page_name/enter_from/button_title/clicked_content
     */
    fun reportTreasureBoxPopup(buttonTitle: String, boxContent: String?) {
        val pb = EventParams()
        pb.put("listen_open_treasure_box", "popup_type")
        pb.put(getBookId(), "book_id")
        pb.put("player_inspire_ahead_ver2", "page_name")
        pb.put(getContainer(), "enter_from")
        pb.put(buttonTitle, "button_title")
        if (boxContent != null) {
            pb.put(boxContent, "clicked_content")
        }
        // Same show/click rule as reportPopupConfirm: a null boxContent reports popup_show.
        val event = if (boxContent == null) {
            "popup_show"
        } else {
            "popup_click"
        }
        sendReport(pb, event)
    }

    /**
     * popup_show / popup_click: popup_type/position/clicked_content
     */
    fun reportAutoInspirePopup(clickedContent: String?, fromButton: Boolean) {
        val pb = EventParams()
        pb.put("auto_player_inspire_ahead", "popup_type")
        // Distinguishes an auto popup triggered from the button from one triggered from the icon.
        val position = if (fromButton) "player_inspire_ahead_button" else "player_inspire_ahead_icon"
        pb.put(position, "position")
        if (clickedContent != null) {
            pb.put(clickedContent, "clicked_content")
        }
        val event = if (clickedContent == null) {
            "popup_show"
        } else {
            "popup_click"
        }
        sendReport(pb, event)
    }

    /**
     * show_ad_enter
     */
    fun reportShowAdEnter(rewardTime: Int?, popScene: String, listenBenefitType: String?) {
        val pb = buildAdParams(
            rewardTime = rewardTime,
            popScene = popScene,
            pageName = "player_inspire_ahead_ver2",
            listenBenefitType = listenBenefitType,
            isGetMore = false
        )
        sendEvent(pb, "show_ad_enter")
    }

    /**
     * Shared base for the step-based page and night events; it reads container, book, group and
     * play status at call time.
     */
    private fun buildStepParams(step: Int, stepStatus: Int, entrance: String): EventParams {
        val pb = EventParams()
        pb.put(entrance, "entrance")
        pb.put(getContainer(), "container")
        pb.put(step, "step")
        pb.put(stepStatus, "step_status")
        putCommonParams(pb)
        return pb
    }

    private fun buildElementParams(
        elementName: String,
        entrance: String,
        clickedContent: String?
    ): EventParams {
        val pb = EventParams()
        pb.put(elementName, "element_name")
        pb.put(entrance, "entrance")
        pb.put(getContainer(), "container")
        pb.put(getBookId(), "book_id")
        pb.put(getGroupId(), "group_id")
        pb.put(getPlayStatus(), "status")

        val panelState = getPanelInfo()
        // When InRewardExtConfig is enabled, the bonus countdown and broadcast content come from
        // KmpBgListenExtraRewardUtil; otherwise they come from the stored panel facts.
        val enableInRewardExt = InRewardExtConfig.isEnabled()
        val bonusCountdown = if (enableInRewardExt) {
            KmpBgListenExtraRewardUtil.isBonusCountdown()
        } else {
            panelState.isBonusCountdown
        }
        // is_bonus_countdown is sent as the string "1" or "0" and is omitted when unknown.
        if (bonusCountdown != null) {
            pb.put(if (bonusCountdown) "1" else "0", "is_bonus_countdown")
        }
        val broadCount = if (enableInRewardExt) {
            KmpBgListenExtraRewardUtil.broadcastContent.type
        } else {
            panelState.broadCount
        }
        if (broadCount.isNotEmpty()) {
            pb.put(broadCount, "broadcast_content")
        }
        // Blank screen types default to "half", matching the other builders.
        val screenType = getPanelInfo().screenType.ifBlank { "half" }
        pb.put(screenType, "screen_type")

        if (clickedContent != null) {
            pb.put(clickedContent, "clicked_content")
        }
        return pb
    }

    private fun buildAdParams(
        rewardTime: Int?,
        popScene: String,
        pageName: String,
        listenBenefitType: String?,
        isGetMore: Boolean
    ): EventParams {
        val pb = EventParams()
        val containerVal = getContainer()
        pb.put("inspire", "ad_type")
        pb.put(popScene, "pop_scene")
        pb.put("audio", "position")
        pb.put(getBookId(), "book_id")
        pb.put(getGroupId(), "group_id")
        pb.put(if (isGetMore) "1" else "0", "is_get_more")
        // The same container value is sent under both enter_from and container.
        pb.put(containerVal, "enter_from")
        pb.put(pageName, "page_name")
        pb.put(containerVal, "container")
        pb.put(getPlayStatus(), "status")

        // Only the two listed benefit types produce an ad_position; any other value, or null,
        // leaves it out, while a non-blank type is still sent as listen_benefit_type.
        val adPositionNew = when (listenBenefitType) {
            "listen_open_treasure_box_ad" -> "listen_open_treasure_box"
            "meal_listen_benefit_ad" -> "meal"
            else -> null
        }
        if (adPositionNew != null) {
            pb.put(adPositionNew, "ad_position")
        }
        if (!listenBenefitType.isNullOrBlank()) {
            pb.put(listenBenefitType, "listen_benefit_type")
        }
        if (rewardTime != null) {
            pb.put(rewardTime, "reward_time")
        }
        return pb
    }

    private fun putPanelStateParams(pb: EventParams) {
        var panelState = getPanelInfo()
        val enableInRewardExt = InRewardExtConfig.isEnabled()
        // When enabled, a new facts object is built in which ad, VIP, elapsed-time, countdown and
        // broadcast values are read live, while ids, container, screen type and timing fields are
        // copied from the stored facts.
        if (enableInRewardExt) {
            val isLockScreen = InspireHostBridgeProxy.canShowAd()
            val hasSubscribe = InspireHostBridgeProxy.isVipUser()
            val remainTime = KmpAudioTipPlayer.getElapsedTime()
            val isBonusCountdown = KmpBgListenExtraRewardUtil.isBonusCountdown()
            val broadCount = KmpBgListenExtraRewardUtil.broadcastContent.type
            val bookId = panelState.bookId
            val chapterId = panelState.chapterId
            val container = panelState.container
            val screenType = panelState.screenType
            val panelRequestStartedAtMs = panelState.panelRequestStartedAtMs
            val panelType = panelState.panelType
            val renderType = panelState.renderType
            val panelOpenedAtMs = panelState.panelOpenedAtMs
            panelState = AudioPanelReportFacts(
                bookId,
                chapterId,
                container,
                screenType,
                isLockScreen,
                hasSubscribe,
                remainTime,
                isBonusCountdown,
                broadCount,
                panelRequestStartedAtMs,
                panelType,
                renderType,
                panelOpenedAtMs
            )
        }
        // Optional facts are written only when known; these booleans are sent as integers 1/0,
        // unlike is_bonus_countdown, which uses strings.
        panelState.isAppForeground?.let {
            pb.put(if (it) 1 else 0, "is_app_front")
        }
        panelState.isScreenOn?.let {
            pb.put(if (it) 1 else 0, "is_brightness")
        }
        panelState.timeGapMs?.let {
            pb.put(it, "time_gap")
        }
        panelState.isBonusCountdown?.let {
            pb.put(if (it) "1" else "0", "is_bonus_countdown")
        }
        if (panelState.broadCount.isNotEmpty()) {
            pb.put(panelState.broadCount, "broadcast_content")
        }
        // screen_type is read from the stored facts rather than the rebuilt panelState; a blank
        // value defaults to "half".
        val screenType = getPanelInfo().screenType.ifBlank { "half" }
        pb.put(screenType, "screen_type")
    }

    /**
     * Night events always report screen_type "half" and a fixed listen_benefit_type, whatever the
     * stored panel facts say.
     */
    private fun buildNightParams(step: Int, stepStatus: Int, elementName: String, title: String, entrance: String): EventParams {
        val pb = buildStepParams(step, stepStatus, entrance)
        pb.put(elementName, "element_name")
        pb.put(title, "title")
        pb.put("night_from_x_to_y_clock", "listen_benefit_type")
        pb.put("half", "screen_type")
        return pb
    }

    private fun putCommonParams(pb: EventParams) {
        pb.put(getBookId(), "book_id")
        pb.put(getGroupId(), "group_id")
        pb.put(getPlayStatus(), "status")
    }

    /**
     * A blank stored book id falls back to the playback host's current list id, and to "" when no
     * PlaybackHost is registered.
     */
    private fun getBookId(): String {
        val panelState = getPanelInfo()
        val bookId = panelState.bookId.ifBlank {
            val listId = TypedStoreRegistry.get(PlaybackHost::class)?.getCurrentListId().orEmpty()
            listId
        }
        return bookId
    }

    /**
     * Same fallback pattern as getBookId, using the playback host's current item id.
     */
    private fun getGroupId(): String {
        val panelState = getPanelInfo()
        val chapterId = panelState.chapterId.ifBlank {
            val itemId = TypedStoreRegistry.get(PlaybackHost::class)?.getCurrentItemId().orEmpty()
            itemId
        }
        return chapterId
    }

    private fun getPlayStatus(): String {
        return if (FeatureBridgeProxy.isFeatureEnabled()) {
            "read_and_listen"
        } else {
            "listen"
        }
    }

    @JvmStatic
    fun getContainer(): String {
        return synchronized(lock) { container } ?: InspireHostBridgeProxy.getUserSegment()
    }

    /**
     * Dispatches through dispatchEventChecked, while sendEvent uses dispatchEvent; callers choose
     * between them per event.
     */
    private fun sendReport(pb: EventParams, event: String) {
        LogFacade.debug(TAG, "onReport event=$event params=${pb.dump()}")
        SafeEventReporter.dispatchEventChecked(pb, event)
    }

    private fun sendEvent(pb: EventParams, event: String) {
        LogFacade.debug(TAG, "onEvent event=$event params=${pb.dump()}")
        SafeEventReporter.dispatchEvent(pb, event)
    }

    /**
     * Returns default facts when none are stored, so callers never handle null; the lock is held
     * only for the read.
     */
    private fun getPanelInfo(): AudioPanelReportFacts = synchronized(lock) { panelInfo } ?: AudioPanelReportFacts()

    /**
     * The event name is the caller's successCloseId, and the reward amount is sent under
     * reward_time.
     */
    fun reportTreasureBoxReward(rewardBoxContent: Int, successCloseId: String) {
        val pb = EventParams()
        pb.put(getStringSync(RalvaVanTextRes.treasureBoxRewardButton), "button_name")
        pb.put("listen_open_treasure_box", "cn_task_name")
        pb.put(getContainer(), "enter_from")
        pb.put(getBookId(), "book_id")
        pb.put("player_inspire_ahead_ver2", "page_name")
        pb.put(rewardBoxContent, "reward_time")
        sendReport(pb, successCloseId)
    }

    private const val TAG = "KmpAudio.I.Tracker"
}
