/*
 * Turns items shown on a profile tab, and user actions on that tab, into lists of
 * ExposureReportEvent report items. Shown book resources go through buildShowReports, and most
 * actions go through buildClickReports. Both end in makeShowEvent, which merges tab scope extras,
 * the item's nested report params and event-specific extras into one flat payload, then restores
 * blank-allowed keys and drops excluded keys. The one exception is a digg toggle on a topic post,
 * which builds its payload by hand: each key is read from the action's params first, then from the
 * tab's scope extras. The object holds no mutable state, so calls need no particular order.
 */
package profile.report

import book.genre.BookNameUtils
import com.belnevio.read.kmp.community.profile.entry.data.ProfileEntryMapUtils
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorMapUtils
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorPostResource
import com.belnevio.read.kmp.community.profile.entry.report.ExposureReportEvent
import com.belnevio.read.kmp.community.profile.entry.report.ImpressionPayload
import com.belnevio.read.kmp.community.profile.entry.report.ReportResultUtil
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabState
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTargetType

/**
 * Every function here returns new maps and events; the only shared value is the constant key set
 * below, which makeShowEvent reads.
 */
object ProfileReportHelper {

    // Keys that are kept in the payload even when the caller passes them blank.
    val BLANK_FILLABLE_KEYS = setOf("category_name", "item_id", "parent_id")

    /**
     * Returns two events for each shown book resource with a non-blank book id, in item order:
     * first a fixed "show_book" event, then one named by eventName that carries book-card keys.
     * Book card groups, videos and images add nothing, so an empty or non-book list yields an
     * empty result. The caller's extraParams form the base of both events, but any key that a
     * later map also sets replaces the caller's value.
     */
    fun buildShowReports(
        feedItem: ProfileSaviorFeedItem,
        tab: ProfileSaviorTabState,
        items: List<ProfileSaviorPostResource>,
        eventName: String,
        extraParams: Map<String, String>,
        outsideTag: String?,
    ): List<ExposureReportEvent> {
        return buildList {
            // The index is zero-based; position is the one-based slot used as the fallback rank.
            items.forEachIndexed { index, item ->
                val position = index + 1
                when (item) {
                    is ProfileSaviorPostResource.ProfileSaviorBookResource -> addAll(
                        buildList {
                            // A blank book id exits only this inner buildList, so addAll receives
                            // an empty list and the loop moves on to the next item.
                            val bookId = item.kind.bookId.ifBlank { return@buildList }
                            // The item's own count wins when it is positive; otherwise the slot
                            // number is used. Count 7 at index 2 gives rank 7, and count 0 at
                            // index 2 gives rank 3.
                            val rank = item.count.takeIf { it > 0 } ?: position
                            val bookKind = item.kind
                            // In each map sum the later map overrides earlier ones, so
                            // "category_name" is forced to blank here even if extraParams carries
                            // a value. makeShowEvent then keeps it as a blank entry because the
                            // key is in BLANK_FILLABLE_KEYS.
                            add(
                                makeShowEvent(
                                    eventName = "show_book",
                                    tab = tab,
                                    reportParams = feedItem.reportParams,
                                    extraParams = extraParams + mutableMapOf<String, String>().apply {
                                        // The computed display name falls back to the raw book
                                        // name when it is null or blank; if both are blank,
                                        // "present_book_name" is left out.
                                        val displayName =
                                            BookNameUtils.buildDisplayName(bookKind.bookName, bookKind.wordCount)
                                                .orEmpty()
                                                .ifBlank { bookKind.bookName }
                                        if (displayName.isNotBlank()) put("present_book_name", displayName)
                                        put("book_name_type", BookNameUtils.getBookLengthLabel(bookKind.wordCount))
                                        // genreType is passed as the genre id, so a genre id of
                                        // "110" turns this into "cartoon" even when bookType says
                                        // otherwise.
                                        put("book_type", getBookType(bookKind.bookType, bookKind.genreType))
                                    } + mapOf(
                                        "book_id" to bookId,
                                        "rank" to rank.toString(),
                                        "type" to "profile",
                                        "page_name" to "profile",
                                        "category_name" to ""
                                    ),
                                    outsideTag = outsideTag,
                                    excludedKeys = setOf("forum_position", "genre_type")
                                )
                            )
                            // The second event keeps the book under "bookcard_book_id" and removes
                            // "book_id", "book_type", "rank" and "is_oneself" through
                            // excludedKeys. Removal runs last in makeShowEvent, so these keys are
                            // gone even if scope extras or report params supply them.
                            add(
                                makeShowEvent(
                                    eventName = eventName,
                                    tab = tab,
                                    reportParams = feedItem.reportParams,
                                    extraParams = extraParams + mutableMapOf<String, String>().apply {
                                        // Same display-name rule as the first event. No
                                        // "book_type" is added here, and that key is in this
                                        // event's excluded keys anyway.
                                        val displayName =
                                            BookNameUtils.buildDisplayName(bookKind.bookName, bookKind.wordCount)
                                                .orEmpty()
                                                .ifBlank { bookKind.bookName }
                                        if (displayName.isNotBlank()) put("present_book_name", displayName)
                                        put("book_name_type", BookNameUtils.getBookLengthLabel(bookKind.wordCount))
                                    } + mapOf(
                                        "bookcard_book_id" to bookId,
                                        "bookcard_status" to "brief",
                                        "topic_position" to "profile"
                                    ),
                                    outsideTag = outsideTag,
                                    excludedKeys = setOf("book_id", "book_type", "genre_type", "is_oneself", "rank")
                                )
                            )
                        }
                    )

                    is ProfileSaviorPostResource.ProfileSaviorBookCardGroup -> Unit
                    is ProfileSaviorPostResource.ProfileSaviorVideoResource,
                    is ProfileSaviorPostResource.ProfileSaviorImageResource -> Unit
                }
            }
        }
    }

    /**
     * Maps one tab action to the report events it fires, possibly none. The when is an exhaustive
     * expression with no else branch, so a new action subtype will not compile until it is listed
     * here. Every branch except ToggleDigg uses makeClickEvent without an outsideTag, so those
     * events get no outside defaults and take their content status tag from tab.contentStatus. A
     * topic tag click reports its tag id under "schema" rather than "topic_id". A forum entrance
     * click sends targetName as both "forum_id" and "consume_forum_id".
     */
    fun buildClickReports(
        action: ProfileSaviorTabAction,
        tab: ProfileSaviorTabState,
    ): List<ExposureReportEvent> = when (action) {
        is ProfileSaviorTabAction.ClickTopic -> listOf(
            makeClickEvent(
                eventName = "click_topic_entrance",
                tab = tab,
                reportParams = action.reportParams,
                extraParams = mapOf("topic_id" to action.topicId, "topic_position" to "profile")
            )
        )
        is ProfileSaviorTabAction.ClickTopicTag -> listOf(
            makeClickEvent(
                eventName = "click_topic_entrance",
                tab = tab,
                reportParams = action.reportParams,
                extraParams = mapOf("schema" to action.tagId, "topic_position" to "profile")
            )
        )
        is ProfileSaviorTabAction.ClickBookDesertEntrance -> listOf(
            makeClickEvent(
                eventName = "click_forum_entrance",
                tab = tab,
                reportParams = action.reportParams,
                extraParams = mapOf(
                    "topic_id" to action.targetId,
                    "forum_id" to action.targetName,
                    "consume_forum_id" to action.targetName,
                    "forum_position" to "profile",
                    "position" to "profile",
                    "profile_module_name" to "forum",
                    "status" to "outside_forum"
                )
            )
        )
        is ProfileSaviorTabAction.ClickBookList -> buildList {
            // A book list click fires "click_booklist" and then "click_booklist_entrance" with
            // identical parameters. click_to is "realbook_post" only when the extra section's
            // if_realbooklist is exactly "1"; any other value, or no value, gives "landing_page".
            add(
                makeClickEvent(
                    eventName = "click_booklist",
                    tab = tab,
                    reportParams = action.reportParams,
                    extraParams = buildBooklistParams(
                        gid = action.listId,
                        clickTo = if (
                            ProfileEntryMapUtils.getExtra(action.reportParams)["if_realbooklist"] == "1"
                        ) "realbook_post" else "landing_page",
                        reportParams = action.reportParams
                    )
                )
            )
            // Built from the same inputs as the previous event, so both carry the same gid, rank
            // and flags.
            add(
                makeClickEvent(
                    eventName = "click_booklist_entrance",
                    tab = tab,
                    reportParams = action.reportParams,
                    extraParams = buildBooklistParams(
                        gid = action.listId,
                        clickTo = if (
                            ProfileEntryMapUtils.getExtra(action.reportParams)["if_realbooklist"] == "1"
                        ) "realbook_post" else "landing_page",
                        reportParams = action.reportParams
                    )
                )
            )
        }
        is ProfileSaviorTabAction.ClickBook -> buildList {
            // The extra section's book_context decides what follows click_book. "booklist" adds a
            // click_booklist event; any other value tries the comment path, then the post path.
            val isBooklistContext = ProfileEntryMapUtils.getExtra(action.reportParams)["book_context"] == "booklist"
            // The order of the map sum matters. In booklist context the booklist params and the
            // extra-section copies override same-named base keys. For example, "type" changes from
            // "profile" to the extra's type, or to "user_added_booklist" when that is blank.
            add(
                makeClickEvent(
                    eventName = "click_book",
                    tab = tab,
                    reportParams = action.reportParams,
                    extraParams = mapOf(
                        "book_id" to action.bookId,
                        "book_type" to getBookType(action.bookName, action.bookAuthor),
                        "genre" to action.bookAuthor,
                        "open_audio_detail" to if (action.isInShelf) "1" else "",
                        "type" to "profile",
                        "source" to "profile",
                        "follow_source" to "profile_post",
                        "topic_comment_spot" to "detail",
                        "topic_position" to "profile"
                    ) + if (isBooklistContext) {
                        // The list id comes from the content-id post_id and the click goes to the
                        // reader. buildBooklistParams also adds rank and the booklist flags from
                        // the extra section.
                        buildBooklistParams(
                            gid = ProfileEntryMapUtils.getContentIds(action.reportParams)["post_id"].orEmpty(),
                            clickTo = "reader",
                            reportParams = action.reportParams
                        ) + mapOf(
                            "sub_rank" to ProfileEntryMapUtils.getExtra(action.reportParams)["sub_rank"].orEmpty(),
                            "present_book_name" to ProfileEntryMapUtils.getExtra(action.reportParams)["present_book_name"].orEmpty(),
                            "book_name_type" to ProfileEntryMapUtils.getExtra(action.reportParams)["book_name_type"].orEmpty(),
                        )
                    } else {
                        // Outside booklist context no keys are added, so click_book carries only
                        // the fixed base map.
                        emptyMap()
                    }
                )
            )
            if (isBooklistContext) {
                // The companion click_booklist repeats the same booklist params and adds the
                // clicked book's id.
                add(
                    makeClickEvent(
                        eventName = "click_booklist",
                        tab = tab,
                        reportParams = action.reportParams,
                        extraParams = buildBooklistParams(
                            gid = ProfileEntryMapUtils.getContentIds(action.reportParams)["post_id"].orEmpty(),
                            clickTo = "reader",
                            reportParams = action.reportParams
                        ) + mapOf("book_id" to action.bookId)
                    )
                )
            } else {
                // A non-blank comment_id in content ids marks a book card inside a comment. It is
                // checked before post_id, so an item carrying both reports only click_bookcard.
                val commentId = ProfileEntryMapUtils.getContentIds(action.reportParams)["comment_id"].orEmpty()
                if (commentId.isNotBlank()) {
                    // topic_id may be blank; it is sent as read.
                    val topicId = ProfileEntryMapUtils.getContentIds(action.reportParams)["topic_id"].orEmpty()
                    add(
                        makeClickEvent(
                            eventName = "click_bookcard",
                            tab = tab,
                            reportParams = action.reportParams,
                            extraParams = mapOf(
                                "topic_id" to topicId,
                                "comment_id" to commentId,
                                "book_card_id" to action.bookId,
                                "book_id" to action.bookId,
                                "book_card_status" to "brief",
                                "source" to "profile",
                                "follow_source" to "profile_post",
                                "topic_comment_spot" to "detail"
                            )
                        )
                    )
                } else {
                    // Reached only when comment_id is blank. If post_id is also blank, click_book
                    // is the only event.
                    val postId = ProfileEntryMapUtils.getContentIds(action.reportParams)["post_id"].orEmpty()
                    if (postId.isNotBlank()) {
                        add(
                            makeClickEvent(
                                eventName = "click_bookcard_post",
                                tab = tab,
                                reportParams = action.reportParams,
                                extraParams = mapOf(
                                    "post_id" to postId,
                                    "post_type" to ProfileEntryMapUtils.getContentIds(action.reportParams)["post_type"].orEmpty(),
                                    "book_card_id" to action.bookId,
                                    "book_id" to action.bookId,
                                    "book_card_status" to "brief"
                                )
                            )
                        )
                    }
                }
            }
        }
        is ProfileSaviorTabAction.ClickMore -> buildList {
            // More-button clicks report only for book-list targets; other target types return an
            // empty list.
            if (action.targetType == ProfileSaviorTargetType.BookList) {
                add(
                    makeClickEvent(
                        eventName = "click_booklist_setting",
                        tab = tab,
                        reportParams = action.reportParams,
                        extraParams = mapOf(
                            "gid" to action.targetId,
                            "booklist_position" to "personal_profile"
                        )
                    )
                )
            }
        }
        is ProfileSaviorTabAction.ToggleDigg -> buildList {
            // Only a digg on a topic post is reported; every other target type gives an empty
            // list.
            when (action.targetType) {
                ProfileSaviorTargetType.TopicPost -> {
                    // This branch builds ReportEventItem itself instead of using makeShowEvent. No
                    // scope merge, blank restoring or key exclusion happens, and contentStatusTag
                    // is always null.
                    val params = action.reportParams
                    val scopeExtras = tab.profileScope.scopeExtras
                    // The tab's scope id wins. Only a blank scope id falls back to a lookup of
                    // profile_user_id in the action params, then in the scope extras.
                    val profileUserId = tab.profileScope.scopeId.ifBlank {
                        findReportParamWithFallback(
                            key = "profile_user_id",
                            primary = params,
                            fallback = scopeExtras
                        )
                    }
                    // The same second-tab name goes into both the payload field and the params
                    // map.
                    val secondTabName = getSelectedTabName(tab)
                    // linkedMapOf keeps keys in the order written. Each looked-up key takes the
                    // first non-blank value from the action params, then from the scope extras,
                    // then the literal after ifBlank. Keys without ifBlank, such as enter_from and
                    // topic_id, may end up blank.
                    add(
                        ExposureReportEvent.ReportEventItem(
                            payload = ImpressionPayload(
                                profileUserId = profileUserId,
                                showBanner = tab.profileScope.showBanner,
                                rawTabType = tab.rawTabType,
                                profileTabName = "push_book",
                                profileSecondTabName = secondTabName,
                                contentStatusTag = null,
                                params = linkedMapOf(
                                    "profile_tab_name" to "push_book",
                                    "enter_from" to findReportParamWithFallback(
                                        key = "enter_from",
                                        primary = params,
                                        fallback = scopeExtras
                                    ),
                                    "type" to "topic_comment",
                                    "recommend_position" to "profile",
                                    "is_outside" to "1",
                                    "if_emoji" to findReportParamWithFallback(
                                        key = "if_emoji",
                                        primary = params,
                                        fallback = scopeExtras
                                    ).ifBlank { "0" },
                                    "profile_user_id" to profileUserId,
                                    "sub_type" to "push_book",
                                    "topic_id" to findReportParamWithFallback(
                                        key = "topic_id",
                                        primary = params,
                                        fallback = scopeExtras
                                    ),
                                    "if_picture" to findReportParamWithFallback(
                                        key = "if_picture",
                                        primary = params,
                                        fallback = scopeExtras
                                    ).ifBlank { "0" },
                                    "digg_source" to "card",
                                    "item_id" to "",
                                    "profile_second_tab_name" to secondTabName,
                                    "category_tab_type" to findReportParamWithFallback(
                                        key = "category_tab_type",
                                        primary = params,
                                        fallback = scopeExtras
                                    ).ifBlank { "2" },
                                    "book_id" to findReportParamWithFallback(
                                        key = "book_id",
                                        primary = params,
                                        fallback = scopeExtras
                                    ).ifBlank { "11111" },
                                    "parent_type" to "novel",
                                    "comment_id" to action.itemId.ifBlank {
                                        // The action's own item id comes first; the params are
                                        // searched for comment_id only when it is blank.
                                        findReportParamWithFallback(
                                            key = "comment_id",
                                            primary = params,
                                            fallback = scopeExtras
                                        )
                                    },
                                    "parent_id" to "",
                                    "if_emoticon" to findReportParamWithFallback(
                                        key = "if_emoticon",
                                        primary = params,
                                        fallback = scopeExtras
                                    ).ifBlank { "0" },
                                    "module_name" to findReportParamWithFallback(
                                        key = "module_name",
                                        primary = params,
                                        fallback = scopeExtras
                                    ).ifBlank { "push" },
                                    "position" to findReportParamWithFallback(
                                        key = "position",
                                        primary = params,
                                        fallback = scopeExtras
                                    ).ifBlank { "profile" }
                                )
                            ),
                            eventName = if (action.isDigg) {
                                "digg_topic_comment"
                            } else {
                                "cancel_digg_topic_comment"
                            }
                        )
                    )
                }
                else -> Unit
            }
        }
        is ProfileSaviorTabAction.Forward -> emptyList()
        is ProfileSaviorTabAction.OpenComment -> emptyList()
        // Object actions are matched by equality rather than by type. Like the other lifecycle and
        // navigation actions below, they fire no report.
        ProfileSaviorTabAction.LoadMore -> emptyList()
        ProfileSaviorTabAction.RetryFirstPage -> emptyList()
        ProfileSaviorTabAction.RetryLoadMore -> emptyList()
        is ProfileSaviorTabAction.ClickForumPost -> emptyList()
        is ProfileSaviorTabAction.ClickTopicPost -> emptyList()
        is ProfileSaviorTabAction.ClickImageResource -> emptyList()
        is ProfileSaviorTabAction.LongPressImageResource -> emptyList()
        is ProfileSaviorTabAction.ItemExposed -> emptyList()
        is ProfileSaviorTabAction.SelectSubTab -> emptyList()
        is ProfileSaviorTabAction.ClickLordeRex -> emptyList()
        is ProfileSaviorTabAction.SelectSort -> emptyList()
        is ProfileSaviorTabAction.DeleteItemConfirmed -> emptyList()
        is ProfileSaviorTabAction.PrivacyChanged -> emptyList()
        is ProfileSaviorTabAction.ContentEdited -> emptyList()
        is ProfileSaviorTabAction.ExternalEventArrived -> emptyList()
        is ProfileSaviorTabAction.ParentInvalidated -> emptyList()
    }

    /**
     * Prefers the sub-tab whose value matches selectedSubTabId, then the first one flagged
     * selected. Returns "" when neither exists or the match has no name.
     */
    fun getSelectedTabName(tab: ProfileSaviorTabState): String =
        (tab.subTabs.firstOrNull { it.getTabValue() == tab.selectedSubTabId }
            ?: tab.subTabs.firstOrNull { it.selected })?.name
            ?: ""

    /**
     * Builds the booklist parameter set shared by book list clicks and booklist-context book
     * clicks.
     */
    fun buildBooklistParams(
        gid: String,
        clickTo: String,
        reportParams: Map<String, Map<String, String>>
    ): Map<String, String> {
        // A blank gid falls back to the content-id post_id, so the list id is still blank when
        // both are missing.
        val listId = gid.ifBlank { ProfileEntryMapUtils.getContentIds(reportParams)["post_id"].orEmpty() }
        // Keys are read from the extra section only. Five keys get fixed defaults when blank:
        // type, recommend_position, is_outside, sub_type and is_outside_booklist. rank,
        // if_realbooklist and booklist_name pass through and may be blank.
        return mapOf(
            "gid" to listId,
            "booklist_position" to "personal_profile",
            "click_to" to clickTo,
            "rank" to ProfileEntryMapUtils.getExtra(reportParams)["rank"].orEmpty(),
            "if_realbooklist" to ProfileEntryMapUtils.getExtra(reportParams)["if_realbooklist"].orEmpty(),
            "type" to (ProfileEntryMapUtils.getExtra(reportParams)["type"].orEmpty().ifBlank { "user_added_booklist" }),
            "recommend_position" to (ProfileEntryMapUtils.getExtra(reportParams)["recommend_position"].orEmpty().ifBlank { "profile" }),
            "is_outside" to (ProfileEntryMapUtils.getExtra(reportParams)["is_outside"].orEmpty().ifBlank { "1" }),
            "booklist_name" to ProfileEntryMapUtils.getExtra(reportParams)["booklist_name"].orEmpty(),
            "sub_type" to (ProfileEntryMapUtils.getExtra(reportParams)["sub_type"].orEmpty().ifBlank { "push_book" }),
            "is_outside_booklist" to ProfileEntryMapUtils.getExtra(reportParams)["is_outside_booklist"].orEmpty().ifBlank { "1" }
        )
    }

    /**
     * Builds one report event. Its params merge the tab scope extras, the item's report params and
     * a fresh report-param map, passed to mergeNonBlankEntries in that order with an empty key
     * set. A non-null outsideTag switches on the outside defaults and alone decides the content
     * status tag. A null outsideTag leaves those defaults out and uses the tab's content status.
     */
    fun makeShowEvent(
        eventName: String,
        tab: ProfileSaviorTabState,
        reportParams: Map<String, Map<String, String>>,
        extraParams: Map<String, String>,
        outsideTag: String?,
        excludedKeys: Set<String>
    ): ExposureReportEvent.ReportEventItem {
        // In extraParams + defaults the defaults win, so with an outsideTag these three keys are
        // forced even if the caller supplied other values.
        val defaults = if (outsideTag != null) {
            mapOf(
                "recommend_position" to "profile",
                "is_outside" to "1",
                "sub_type" to "push_book"
            )
        } else emptyMap()
        val payloadParams = buildMap {
            putAll(
                ProfileEntryMapUtils.mergeNonBlankEntries(
                    arrayOf(
                        tab.profileScope.scopeExtras,
                        reportParams,
                        ProfileSaviorMapUtils.buildReportParams(
                            eventBase = mapOf(
                                "profile_tab_name" to "push_book",
                                "profile_second_tab_name" to getSelectedTabName(tab),
                                "profile_user_id" to tab.profileScope.scopeId,
                                "is_oneself" to ReportResultUtil.toIsOneself(tab.profileScope.showBanner)
                            ),
                            extra = extraParams + defaults
                        )
                    ),
                    emptySet()
                )
            )
            // After the merge, blank caller values for keys in BLANK_FILLABLE_KEYS are written
            // back, replacing whatever the merge produced for those keys. Blank values for other
            // keys are not restored.
            extraParams.forEach { (key, value) ->
                if (value.isBlank() && key in BLANK_FILLABLE_KEYS) {
                    put(key, value)
                }
            }
            // Exclusion runs last, so an excluded key is absent no matter which source supplied
            // it.
            excludedKeys.forEach { remove(it) }
        }
        // The scope id is preferred; the merged payload's profile_user_id is used only when the
        // scope id is blank.
        val finalProfileUserId = tab.profileScope.scopeId.ifBlank {
            payloadParams["profile_user_id"].orEmpty()
        }
        // Read from the merged payload, so an excluded or missing profile_second_tab_name yields
        // an empty field.
        val finalProfileSecondTabName = payloadParams["profile_second_tab_name"].orEmpty()
        return ExposureReportEvent.ReportEventItem(
            payload = ImpressionPayload(
                profileUserId = finalProfileUserId,
                showBanner = tab.profileScope.showBanner,
                rawTabType = tab.rawTabType,
                profileTabName = "push_book",
                profileSecondTabName = finalProfileSecondTabName,
                params = payloadParams,
                contentStatusTag = if (outsideTag != null) {
                    // A non-null but blank outsideTag gives null. Any non-blank value gives the
                    // fixed "outside_forum" tag, whatever the tag text is.
                    outsideTag.takeIf { it.isNotBlank() }?.let { "outside_forum" }
                } else {
                    // The tab's content status picks the tag only when outsideTag is null.
                    ReportResultUtil.toContentStatusTag(tab.contentStatus)
                }
            ),
            eventName = eventName
        )
    }

    /**
     * Click events share the show-event path. With the default arguments, a click has no outside
     * defaults, no exclusions and a content status tag taken from the tab.
     */
    fun makeClickEvent(
        eventName: String,
        tab: ProfileSaviorTabState,
        reportParams: Map<String, Map<String, String>>,
        extraParams: Map<String, String>,
        outsideTag: String? = null,
        excludedKeys: Set<String> = emptySet()
    ): ExposureReportEvent.ReportEventItem = makeShowEvent(
        eventName = eventName,
        tab = tab,
        reportParams = reportParams,
        extraParams = extraParams,
        outsideTag = outsideTag,
        excludedKeys = excludedKeys
    )

    /**
     * The whole four-section search runs on primary first; fallback is consulted only when primary
     * gives a blank result. Example: primary extra has if_emoji "" and fallback event base has
     * "1", so the result is "1".
     */
    fun findReportParamWithFallback(
        key: String,
        primary: Map<String, Map<String, String>>,
        fallback: Map<String, Map<String, String>>
    ): String {
        return findReportParam(key, primary).ifBlank {
            findReportParam(key, fallback)
        }
    }

    // Looks the key up in event base, content ids, position and extra, in that order.
    fun findReportParam(
        key: String,
        params: Map<String, Map<String, String>>
    ): String {
        // A blank value in an earlier section does not stop the search; the next section is tried.
        ProfileEntryMapUtils.getEventBase(params)[key].orEmpty().takeIf { it.isNotBlank() }?.let { return it }
        ProfileEntryMapUtils.getContentIds(params)[key].orEmpty().takeIf { it.isNotBlank() }?.let { return it }
        ProfileEntryMapUtils.getPosition(params)[key].orEmpty().takeIf { it.isNotBlank() }?.let { return it }
        // The last section is returned as found, so the result is "" when the key is absent or
        // blank everywhere.
        return ProfileEntryMapUtils.getExtra(params)[key].orEmpty()
    }

    /**
     * Classifies a book as cartoon, audiobook or novel from its type string and genre id.
     */
    fun getBookType(bookType: String, genreId: String): String {
        // A non-numeric or empty genre id counts as 0, which never matches the cartoon check.
        val genreInt = genreId.toIntOrNull() ?: 0
        return when {
            // Cartoon is checked first, so bookType "audiobook" with genre id "110" gives
            // "cartoon".
            bookType == "cartoon" || genreInt == 110 -> "cartoon"
            // The string "1" is treated the same as "audiobook". Every other value, including
            // blank, falls through to "novel".
            bookType == "audiobook" || bookType == "1" -> "audiobook"
            else -> "novel"
        }
    }

    /**
     * Returns the rank one past the one stored in the position section of the card's report
     * params.
     */
    fun getNextRank(bookList: ProfileSaviorFeedItem.BookListCard): String {
        val currentRank = ProfileEntryMapUtils.getPosition(bookList.reportParams)["rank"].orEmpty()
        // A missing or non-numeric rank counts as 0, so the result is "1"; a stored "5" gives "6".
        val nextRank = (currentRank.toIntOrNull() ?: 0) + 1
        return nextRank.toString()
    }
}
