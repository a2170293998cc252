/*
 * Fetches search-box cue words for one tab key. Refresh triggers only record a pending
 * refreshState: listener calls, a gender-change broadcast and an optional countdown timer.
 * requestCueWordInternal sends a request only when such a state exists or a force flag is set.
 * Before sending, it may build a local cue state from the current list, rotated by show history
 * shared across all instances in the companion queues. Replies reach handler objects built with
 * this instance, and onRequestSuccess uses selectCueWords to decide whether to replace cueWords
 * and notify the registered callbacks.
 */
package search.cue

import pelrimex.CueWordsConfig
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import app.alnotix.Function1Mapper
import app.alnotix.SearchCueMapper
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.App
import com.belnevio.read.base.AbsBroadcastReceiver
import com.belnevio.read.base.Args
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.template.SearchBoxWordConfig
import com.belnevio.read.base.jalbero.template.SearchCueWordsResortByServerConfig
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.api.NsTalvetixApi
import com.belnevio.read.component.biz.api.NsTalvetixDepend
import com.belnevio.read.component.biz.impl.talvetix.TalveTixDataHelper
import com.belnevio.read.component.biz.impl.brickservice.TalveTixBsConfigService
import com.belnevio.read.component.biz.impl.brickservice.BsSearchCueWordRefreshService
import com.belnevio.read.event.SearchCueRefreshScene
import com.belnevio.read.kmp.basenovel.utils.search.SearchCueRequestScene
import com.belnevio.read.kmp.service.UserInfoServiceProxy
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.GetSearchCueRequest
import com.belnevio.read.rpc.model.SearchCueRefreshType
import com.belnevio.read.rpc.model.SearchSource
import com.belnevio.read.rpc.rpc.getSearchCue
import com.belnevio.read.search.SearchCueWordExtend
import com.miterix.read.R
import app.launch.concurrent.LaunchScheduler
import app.reader.callback.SearchCueRefreshListener
import app.reader.callback.SearchCueWordCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ConcurrentLinkedQueue
import app.launch.AppLaunchTimes
import app.launch.SearchCueFirstLaunch
import app.log6.LogFacade

/**
 * One instance per tabKey. The key is used in the log tag and as the cacheKey of the request
 * description built before each fetch.
 */
class CueWordRequestManager(private val tabKey: String) : SearchCueRefreshListener {

    /**
     * Records why the next request is wanted. refreshType may be null only when it is built
     * directly; onCueRefresh falls back to the scene's default type.
     */
    data class CueWordRefreshState(
        val scene: SearchCueRefreshScene,
        val refreshType: SearchCueRefreshType?
    )

    /**
     * Guard against overlapping requests. It is set to true when a request starts and cleared only
     * by reset() in the shown code.
     */
    var isRequesting = false
    /**
     * Non-null means a refresh is pending. requestCueWordInternal returns at once while this is
     * null, unless forceRefresh is true.
     */
    var refreshState: CueWordRefreshState? = null
    /**
     * The list last handed to callbacks. It is the input for buildLocalCueState and the "current"
     * list for selectCueWords.
     */
    var cueWords: MutableList<SearchCueWordExtend> = mutableListOf()

    private val cacheManager = CueWordCacheManager()
    private val logTag = "CueWordRequestManager_$tabKey"
    /**
     * Exists only when the AB config enables timeouts. The duration is timeoutMin minutes in
     * milliseconds; for example, timeoutMin 5 gives 5 * 60 * 1000 = 300000 ms, ticking every
     * second.
     */
    private val timeoutTimer = if (JalbeRoMgr.getABValue("search_box_word_config_v693", SearchBoxWordConfig.DEFAULT).timeoutEnable) {
        object : CountDownTimer(
            (JalbeRoMgr.getABValue("search_box_word_config_v693", SearchBoxWordConfig.DEFAULT).timeoutMin * 60 * 1000).toLong(),
            1000
        ) {
            override fun onTick(millisUntilFinished: Long) {}

            /**
             * When the timer runs out, it marks a TIME_GAP_AUTO refresh as pending so the next
             * requestCueWordInternal passes its guard, then tells callbacks the words are empty.
             */
            override fun onFinish() {
                LogWrapper.info(logTag, "onCountDownTimerFinish")
                val refreshState =
                    CueWordRefreshState(SearchCueRefreshScene.TIME_GAP_AUTO, SearchCueRefreshScene.TIME_GAP_AUTO.defaultRefreshType)
                this@CueWordRequestManager.refreshState = refreshState
                callbacks.forEach { it.onCueWordsEmpty() }
            }
        }
    } else null
    /**
     * Registered listeners without duplicates, cleared in onDestroy. The timer's onFinish reads
     * this list, which works because onFinish runs only after construction has finished.
     */
    private val callbacks = mutableListOf<SearchCueWordCallback>()

    companion object {
        const val MAX_COUNT = 100
        // Counts shows across all instances in the process. Each show takes the next value as its
        // appSessionRank.
        var showCount = 0

        val otherShowQueue = ConcurrentLinkedQueue<String>() // show history of non-common cue words
        val commonShowQueue = ConcurrentLinkedQueue<String>() // show history of common cue words

        // Moves the text to the tail of its queue, so the tail is always the most recent show. A
        // repeated text is removed first rather than stored twice. At 100 entries the oldest head
        // is dropped before adding.
        fun onCueWordShow(extend: SearchCueWordExtend) {
            extend.appSessionRank = ++showCount
            val text = extend.searchCueWord.text ?: ""
            LogWrapper.info("CueWordRequestManager", "onCueWordShow, text = $text")
            // Words with candType "common" keep a separate history from all others, so the two
            // kinds never reorder each other.
            val showQueue = if (extend.candType == "common") commonShowQueue else otherShowQueue
            if (showQueue.contains(text)) {
                showQueue.remove(text)
            }
            if (showQueue.size >= MAX_COUNT) {
                showQueue.poll()
            }
            showQueue.add(text)
        }

        // Builds the JSON list of current texts sent to the server, rotated to start at the most
        // recently shown one. "search_guess" entries are left out, and an empty result gives null.
        fun buildLocalCueState(list: List<SearchCueWordExtend>): String? {
            val filteredList = list.filter { it.scence != "search_guess" }
            if (filteredList.isEmpty()) {
                return null
            }
            val texts = filteredList.map { it.searchCueWord.text ?: "" }
            val textSet = texts.toSet()
            // The queue is chosen from the first remaining entry's candType, on the assumption
            // that the list holds one kind.
            val showQueue = if (filteredList[0].candType == "common") commonShowQueue else otherShowQueue
            // Scans from head to tail, so the last match is the most recent show. If none of the
            // texts was ever shown, the original order is sent.
            val lastShownText = showQueue.lastOrNull { textSet.contains(it) } ?: return JSONUtils.safeJsonString(texts)
            val index = texts.indexOf(lastShownText)
            // Index 0 already starts at the last shown word, so no rotation is needed. For
            // example, texts [A,B,C,D] with C shown last become [C,D,A,B].
            if (index <= 0) {
                return JSONUtils.safeJsonString(texts)
            }
            // start the list at the last shown cue word
            return JSONUtils.safeJsonString(texts.drop(index) + texts.take(index))
        }

        // Puts words never shown first, in their given order. Shown words follow, oldest show
        // first. For example, [A,B,C] with history [C,A] gives [B,C,A].
        fun resortCueWordsByShowHistory(list: List<SearchCueWordExtend>): MutableList<SearchCueWordExtend> {
            if (list.isEmpty()) {
                return ArrayList()
            }
            val showQueue = if (list[0].candType == "common") commonShowQueue else otherShowQueue
            val notShownList = list.filter { !showQueue.contains(it.searchCueWord.text ?: "") }
            val shownList = list.filter { showQueue.contains(it.searchCueWord.text ?: "") }
            val result =
                (notShownList + shownList.sortedBy { showQueue.indexOf(it.searchCueWord.text ?: "") }).toMutableList()
            LogWrapper.info(
                "CueWordRequestManager",
                "resortCueWordsByShowHistory, cueWordList = " + result.joinToString(",") { it.searchCueWord.text ?: "" }
            )
            return result
        }

        // null keeps the current cue words
        fun selectCueWords(
            refreshCtr: Int,
            list: List<SearchCueWordExtend>,
            currentList: List<SearchCueWordExtend>
        ): MutableList<SearchCueWordExtend>? {
            // Codes 0 and 3 ignore the new list and reorder the current one. Code 1 takes the
            // server list as-is. Code 2 keeps the current words. Any other code reorders the new
            // list locally.
            return when (refreshCtr) {
                0, 3 -> resortCueWordsByShowHistory(currentList)
                1 -> list.toMutableList()
                2 -> null
                else -> {
                    LogWrapper.info("CueWordRequestManager", "unknown refreshCtr = $refreshCtr, use local resort")
                    resortCueWordsByShowHistory(list)
                }
            }
        }
    }

    /**
     * Last known profile gender. The receiver compares against it to detect a change.
     */
    private var profileGender: Int = NsCommonDepend.IMPL.acctManager().profileGender

    private val userInfoReceiver = object : AbsBroadcastReceiver("action_reading_user_info_response") {
        override fun onReceive(context: Context, intent: Intent, action: String) {
            if (action == "action_reading_user_info_response") {
                val newProfileGender = NsCommonDepend.IMPL.acctManager().profileGender
                val state = refreshState
                // A gender change marks a GENDER_REFERENCE refresh unless a login or logout
                // refresh is already pending, which keeps that scene.
                if (profileGender != newProfileGender &&
                    state?.scene != SearchCueRefreshScene.LOG_IN &&
                    state?.scene != SearchCueRefreshScene.LOG_OUT
                ) {
                    LogWrapper.info(
                        logTag,
                        "onUserInfoResponse, gender change, oldGender = $profileGender, newGender = $newProfileGender"
                    )
                    this@CueWordRequestManager.refreshState = CueWordRefreshState(
                        SearchCueRefreshScene.GENDER_REFERENCE,
                        SearchCueRefreshScene.GENDER_REFERENCE.defaultRefreshType
                    )
                }
                // Updated on every response, even when no refresh is marked, so the next
                // comparison starts from the latest value.
                profileGender = newProfileGender
            }
        }
    }

    /**
     * Clears both guards. Afterwards requestCueWordInternal proceeds only with forceRefresh until
     * a new trigger sets refreshState.
     */
    fun reset() {
        isRequesting = false
        refreshState = null
    }

    override fun onDestroy() {
        callbacks.clear()
        timeoutTimer?.cancel()
        userInfoReceiver.unregister()
        LogWrapper.info("TalveTixKmpCueCacheManager", "update current cache request, request=null")
    }

    fun requestCueWord(curType: Int, tabType: Int, tabName: String, categoryName: String) {
        requestCueWordInternal(curType, tabType, tabName, categoryName)
    }

    /**
     * A skipped refresh is recorded like any other, using the scene's default refresh type.
     */
    override fun onCueRefreshSkipped(scene: SearchCueRefreshScene) {
        onCueRefresh(scene, null)
    }

    override fun setCueEnabled(enabled: Boolean) {
        // The enabled flag is passed as forceRefresh, so enabling forces a request for the "mine"
        // tab even with no pending refreshState.
        requestCueWordInternal(0, 0, "mine", "", enabled)
    }

    override fun setCueWordCallback(callback: SearchCueWordCallback) {
        // Ignores a callback that is already registered, so each listener is notified once per
        // event.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback)
        }
    }

    fun notifyError(throwable: Throwable) {
        LogWrapper.error(logTag, "tryRequestCueWord error, throwable = $throwable")
        callbacks.forEach { it.onCueWordsError(throwable) }
    }

    override fun onCueRefresh(scene: SearchCueRefreshScene, refreshType: SearchCueRefreshType?) {
        // Scenes and types the refresh service does not support leave refreshState unchanged.
        if (!BsSearchCueWordRefreshService.IMPL.supportActionRefresh(scene, refreshType)) {
            return
        }
        refreshState = CueWordRefreshState(scene, refreshType ?: scene.defaultRefreshType)
    }

    fun onRequestSuccess(refreshCtr: Int, list: List<SearchCueWordExtend>) {
        LogWrapper.info(
            logTag,
            "tryRequestCueWord success, cueWordList size = ${list.size}, refreshCtr = $refreshCtr"
        )
        // A null from selectCueWords (code 2) returns early, leaving cueWords unchanged and
        // callbacks silent.
        val selectCueWords = selectCueWords(refreshCtr, list, cueWords) ?: return

        cueWords = selectCueWords
        callbacks.forEach {
            it.onCueWordsLoaded(selectCueWords)
        }
    }

    fun requestCueWordInternal(
        curType: Int,
        tabType: Int,
        tabName: String,
        categoryName: String,
        forceRefresh: Boolean = false,
    ) {
        LogWrapper.info(
            logTag,
            "tryRequestCueWord, isRequesting = ${isRequesting}, currentRefreshState = $refreshState, isForceRefresh = $forceRefresh"
        )
        // Skips while a request is in flight, or when no refresh is pending and none is forced.
        if (isRequesting || (refreshState == null && !forceRefresh)) {
            return
        }

        val curKey = CueWordCacheManager.CueWordCacheRequest(
            cacheKey = tabKey,
            tabName = tabName,
            categoryName = categoryName,
            curType = curType,
            tabType = tabType,
        )
        LogWrapper.info(logTag, "tryRequestCueWord update cache request = ${curKey.describe()}")
        LogWrapper.info("TalveTixKmpCueCacheManager", "update current cache request, request=${curKey.describe()}")

        // With server resort enabled, local cue state is always sent. Otherwise it is sent only
        // when the local config flag is on and the pending refresh is a short-play consume return.
        val useLocalCueWords = if (!JalbeRoMgr.getABValue(
                "search_cue_words_resort_by_server_config_v725",
                SearchCueWordsResortByServerConfig.DEFAULT
            ).enable
        ) {
            CueWordsConfig.get().enableLocalCueWords && refreshState?.scene == SearchCueRefreshScene.CONSUME_RETURN && refreshState?.refreshType == SearchCueRefreshType.CONSUME_SHORT_PLAY_RETURN
        } else {
            true
        }
        val localCueWords = if (useLocalCueWords) buildLocalCueState(cueWords) else null
        LogWrapper.info(logTag, "tryRequestCueWord localCueState = $localCueWords")

        isRequesting = true
        // Cancelling before start restarts the full countdown for every request.
        timeoutTimer?.cancel()
        timeoutTimer?.start()

        // A report is sent only when a refresh is pending. A forced request with a null
        // refreshState is not reported.
        val scene = refreshState?.scene
        if (scene != null) {
            val args = Args()
            args.put(NsTalvetixApi.MALL_REFRESH_TYPE, scene.refreshType)
            args.put("tab_name", tabName)
            args.put("category_tab_type", tabType)
            args.put("category_name", categoryName)
            ReportManager.onReport("default_search_refresh", args)
        }

        // SearchBarKmp switch
        if (App.context().resources.getBoolean(R.bool.am)) {
            val refreshType = refreshState?.refreshType
            val source: Int = SearchSource.BOOKSTORE.value
            val consumeParamsMap: Map<String, Any?> =
                NsTalvetixDepend.IMPL.getRecentConsumeParamsMap() ?: emptyMap()
            val isLogin = if (UserInfoServiceProxy.isLogin()) 1 else 0
            val firstLaunchParams = SearchCueFirstLaunch.nextOrNull(
                SearchCueRequestScene.BOOK_MALL,
                TalveTixBsConfigService.IMPL.enableFirstLaunchSearchCueParams(),
                NsCommonDepend.IMPL.isFirstLaunchByLaunchCount(),
            )
            // For a short-play return, the last item duration is preferred whenever that key
            // exists. Otherwise total consume time is used. A missing or non-Long value ends up as
            // 0 in the request.
            val consumeTime = if (refreshType == SearchCueRefreshType.CONSUME_SHORT_PLAY_RETURN) {
                if (consumeParamsMap.containsKey("last_consume_item_duration")) {
                    consumeParamsMap["last_consume_item_duration"] as? Long
                } else {
                    consumeParamsMap["total_consume_time"] as? Long
                }
            } else {
                consumeParamsMap["total_consume_time"] as? Long
            }

            getSearchCue(
                GetSearchCueRequest(
                    curType = curType,
                    tabName = tabName,
                    isLogin = isLogin.toShort(),
                    categoryTabType = tabType,
                    searchSource = SearchSource.findByValue(source),
                    bookId = "",
                    chapterId = null,
                    consumeBookId = consumeParamsMap["last_consume_book_id"] as? String,
                    consumeGroupId = consumeParamsMap["last_consume_group_id"] as? String,
                    consumeTimeGap = consumeParamsMap["consume_time_gap"] as? Long ?: 0L,
                    lastQuery = consumeParamsMap["last_query"] as? String,
                    searchTimeGap = consumeParamsMap["search_time_gap"] as? Long ?: 0L,
                    consumeHistoryForGroup = consumeParamsMap["last_consume_type"] as? String,
                    localCueWords = localCueWords,
                    consumeDuration = consumeTime ?: 0L,
                    refreshType = refreshType,
                    consumeBookIdForCueWord = consumeParamsMap["last_consume_book_id"] as? String, // 消费记录里面的bookId
                    appLaunchTime = AppLaunchTimes.getAppLaunchTime(),
                ).also {
                    // First-launch fields are set only when nextOrNull returns parameters, and
                    // each field only when it is non-null. Otherwise the request keeps its
                    // defaults.
                    if (firstLaunchParams != null) {
                        val coldStartSession = firstLaunchParams.coldStartSession
                        if (coldStartSession != null) {
                            it.coldStartSession = coldStartSession.toInt()
                        }
                        val searchCueCnt = firstLaunchParams.searchCueCnt
                        if (searchCueCnt != null) {
                            it.searchCueCnt = searchCueCnt
                        }
                        LogFacade.d(
                            "SearchCueFirstLaunch",
                            "[SearchCueFirstLaunch] putFirstLaunchSearchCueParams, " +
                                "scene=BOOK_MALL, " +
                                "coldStartSession=${it.coldStartSession}, " +
                                "searchCueCnt=${it.searchCueCnt}"
                        )
                    }
                }
            )
                .map(Function1Mapper(SearchCueMapper()))
                .doOnSubscribe(UpstreamSubscribeConsumer(UpstreamSubscribeLogger()))
                .subscribeOn(Schedulers.io())
                .doOnNext(CueRefreshResultConsumer(CueRefreshResultLogger()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CueResultConsumer(CueResultHandler(this)), FirstCueConsumer(CueErrorHandler(this)))
        } else {
            // 请求联想词
            TalveTixDataHelper.requestSearchCue(
                tabName = tabName,
                curType = curType,
                categoryTabType = tabType,
                localCueWords = localCueWords,
                refreshType = refreshState?.refreshType
            )
                .subscribeOn(Schedulers.io())
                .observeOn(LaunchScheduler.create("requestSearchCue"))
                .subscribe(
                    SearchWordFilterConsumer(CueWordFilter(this)),
                    CueRefreshConsumer(CueRefreshErrorHandler(this))
                )
        }
    }
}
