/*
 * Turns an IP search card's content model into lists of named analytics events for impressions and
 * clicks, choosing event names and parameters by the card's contentType. buildShowEvents and
 * buildClickEvents dispatch on that type to private builders. These builders mostly read the first
 * entry of a list in originalCellViewData, or a dedicated sub-model such as goldenSayingModel or
 * subscribeModel. Most events start from reportParams converted to EventParams, with the
 * card-specific parameters merged on top; when reportParams is null, the card-specific parameters
 * are sent alone. The object keeps no fields, so its methods can be called in any order.
 */
package module.ip

import analytics2.EventParams
import analytics2.ReportParams2
import app.kmp.model.IpContentModel
import app.kmp.model.KmpResultIpModel
import app.kmp.model.ItemDataModel2
import com.belnevio.read.kmp.search.card.seriesalbum.GarviNorAlbumReporter
import com.belnevio.read.rpc.model.CellViewData
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.PostType
import com.belnevio.read.rpc.model.RecommendTagNew
import com.belnevio.read.rpc.model.SearchIpCardContentType
import com.belnevio.read.rpc.model.UgcOriginType
import booktype.BookTypeChecker
import lo5.ClickEventBuilder

object IpCardReporter {
    /**
     * Returns the impression events for one card. Most types give one event; BookHotContent gives
     * two or three, GoldenSaying gives two, and SeriesAlbum gives whatever GarviNorAlbumReporter
     * returns. Types not matched give an empty list.
     */
    fun buildShowEvents(
        model: IpContentModel,
        reportParams: ReportParams2?
    ): List<KmpIpReportEvent> {
        return when (model.contentType) {
            SearchIpCardContentType.IxdaTra,
            SearchIpCardContentType.DynamicComic,
            SearchIpCardContentType.Video -> {
                // Passing null params means the event carries only reportParams plus
                // module_tab_name.
                listOf(buildTabEvent("show_video", model, reportParams, null))
            }

            SearchIpCardContentType.InteractiveGame -> {
                // Reuses the click parameters built from the first videoData entry and adds the
                // interactive_player pair, so the event keeps the show_video name but can be told
                // apart from plain video cards.
                val extraParams = buildVideoParams(model).apply {
                    put("out", "interactive_player")
                }
                listOf(buildTabEvent("show_video", model, reportParams, extraParams))
            }

            SearchIpCardContentType.Book,
            SearchIpCardContentType.Audio -> {
                listOf(buildTabEvent("show_book", model, reportParams, buildBookParams(model)))
            }

            SearchIpCardContentType.BookHotContent -> {
                // Each event gets its own buildCommentBaseParams result, so the two events never
                // share one params object.
                val list = mutableListOf<KmpIpReportEvent>(
                    createEvent("show_book_content_card", reportParams, buildCommentBaseParams(model)),
                    createEvent("show_book", reportParams, buildCommentBaseParams(model)),
                )
                // A null hotOriginalModel yields a null summary, which counts as blank, so only a
                // card with summary text gets the third impr_comment event; a summary of only
                // spaces also gives no third event.
                if (!model.hotOriginalModel?.summary.isNullOrBlank()) {
                    list.add(
                        createEvent("impr_comment", reportParams, buildParagraphCommentParams(model))
                    )
                }
                list
            }
            SearchIpCardContentType.GoldenSaying ->{
                listOf(
                    createEvent("quote_show", reportParams, buildQuoteParams(model)),
                    createEvent("show_book_content_card", reportParams, buildQuoteParams(model))
                )
            }

            SearchIpCardContentType.Topic -> {
                listOf(
                    createEvent("impr_topic_entrance", reportParams, buildTopicParams(model))
                )
            }
            SearchIpCardContentType.ForumPost,
            SearchIpCardContentType.ForumPostPicture,
            SearchIpCardContentType.TalkV2,
            SearchIpCardContentType.TalkV2Picture -> {
                listOf(
                    createEvent("impr_post", reportParams, buildPostParams(model))
                )
            }


            SearchIpCardContentType.IconicScene -> {
                listOf(
                    createEvent("impr_comment", reportParams, buildParagraphParams(model))
                )
            }

            SearchIpCardContentType.PostVideo -> {
                listOf(
                    createEvent("impr_push_book_video_entrance", reportParams, buildPushBookVideoParams(model))
                )
            }
            SearchIpCardContentType.TopicComment -> {
                listOf(
                    createEvent("impr_comment", reportParams, buildTopicCommentParams(model)),
                )
            }

            SearchIpCardContentType.BookIpUser -> {
                val extraParams = buildCharacterParams(model).apply {
                    // The tab name is already present under sub_module_name from
                    // buildCharacterParams; this adds it under module_tab_name as well.
                    put(model.moduleTabName, "module_tab_name")
                }
                listOf(
                    createEvent("impr_character", reportParams, extraParams),
                )
            }
            SearchIpCardContentType.BookComment -> {
               listOf(
                   createEvent(
                       "impr_book_comment", reportParams, buildBookCommentParams(model)
                   )
               )
            }
            SearchIpCardContentType.Collection -> {
                // A null goodsData is reported as a wish card; otherwise the goods' own extra map
                // becomes the whole parameter set.
                val goods = model.goodsData
                if (goods == null) {
                    // make wish
                    listOf(createEvent("show_ecom_wish_card", reportParams, EventParams()))
                } else {

                    val params = EventParams().apply {
                        putAll(goods.extra)
                    }
                    // This event is built directly rather than through createEvent, so
                    // reportParams are not merged into the product impression.
                    listOf(
                        KmpIpReportEvent(eventName = "tobsdk_livesdk_show_product", params)
                    )
                }
            }
            SearchIpCardContentType.SubscribeVideo -> {
                val subscribeDetail = model.subscribeModel
                // A missing subscribeModel reports material id 0L and an empty name.
                // if_whole_series_reserve is fixed at 0. These keys match
                // buildReserveCardClickEvent, except that the click adds click_to.
                val extraParams = EventParams().apply {
                    put("ip_enhancement", "card_position")
                    put(subscribeDetail?.itemId ?: 0L, "virtual_src_material_id")
                    put(subscribeDetail?.name ?: "", "material_name")
                    put(0, "if_whole_series_reserve")
                }
                listOf(createEvent("show_search_result_reserve_card", reportParams, extraParams))
            }
            SearchIpCardContentType.SeriesAlbum -> {
                // SeriesAlbum reporting needs non-null reportParams; without them the card
                // produces no impression event.
                if (reportParams != null) {
                    GarviNorAlbumReporter.showEvents(model, reportParams)
                } else emptyList()
            }
            SearchIpCardContentType.ForumEntrance -> {
                val extraParams = EventParams().apply {
                    put("forum_entrance", "show_content_type")
                }
                // The forum_entrance value is sent twice: in the params under show_content_type
                // and as the event's showContentType.
                listOf(createEvent("ip_card_module_show", reportParams, extraParams, showContentType = "forum_entrance"))
            }

            else -> emptyList()
        }
    }

    /**
     * Returns the click events for one card, in the order they should be sent. Most types lead
     * with a click_module event carrying click_to. Collection and SubscribeVideo send only their
     * own card event. Types not matched give an empty list.
     */
    fun buildClickEvents(
        model: IpContentModel,
        reportParams: ReportParams2?
    ): List<KmpIpReportEvent> {
        return when (model.contentType) {
            // Book and Audio differ only in the click_to and search_content_type value, read
            // versus listen.
            SearchIpCardContentType.Book -> {
                listOf(
                    buildClickModuleEvent(null, reportParams, clickTo = "read"),
                    buildTabEvent("click_book", model, reportParams, buildBookParams(model)),
                    buildExtraClickEvent(reportParams, model, "read")
                )
            }

            SearchIpCardContentType.Audio -> {
                listOf(
                    buildClickModuleEvent(null, reportParams, clickTo = "listen"),
                    buildTabEvent("click_book", model, reportParams, buildBookParams(model)),
                    buildExtraClickEvent(reportParams, model, "listen")
                )
            }

            SearchIpCardContentType.IxdaTra,
            SearchIpCardContentType.DynamicComic,
            SearchIpCardContentType.Video -> {
                listOf(
                    buildClickModuleEvent(null, reportParams, clickTo = "play"),
                    buildTabEvent("click_video", model, reportParams, null),
                    buildExtraClickEvent(reportParams, model, "play")
                )
            }

            SearchIpCardContentType.InteractiveGame -> {
                // Unlike the show path, the video params are merged into a fresh EventParams here,
                // so the extra out pair is added to a copy built for this event only.
                val extraParams = buildVideoParams(model)
                listOf(
                    buildClickModuleEvent(null, reportParams, clickTo = "play"),
                    buildTabEvent("click_video", model, reportParams, EventParams().apply {
                        merge(extraParams)
                        put("out", "interactive_player")
                    }),
                    buildExtraClickEvent(reportParams, model, "play")
                )
            }

            SearchIpCardContentType.BookHotContent -> {
                // BookHotContent clicks send click_module, the content-card click and a
                // click_book, each built from separate buildCommentBaseParams calls.
                listOf(
                    buildClickModuleEvent(null, reportParams, clickTo = "book_content_card"),
                    createEvent("click_book_content_card", reportParams, buildCommentBaseParams(model)),
                    createEvent("click_book", reportParams, buildCommentBaseParams(model)),
                )
            }

            SearchIpCardContentType.GoldenSaying -> {
                // Four events share the same quote fields, each from its own buildQuoteParams
                // call.
                listOf(
                    buildClickModuleEvent(null, reportParams, clickTo = "book_content_card"),
                    createEvent("quote_click", reportParams, buildQuoteParams(model)),
                    createEvent("click_book_content_card", reportParams, buildQuoteParams(model)),
                    createEvent("click_book", reportParams, buildQuoteParams(model)),
                )
            }
            SearchIpCardContentType.IconicScene -> {
                // IconicScene and BookComment both go through buildCommentEvents, with one string
                // used as both the click_to value and the search_content_type.
                buildCommentEvents("paragraph_comment", "paragraph_comment", model, reportParams)
            }

            SearchIpCardContentType.BookComment -> {
                buildCommentEvents("book_comment", "book_comment", model, reportParams)
            }

            // Only the first post's id reaches click_search_result_topic, through
            // buildSearchTopicClickEvent.
            SearchIpCardContentType.ForumPost -> {
                listOf(
                    buildClickModuleEvent(null, reportParams, clickTo = "forum_post"),
                    buildSearchTopicClickEvent(model, reportParams)
                )
            }

            SearchIpCardContentType.TalkV2,
            SearchIpCardContentType.TalkV2Picture -> {
                listOf(
                    buildClickModuleEvent(null, reportParams, clickTo = "ugc_post"),
                    buildSearchTopicClickEvent(model, reportParams)
                )
            }

            SearchIpCardContentType.Topic -> {
                listOf(
                    buildClickModuleEvent(null, reportParams, clickTo = "topic"),
                    buildSearchTopicClickEvent(model, reportParams),
                    createEvent("click_topic_entrance", reportParams, buildTopicParams(model))
                )
            }

            SearchIpCardContentType.PostVideo -> {
                listOf(
                    buildClickModuleEvent(null, reportParams, clickTo = "push_book"),
                    createEvent("click_push_book_video_entrance", reportParams, buildPushBookVideoParams(model))
                )
            }
            //商品卡
            SearchIpCardContentType.Collection -> {
                val goods = model.goodsData

                if (goods == null) {
                    // The wish-card click puts make_wish_for_ip_product both in click_to and in
                    // the event's clickContentType.
                    listOf(
                        createEvent("click_ecom_wish_card", reportParams, EventParams().apply {
                            put("make_wish_for_ip_product", "click_to")
                        }, "make_wish_for_ip_product")
                    )
                }else{
                    // Passing a null model leaves comment_id empty in click_search_result_extra.
                    listOf(
                        buildExtraClickEvent(reportParams, null, "ip_ecom_product")
                    )
                }
            }
            //预定卡
            SearchIpCardContentType.SubscribeVideo -> {
                 // Passing trailer means the reserve or reserve_cancel choice in
                 // buildReserveCardClickEvent is not used for this card.
                 listOf(
                     buildReserveCardClickEvent(reportParams, model, "trailer"),
                 )
            }
            SearchIpCardContentType.TopicComment -> {
               listOf(
                   buildClickModuleEvent(null, reportParams, clickTo = "push_book_post"),
                   buildSearchTopicClickEvent(model, reportParams)
               )
            }

            SearchIpCardContentType.BookIpUser -> {
               // An ipCharacterType of exactly 1 selects the main-character value; any other
               // value, or a missing bookIpUserModel, selects the sub-character value.
               listOf(
                   buildClickModuleEvent(null, reportParams,
                       if (model.bookIpUserModel?.ipCharacterType == 1){
                           "click_main_character_card"
                       }else{
                           "click_sub_character_card"
                       }
                   ),
                   buildSearchTopicClickEvent(model, reportParams),
               )
            }
            SearchIpCardContentType.ForumEntrance -> {
                listOf(
                    buildClickModuleEvent(null, reportParams, clickTo = "forum"),
                    buildSearchTopicClickEvent(model, reportParams),
                )
            }
            else -> emptyList()
        }
    }

    /**
     * Prefers the commentData of the first bookHotContentData entry. It falls back to the first
     * commentData entry when that list is null or empty, or when its first entry has no
     * commentData. It returns null when neither source has a comment.
     */
    private fun findFirstComment(model: IpContentModel): CyneVex? {
        return model.originalCellViewData?.bookHotContentData?.getOrNull(0)?.let {
            it.commentData
        } ?: model.originalCellViewData?.commentData?.getOrNull(0)
    }

    /**
     * Only the first post is inspected. A TalkV2 post whose originType is BookStore gives the
     * outer value, and a TalkV2 post of any other origin gives the inner value. Any other post
     * type, a missing post or null data gives talk.
     */
    private fun getObbeViaType(data: CellViewData?): String {
        val post = data?.postData?.getOrNull(0)
        if (post != null && post.postType == PostType.TalkV2.value) {
            return if (post.originType == UgcOriginType.BookStore) {
                "unlimited_ugc_post_outer"
            } else {
                "unlimited_ugc_post_inner"
            }
        }
        return "talk"
    }

    /**
     * Fills a ClickEventBuilder from the first videoData entry, which may be null, and merges its
     * params. recommend_group_id is reported empty when the video or its group id is absent.
     */
    private fun buildVideoParams(model: IpContentModel): EventParams {
        val video = model.originalCellViewData?.videoData?.getOrNull(0)
        val extraParams = EventParams()
        val builder = ClickEventBuilder()
        builder.fill(video)
        extraParams.merge(builder.params)
        extraParams.put(video?.recommendGroupId ?: "", "recommend_group_id")
        return extraParams
    }

    private fun buildTopicCommentParams(model: IpContentModel): EventParams {
        // Without a first comment, the result is an empty EventParams, so even the fixed position
        // and card_type keys are omitted.
        val comment = model.originalCellViewData?.commentData?.getOrNull(0) ?: return EventParams()
        return EventParams().apply {
            put("search", "search_topic_position")
            put("search", "topic_position")
            put(comment.commentId, "comment_id")
            put("ip_enhancement", "card_type")
        }
    }

    private fun buildCharacterParams(model: IpContentModel): EventParams {
        val userModel = model.bookIpUserModel
        return EventParams().apply {
            // The module tab name goes under sub_module_name here; the BookIpUser show path adds
            // module_tab_name separately.
            put(model.moduleTabName, "sub_module_name")
            put("ip_enhancement", "card_type")
            put("search", "forum_position")
            put("search", "from_forum_position")
            // a blank character id falls back to the user id
            put(userModel?.characterId?.takeIf { it.isNotBlank() } ?: userModel?.userId ?: "", "character_id")
            put(userModel?.bookId ?: "", "book_id")
        }
    }

    private fun buildBookParams(model: IpContentModel): EventParams {
        // A missing first book sends an empty book_id and asks BookTypeChecker for the type of
        // empty book and genre strings.
        val book = model.originalCellViewData?.bookData?.getOrNull(0)
        return EventParams().apply {
            put(book?.bookId ?: "", "book_id")
            put(BookTypeChecker.getBookType(book?.bookType ?: "", book?.genreType ?: ""), "book_type")
        }
    }

    private fun buildPostParams(model: IpContentModel): EventParams {
        // Without a first post, impr_post carries only reportParams.
        val post = model.originalCellViewData?.postData?.getOrNull(0) ?: return EventParams()
        return EventParams().apply {
            put("search", "search_topic_position")
            put(model.cardRank, "card_rank")
            put("search", "forum_position")
            put("outside_forum", "status")
            put(post.postId, "post_id")
            // post_type is derived from the same first post, so a TalkV2 post reports its outer or
            // inner value and every other post reports talk.
            put(getObbeViaType(model.originalCellViewData), "post_type")
            put(post.recommendInfo, "recommend_info")
            put("ip_enhancement", "card_type")
        }
    }

    private fun buildPushBookVideoParams(model: IpContentModel): EventParams {
        val post = model.originalCellViewData?.postData?.getOrNull(0) ?: return EventParams()
        return EventParams().apply {
            put(model.moduleTabName, "module_tab_name")
            put(post.recommendInfo, "recommend_info")
            put("search_ip_enhancement", "push_book_video_enter_position")
            put(post.postId, "post_id")
            put(post.videoInfo?.videoId, "video_id")
            // book_id prefers the first bookCard's id and falls back to the post's own bookId.
            put(post.bookCard?.getOrNull(0)?.bookId ?: post.bookId, "book_id")
        }
    }

    private fun buildTopicParams(model: IpContentModel): EventParams {
        // Without a first topic, the result is empty, and impr_topic_entrance or
        // click_topic_entrance carries only reportParams.
        val topic = model.originalCellViewData?.topicData?.getOrNull(0) ?: return EventParams()
        return EventParams().apply {
            put("search", "search_topic_position")
            put("search", "topic_position")
            put(topic.topicDesc?.topicId, "topic_id")
            put("ip_enhancement", "card_type")
        }
    }

    private fun buildQuoteParams(model: IpContentModel): EventParams {
        val quoteModel = model.goldenSayingModel
        // an empty quote book id falls back to the first book of the cell
        val bookId = (quoteModel?.bookId ?: "").ifEmpty {
            model.originalCellViewData?.bookData?.firstOrNull()?.bookId ?: ""
        }
        val extraParams = EventParams().apply {
            put(model.moduleTabName, "module_tab_name")
            put("ip_enhancement", "position")
            put("book_ip_card", "ip_card_type")
            // The resolved bookId is reported twice, under book_id here and under quote_book_id
            // below.
            put(bookId, "book_id")
            put(quoteModel?.bookName ?: "", "book_name")
            put(
                if (quoteModel == null) {
                    ""
                } else {
                    // book_type is empty when quoteModel is null or when both its bookType and
                    // genreType are null or blank; otherwise BookTypeChecker decides from the two.
                    if (quoteModel.bookType.isNullOrBlank() && quoteModel.genreType.isNullOrBlank()) {
                        ""
                    } else {
                        BookTypeChecker.getBookType(quoteModel.bookType, quoteModel.genreType)
                    }
                }, "book_type")

            put(quoteModel?.reportGroupId ?: "", "group_id")
            put(quoteModel?.goldenSayingId ?: "", "quote_id")
            put(quoteModel?.itemId ?: "", "quote_item_id")
            put(bookId, "quote_book_id")
            put("search_result_ip_quote_tab", "quote_position")
            put("golden_saying", "content_type")
        }
        return extraParams
    }

    private fun buildCommentBaseParams(model: IpContentModel): EventParams {
        // Holds the whole first comment found by findFirstComment, not just an id; book_id and
        // group_id are both empty when no comment is found.
        val commentId = findFirstComment(model)
        val extraParams = EventParams().apply {
            put(model.moduleTabName, "module_tab_name")
            put("ip_enhancement", "position")
            put("ip_enhancement", "type")
            put("book_ip_card", "ip_card_type")
            // Unlike most builders, this one marks the content as IP-origin with a numeric 1.
            put(1, "is_ip_origin_content")

            put(commentId?.bookId ?: "", "book_id")
            put(commentId?.groupId ?: "", "group_id")
        }
        return extraParams
    }
    private fun buildParagraphParams(model: IpContentModel): EventParams {
        val commentData = model.originalCellViewData?.commentData?.getOrNull(0)
        val extraParams = EventParams().apply {
            put(model.moduleTabName, "module_tab_name")
            put("search", "search_topic_position")
            put("ip_enhancement", "position")
            put("card", "scene_position")
            put("paragraph_comment", "type")

            put(commentData?.bookId ?: "", "book_id")
            put(
                commentData?.groupId ?: "",
                "group_id"
            )

            put(commentData?.commentId ?: "", "comment_id")
            // paragraph_id uses commentPos.endParaIndex when it is zero or more, else
            // positionInfoV2.endContainerIndex when it is zero or more, else -1, sent as a string.
            // For example, endParaIndex -1 with endContainerIndex 7 gives "7", and both missing
            // gives "-1".
            put(
               ( commentData?.commentPos?.endParaIndex?.takeIf { it >= 0 } ?:  commentData?.positionInfoV2?.endContainerIndex?.takeIf { it >= 0 } ?: -1).toString(), "paragraph_id")
            // The comment id is sent both as comment_id and as famous_scene_id.
            put(commentData?.commentId ?: "", "famous_scene_id")
        }
        return extraParams
    }

    private fun buildParagraphCommentParams(model: IpContentModel): EventParams {
        // Starts from the base comment params and then adds scene and type keys. comment_id here
        // carries the hot content summary text rather than a comment id.
        val extraParams = buildCommentBaseParams(model).apply {
            put( "ip_enhancement", "scene_position")
            put( "paragraph_comment", "type")
            put(
                model.hotOriginalModel?.summary ?: "",
                "comment_id"
            )

            // Unlike buildParagraphParams, this paragraph_id has no -1 fallback and no string
            // conversion: it is the first comment's endContainerIndex, or an empty string when
            // absent.
            put(
                (findFirstComment(model)?.positionInfoV2?.endContainerIndex
                    ?: ""),
                "paragraph_id"
            )
        }
        return extraParams
    }

    private fun buildBookCommentParams(model: IpContentModel): EventParams {
        // Reads the first commentData entry directly rather than through findFirstComment, so
        // bookHotContentData is never consulted here.
        val commentData = model.originalCellViewData?.commentData?.getOrNull(0)
        return EventParams().apply {
            put(model.moduleTabName, "module_tab_name")
            put("search", "search_topic_position")
            put("ip_enhancement", "position")
            put("book_comment", "type")
            put(commentData?.bookId ?: "", "book_id")
            put(commentData?.commentId ?: "", "comment_id")
        }
    }

    /**
     * Module-level params for an IP result, with typeRank sent as its string form under
     * module_rank.
     */
    fun buildIpModuleParams(
        model: KmpResultIpModel
    ): EventParams {
        val extraParams = EventParams().apply {
            put(model.cellName, "module_name")
            put(model.typeRank.toString(), "module_rank")
            put("ip_enhancement", "type")
            put(model.recommendInfo, "recommend_info")
        }
        return extraParams
    }

    /**
     * Adds the item's book id and type to the module keys, plus rank and the is_ip_origin_content
     * flag of 1; genreType is converted with toString before BookTypeChecker sees it.
     */
    fun buildIpBookParams(
        model: KmpResultIpModel
    ): EventParams {
        val book = model.itemData
        return EventParams().apply {
            put(book.bookId, "book_id")
            put(BookTypeChecker.getBookType(book.bookType, book.genreType.toString()), "book_type")
            put(model.cellName, "module_name")
            put(model.typeRank.toString(), "module_rank")
            put(model.rank, "rank")
            put("ip_enhancement", "type")
            put(1, "is_ip_origin_content")
            put(model.recommendInfo, "recommend_info")
        }
    }

    fun buildFendaTorParams(
        tag: RecommendTagNew,
        book: ItemDataModel2
    ): EventParams {
        val extraParams = EventParams()
        extraParams.put(book.bookId, "book_id")
        // The tag content is sent twice, as rec_reason and below as category_list_name.
        extraParams.put(tag.content ?: "", "rec_reason")
        val recommendType = tag.recommendType?.toString() ?: ""
        // maps the recommend type to its report value
        val recType = when {
            // The branches are tried in order and the first match wins. Matching is
            // case-insensitive, either containing the camel-case name or equalling the snake-case
            // one; for example RULE_REASON equals rule_reason and maps to rule. A null
            // recommendType, or any unmatched one, maps to other.
            recommendType.contains("RecallReason", true) || recommendType.equals("recall_reason", true) -> "recall"
            recommendType.contains("RecommendReason", true) || recommendType.equals("recommend_reason", true) -> "recommend"
            recommendType.contains("RuleReason", true) || recommendType.equals("rule_reason", true) -> "rule"
            recommendType.contains("ProductBook", true) || recommendType.equals("product_book", true) -> "book_retail"
            else -> "other"
        }
        extraParams.put(recType, "rec_type")
        extraParams.put("search", "position")
        extraParams.put(tag.content ?: "", "category_list_name")
        extraParams.put(BookTypeChecker.getBookType(book.bookType, book.genreType.toString()), "book_type")
        return extraParams
    }

    /**
     * Builds the show_module_tab event for a tab by merging the tab keys onto reportParams when
     * they exist.
     */
    fun buildShowModuleTabEvent(
        reportParams: ReportParams2?,
        tabName: String
    ): KmpIpReportEvent {
        val extraParams = EventParams().apply {
            put(tabName, "module_tab_name")
            put("search_result", "position")
            // Only a tab named exactly 金句 gets the book_ip_card value, which buildQuoteParams and
            // buildCommentBaseParams also send for their cards.
            if (tabName == "金句") {
                put("book_ip_card", "ip_card_type")
            }
        }
        val finalParams = (reportParams?.toEventParams()?.apply { merge(extraParams) }
            ?: extraParams)
        return KmpIpReportEvent("show_module_tab", finalParams)
    }

    fun buildClickModuleTabEvents(
        reportParams: ReportParams2?,
        tabName: String
    ): List<KmpIpReportEvent> {
        val extraParams = EventParams().apply {
            put(tabName, "module_tab_name")
            put("search_result", "position")
            if (tabName == "金句") {
                put("book_ip_card", "ip_card_type")
            }
        }
        // The same extraParams object feeds both events. Each builder merges it into a params
        // object of its own, and the tab name itself becomes click_to.
        val params = buildClickModuleEvent(extraParams, reportParams, tabName)
        val tabParams = createEvent("click_module_tab", reportParams, extraParams)
        return listOf(params, tabParams)
    }

    /**
     * The base params come from reportParams, or are empty when reportParams is null; a null
     * params merges nothing. The two content-type arguments are passed to the event unchanged.
     */
    private fun createEvent(
        eventName: String,
        reportParams: ReportParams2?,
        params: EventParams?,
        clickContentType: String? = null,
        showContentType: String? = null,
    ): KmpIpReportEvent {
        val finalParams = reportParams?.toEventParams() ?: EventParams()
        finalParams.merge(params)
        return KmpIpReportEvent(eventName, finalParams, clickContentType, showContentType)
    }

    /**
     * click_to is written first and the caller's params merged after it; that set is then merged
     * onto reportParams. clickTo is also handed to the event as its third argument.
     */
    fun buildClickModuleEvent(params: EventParams?, reportParams: ReportParams2?, clickTo: String): KmpIpReportEvent {
        val clickEventBaseParams = EventParams()
        clickEventBaseParams.put(clickTo, "click_to")
        clickEventBaseParams.merge(params)
        return KmpIpReportEvent("click_module", reportParams?.toEventParams()?.apply {
            merge(clickEventBaseParams)
        } ?: clickEventBaseParams,clickTo)
    }

    /**
     * comment_id comes from the model's first commentData entry, and is empty when the model, the
     * cell or the comment is missing; contentType becomes search_content_type.
     */
    fun buildExtraClickEvent(reportParams: ReportParams2?, model: IpContentModel?, contentType: String): KmpIpReportEvent {
        val extraParams = EventParams().apply {
            put(model?.originalCellViewData?.commentData?.getOrNull(0)?.commentId ?: "","comment_id")
            put("ip_enhancement", "search_content_position")
            put(contentType, "search_content_type")
        }

        val finalParams = (reportParams?.toEventParams()?.apply { merge(extraParams) }  ?: extraParams)
        return KmpIpReportEvent("click_search_result_extra",finalParams)
    }

    /**
     * module_tab_name is written before the caller's params are merged, and the result is then
     * merged onto reportParams when present.
     */
    fun buildTabEvent(eventName: String, model: IpContentModel, reportParams: ReportParams2?, params: EventParams?): KmpIpReportEvent {
        val extraParams : EventParams = EventParams().apply {
            put( model.moduleTabName,"module_tab_name")
            merge(params)
        }
        return KmpIpReportEvent(eventName, reportParams?.toEventParams()?.apply { merge(extraParams) } ?: extraParams)
    }

    /**
     * Always returns three events in a fixed order: click_module, click_search_result_topic, then
     * click_search_result_extra.
     */
    fun buildCommentEvents(
        module: String, contentType: String, model: IpContentModel, reportParams: ReportParams2?
    ): List<KmpIpReportEvent> {
        return listOf(
            buildClickModuleEvent(null, reportParams, clickTo = module),
            buildSearchTopicClickEvent(model, reportParams),
            buildExtraClickEvent(reportParams, model, contentType)
        )
    }

    fun buildReserveCardClickEvent(reportParams: ReportParams2?, model: IpContentModel, clickTo: String?): KmpIpReportEvent {
        val subscribeDetail = model.subscribeModel
        // The parameter is shadowed by this local value. A null clickTo becomes reserve_cancel
        // when the card is already subscribed, and reserve otherwise, including when
        // subscribeModel is missing.
        val clickTo = clickTo ?: if (subscribeDetail?.isSubscribed == true) {
            "reserve_cancel"
        } else {
            "reserve"
        }
        // The chosen click value is also the event's clickContentType.
        val clickContentType = clickTo
        val extraParams = EventParams().apply {
            put("ip_enhancement", "card_position")
            put(subscribeDetail?.itemId ?: 0L, "virtual_src_material_id")
            put(subscribeDetail?.name ?: "", "material_name")
            put(clickTo, "click_to")
            put(0, "if_whole_series_reserve")
        }
        return KmpIpReportEvent(  "click_search_result_reserve_card", reportParams?.toEventParams()?.apply { merge(extraParams) } ?: extraParams,clickContentType)
    }

    /**
     * Builds click_search_result_topic by filling content_type, comment_id, topic_id and post_id
     * from type-specific sources, adding character ids for BookIpUser and a card_type, and then
     * merging the result onto reportParams.
     */
    fun buildSearchTopicClickEvent(model: IpContentModel, reportParams: ReportParams2?): KmpIpReportEvent {
        val extraParams = EventParams().apply {
            put("search", "search_topic_position")
            put(model.rank, "rank")
            val contentTypes = when (model.contentType) {
                SearchIpCardContentType.BookHotContent -> {
                    "book_hot_content"
                }

                SearchIpCardContentType.GoldenSaying -> {
                    "golden_saying"
                }

                SearchIpCardContentType.IconicScene -> {
                    "paragraph_comment"
                }


                SearchIpCardContentType.ForumPost -> {
                    "forum_post"
                }

                SearchIpCardContentType.TalkV2 -> {
                    val obbeViaType = getObbeViaType(model.originalCellViewData)
                    // The plain talk value is reported as empty, so only a first post that is
                    // TalkV2 gives TalkV2 cards a content_type.
                    if (obbeViaType == "talk") "" else obbeViaType
                }

                SearchIpCardContentType.TalkV2Picture -> {
                    val obbeViaType = getObbeViaType(model.originalCellViewData)
                    if (obbeViaType == "talk") "" else obbeViaType
                }

                SearchIpCardContentType.Topic -> {
                    "topic"
                }

                SearchIpCardContentType.BookComment -> {
                    "book_comment"
                }

                SearchIpCardContentType.TopicComment -> {
                    "topic_comment"
                }

                SearchIpCardContentType.BookIpUser -> {
                    "character_card"
                }

                SearchIpCardContentType.ForumEntrance -> {
                    "forum"
                }

                else -> {
                    ""
                }
            }
            put(contentTypes, "content_type")

            val commentId = when (model.contentType) {
                SearchIpCardContentType.Book -> {
                    ""
                }

                SearchIpCardContentType.Audio -> {
                    ""
                }

                SearchIpCardContentType.BookHotContent -> {
                    // A non-blank hot content summary wins; otherwise the first comment id from
                    // findFirstComment is used, or empty when there is none.
                    model.hotOriginalModel?.summary.takeIf { !it.isNullOrBlank() } ?: (findFirstComment(model)?.commentId ?: "")
                }

                SearchIpCardContentType.IxdaTra,
                SearchIpCardContentType.DynamicComic,
                SearchIpCardContentType.Video -> {
                    ""
                }

                SearchIpCardContentType.InteractiveGame -> {
                    ""
                }

                SearchIpCardContentType.GoldenSaying -> {
                    ""
                }

                SearchIpCardContentType.IconicScene,
                SearchIpCardContentType.TopicComment,
                SearchIpCardContentType.BookComment -> {
                    // These three types report the first commentData entry's id, or empty when it
                    // is missing.
                    model.originalCellViewData?.commentData?.getOrNull(0)?.commentId
                        ?: ""
                }

                SearchIpCardContentType.ForumPost -> {
                    ""
                }

                SearchIpCardContentType.ForumPostPicture -> {
                    ""
                }

                SearchIpCardContentType.TalkV2 -> {
                    ""
                }

                SearchIpCardContentType.TalkV2Picture -> {
                    ""
                }

                else -> {
                    ""
                }
            }
            put(commentId, "comment_id")
            val topicId = when (model.contentType) {
                SearchIpCardContentType.Topic -> {
                    model.originalCellViewData?.topicData?.getOrNull(0)?.topicDesc?.topicId
                        ?: ""
                }

                else -> {
                    ""
                }
            }
            put(topicId, "topic_id")

            val postIdValue = when (model.contentType) {
                SearchIpCardContentType.Book -> {
                    ""
                }

                SearchIpCardContentType.Audio -> {
                    ""
                }

                SearchIpCardContentType.IxdaTra -> {
                    ""
                }

                SearchIpCardContentType.DynamicComic -> {
                    ""
                }

                SearchIpCardContentType.Video -> {
                    ""
                }

                SearchIpCardContentType.PostVideo -> {
                    ""
                }

                SearchIpCardContentType.GoldenSaying -> {
                    ""
                }

                // Only ForumPost and TalkV2 report a post id; every other type sends an empty
                // post_id.
                SearchIpCardContentType.ForumPost -> {
                    model.originalCellViewData?.postData?.getOrNull(0)?.postId ?: ""
                }

                SearchIpCardContentType.ForumPostPicture -> {
                    ""
                }

                SearchIpCardContentType.TalkV2 -> {
                    model.originalCellViewData?.postData?.getOrNull(0)?.postId ?: ""
                }

                SearchIpCardContentType.TalkV2Picture -> {
                    ""
                }

                SearchIpCardContentType.Topic -> {
                    ""
                }
                SearchIpCardContentType.BookComment -> {
                    ""
                }
                SearchIpCardContentType.BookIpUser -> {
                    ""
                }
                else -> {
                    ""
                }
            }
            put(postIdValue, "post_id")

            val characterParam:EventParams = when (model.contentType) {
                // Uses the same character-id fallback as buildCharacterParams: a blank character
                // id falls back to the user id, and a missing model gives empty values.
                SearchIpCardContentType.BookIpUser -> {
                    val userModel = model.bookIpUserModel
                    EventParams().apply {
                        put(userModel?.characterId?.takeIf { it.isNotBlank() } ?: userModel?.userId ?: "", "character_id")
                        put(userModel?.bookId ?: "", "book_id")
                    }
                }
                else -> {
                    EventParams()
                }
            }
            merge(characterParam)

            // card_type is taken from the reportParams entry of that name, in its string form, and
            // is ip_enhancement when reportParams or that entry is missing.
            val cardType = reportParams?.get("card_type")?.toString()  ?: "ip_enhancement"
            put(cardType, "card_type")


        }
        // The extra keys are merged onto reportParams when present; otherwise they form the whole
        // parameter set.
        return KmpIpReportEvent(  "click_search_result_topic", reportParams?.toEventParams()?.apply { merge(extraParams) } ?: extraParams)
    }
}
