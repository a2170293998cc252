/*
 * Builds one-line key=value descriptions of profile tab state, feed items and requests, and writes
 * them to the profile trace log. The three log entry points log only in debug builds, only with
 * non-null state, and only for the four tab types `isTrackedTab` accepts. `logResponse` makes the
 * same checks against the request's tab type. The describe helpers are pure string builders that
 * the log methods combine. A batch or response produces one summary line, then one line per item
 * that repeats that summary context.
 */
package profile.debug

import app.comment.BaseCommentModel
import app.logging3.ProfileTraceLogger
import app.logging3.StringLiterals
import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.CompatiableData
import com.belnevio.read.rpc.model.GetPersonMixedData
import com.belnevio.read.rpc.model.GetPersonMixedRequest
import com.belnevio.read.rpc.model.PersonTabType
import com.belnevio.read.rpc.model.UserProfileTab
import com.belnevio.read.social.profile.NewProfileHelper
import com.belnevio.read.util.DebugManager
import kotlin.math.max

/**
 * 个人主页分 tab 数据的调试日志，仅在调试包中输出。
 */
object ProfileDebugLogger {
    init {
        Covode.recordClassIndex(677621)
    }

    /**
     * Every free-text or nullable value goes through this wrapper, so labels stay separable from
     * values that contain spaces.
     */
    private fun String?.quoted(): String = StringLiterals.quoted(this)

    fun toSafeString(value: Any?) = value?.toString().quoted()

    /**
     * Any other tab type makes the log methods return without writing anything.
     */
    fun isTrackedTab(profileType: Int): Boolean =
        profileType == NewProfileHelper.eltaVioTabType ||
            profileType == NewProfileHelper.saviorTabType ||
            profileType == NewProfileHelper.talkTabType ||
            profileType == NewProfileHelper.ixmeNexType

    /**
     * A null type or one outside the four tracked types is labelled "Unknown".
     */
    fun getTabName(profileType: Int?): String = when (profileType) {
        NewProfileHelper.eltaVioTabType -> "AuthorTalk"
        NewProfileHelper.saviorTabType -> "Savior"
        NewProfileHelper.talkTabType -> "Talk"
        NewProfileHelper.ixmeNexType -> "Story"
        else -> "Unknown"
    }

    /**
     * Only presence, length and hash are reported, so the text itself never reaches the log; a
     * null text is treated as empty.
     */
    fun describeTextSummary(text: String?): String {
        val safeText = text.orEmpty()
        return "present=${safeText.isNotBlank()},length=${safeText.length},hash=${safeText.hashCode()}"
    }

    fun describeProfileState(state: ProfileTabState): String {
        val currentTab = state.currentTab
        // A tab matches by identity or by equal id. For example, if the current tab is third in
        // the list, subTabIndex0 is 2 and subTabIndex is 3; when nothing matches, both are -1.
        val subTabIndex0 = state.tabs.orEmpty().indexOfFirst { it === currentTab || it?.id == currentTab?.id }
        return "topTab=${getTabName(state.profileType)} " +
            "subTab=${currentTab?.id?.name} " +
            "subTabName=${currentTab?.title.quoted()} " +
            "subTabIndex0=$subTabIndex0 " +
            "subTabIndex=${if (subTabIndex0 >= 0) subTabIndex0 + 1 else -1}"
    }

    fun describeCompatiableData(data: CompatiableData?): String {
        // Branch priority is comment, then post, then topic. Forum is never chosen, so a
        // forum-only item reports "none" and candidate model "dropped".
        val branchByObject = when {
            data?.comment != null -> "comment"
            data?.postData != null -> "post"
            data?.topic != null -> "topic"
            else -> "none"
        }
        val unionFlags = listOfNotNull(
            "comment".takeIf { data?.comment != null },
            "post".takeIf { data?.postData != null },
            "topic".takeIf { data?.topic != null },
            "forum".takeIf { data?.forum != null }
        )
        val candidateModel = when (branchByObject) {
            "comment" -> "AbsCyneVexModel"
            "post" -> "AbsPostDataModel"
            "topic" -> "AbsTopicDescModel"
            else -> "dropped"
        }
        // Forum is excluded from the count. For example, an item with both comment and topic set
        // reports selectedBranch=comment and multipleBranch=true.
        val multipleBranch = unionFlags.count { it != "forum" } > 1
        return "rawClass=${data?.javaClass?.name.quoted()} " +
            "unionFlags=${unionFlags.joinToString("|").quoted()} " +
            "selectedBranch=$branchByObject " +
            "multipleBranch=$multipleBranch " +
            "candidateModel=$candidateModel"
    }

    fun describeTabSnapshot(state: ProfileTabState, tab: UserProfileTab?): String {
        val tabs = state.tabs.orEmpty()
        val subTabIndex0 = tabs.indexOfFirst { it === tab || it?.id == tab?.id }
        // The raw type is mapped to the PersonTabType constant with the same value; with no match,
        // nativeTab prints as null.
        val nativeTab = PersonTabType.values().firstOrNull { it.value == state.profileType }
        return "topTab=${getTabName(state.profileType)} " +
            "nativeTab=${nativeTab?.name} " +
            "rawTabType=${state.profileType} " +
            "topTabName=${state.tabName.quoted()} " +
            "topTabTotal=${state.tabIndex} " +
            "profileUserId=${state.userId.quoted()} " +
            "isSelf=${state.isSelf} " +
            "subTab=${tab?.id?.name} " +
            "subTabValue=${tab?.id?.value} " +
            "subTabName=${tab?.title.quoted()} " +
            "subTabTotal=${tab?.total ?: -1} " +
            "subTabIndex0=$subTabIndex0 " +
            "subTabIndex=${if (subTabIndex0 >= 0) subTabIndex0 + 1 else -1} " +
            "subTabCount=${tabs.size} " +
            "subTabHasMore=${tab?.hasMore} " +
            "subTabNextOffset=${tab?.nextOffset} " +
            "selectors=${tab?.subTab.toString().quoted()} " +
            "filters=${tab?.filter.toString().quoted()} " +
            "allSubTabs=${tabs.toString().quoted()}"
    }

    fun describeModel(data: Any?): String {
        // The three known wrapper types are unwrapped to their inner payload, and any other object
        // is described as is.
        val rawModel = when (data) {
            is BaseCommentModel -> data.data
            is PostItem -> data.post
            is TopicDescItem -> data.topic
            else -> data
        }
        val routeCandidate = when (data) {
            is BaseCommentModel -> "comment_detail(serviceId=${data.data?.serviceId})"
            is PostItem -> "post_or_story_or_forward_detail(postType=${data.post?.postType})"
            is TopicDescItem -> "topic_or_author_speak_or_story_question(topicType=${data.topic?.topicType})"
            else -> data?.javaClass?.simpleName.orEmpty()
        }
        return "modelClass=${data?.javaClass?.name.quoted()} " +
            "rawModelClass=${rawModel?.javaClass?.name.quoted()} " +
            "routeCandidate=${routeCandidate.quoted()} " +
            "rawModel=${rawModel.toString().quoted()}"
    }

    fun logDataDrop(state: ProfileTabState?, action: String, message: String, data: Any?) {
        // The snapshot always uses the state's current tab, not a tab passed by the caller.
        if (DebugManager.isDebugBuild() && state != null && isTrackedTab(state.profileType)) {
            ProfileTraceLogger.log(
                action.ifBlank { "data_drop" },
                "${describeTabSnapshot(state, state.currentTab)} reason=${message.quoted()} ${describeModel(data)}"
            )
        }
    }

    fun logSubTabState(
        state: ProfileTabState?,
        tab: UserProfileTab?,
        triggerContext: String?,
        requestFilter: String?
    ) {
        if (DebugManager.isDebugBuild() && state != null && isTrackedTab(state.profileType)) {
            ProfileTraceLogger.log(
                "subtab_state",
                "${describeTabSnapshot(state, tab)} " +
                    "trigger=${triggerContext.quoted()} " +
                    "selectedFilter=${requestFilter.quoted()} " +
                    "rawSubTab=${tab.toString().quoted()}"
            )
        }
    }

    fun logDataBatch(
        state: ProfileTabState?,
        source: String,
        rawDataList: List<*>?,
        compatibleList: List<*>?,
        dataSizeBeforeDedup: Int,
        adapterCountBefore: Int,
        isLoadMore: Boolean
    ) {
        // The gates are checked first, so no string building happens in release builds or for
        // untracked tabs.
        if (!DebugManager.isDebugBuild() || state == null || !isTrackedTab(state.profileType)) return
        val safeCompatibleList = compatibleList.orEmpty()
        // A null raw list counts as 0, and a null mapped list counts as empty.
        val rawDataSize = rawDataList?.size ?: 0
        val batchContext = "${describeTabSnapshot(state, state.currentTab)} " +
            "source=${source.quoted()} " +
            "append=$isLoadMore " +
            "rawCount=$rawDataSize " +
            "parsedBeforeDedup=$dataSizeBeforeDedup " +
            "mappedCount=${safeCompatibleList.size} " +
            "parseDropped=${max(0, rawDataSize - dataSizeBeforeDedup)} " +
            "dedupDropped=${max(0, dataSizeBeforeDedup - safeCompatibleList.size)} " +
            "adapterBefore=$adapterCountBefore " +
            "adapterAfter=${if (isLoadMore) adapterCountBefore + safeCompatibleList.size else safeCompatibleList.size} " +
            "rawData=${rawDataList.toString().quoted()}"
        ProfileTraceLogger.log("data_batch", batchContext)
        safeCompatibleList.forEachIndexed { index, model ->
            val stateIndex0 = index
            // Rank is 1-based and continues after existing adapter items on load-more. With 30
            // items already present, the first new card is rank 31.
            val cardRank = if (isLoadMore) adapterCountBefore + index + 1 else index + 1
            // Each card line repeats the full batch context, so any single line can be read
            // without its summary line.
            ProfileTraceLogger.log(
                "card_snapshot",
                "${describeProfileState(state)} " +
                    "stateIndex0=$stateIndex0 " +
                    "cardRank=$cardRank " +
                    "rendered=true filterReason=none ${describeModel(model)} batchContext=$batchContext"
            )
        }
    }

    fun logResponse(
        request: GetPersonMixedRequest?,
        resp: GetPersonMixedData?,
        rawSize: Int,
        filteredSize: Int,
        rawData: String?,
        success: Boolean,
        throwable: Throwable?
    ) {
        // Tracking is decided from the request's tab type, because this method has no tab state; a
        // null tab type also stops logging.
        if (!DebugManager.isDebugBuild() || request == null) return
        val tabType = request.tabType ?: return
        if (!isTrackedTab(tabType.value)) return
        val subTabType = request.subTabType
        val requestResponseContext = "topTab=${getTabName(tabType.value)} " +
            "nativeTab=${tabType.name} " +
            "rawTabType=${tabType.value} " +
            "subTab=${subTabType?.name} " +
            "subTabValue=${subTabType?.value} " +
            "offset=${request.offset} " +
            "count=${request.count} " +
            "sort=${request.sort.quoted()} " +
            "success=$success " +
            "total=${resp?.total ?: -1} " +
            "rawCount=$rawSize " +
            "filteredCount=$filteredSize " +
            "privacyFiltered=${max(0, rawSize - filteredSize)} " +
            "hasMore=${resp?.hasMore} " +
            "nextOffset=${resp?.nextOffset} " +
            "hasPrivacy=${resp?.hasPrivacyData} " +
            "noPublic=${resp?.noPublicData} " +
            "responseSubTabs=${resp?.subTabs.toString().quoted()} " +
            "errorType=${throwable?.javaClass?.name.orEmpty().quoted()} " +
            "errorMessage=${throwable?.message.quoted()}"
        ProfileTraceLogger.log("response", "$requestResponseContext rawData=${rawData.quoted()}")
        // Per-item lines come from the response's compatiable list with 0-based and 1-based
        // indices. A null response or list yields no item lines.
        resp?.compatiableList.orEmpty().forEachIndexed { index, item ->
            ProfileTraceLogger.log(
                "raw_card",
                "$requestResponseContext stage=after_privacy_filter rawIndex0=$index rawRank=${index + 1} " +
                    "${describeCompatiableData(item)} rawModel=${item.toString().quoted()}"
            )
        }
    }
}
