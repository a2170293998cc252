package app.talvetix.staggered2;

import com.belnevio.read.base.Args;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.AdModel;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredBookCommentModel;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredBookDigestModel;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredBookListTemplateModel;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.report.ReportManager;

/** The reports of the book store's infinite feed cards. */
public final class UnlimitedReporter {
    private UnlimitedReporter() {
    }

    /** A tap on a card's content: click_module with the card's arguments and its content type. */
    public static void reportModuleClick(String contentType, Args args) {
        Args report = new Args().putAll(args);
        report.put("unlimited_content_type", contentType);
        ReportManager.onReport("click_module", report);
    }

    /** Marks the arguments as the feed's "guess you like" tab, as its cards' reports carry it. */
    public static Args putGuessYouLikeTab(Args args) {
        return args.put("second_tab_name", "guess_you_like");
    }

    /** The report arguments of a card's cover: its cover type's value, cover url and cover id. */
    public static Args buildCoverArgs(com.belnevio.read.rpc.model.CoverType coverType, String coverUrl, String coverId) {
        Args args = new Args();
        args.put("cover_type", coverType != null ? String.valueOf(coverType.value) : "");
        args.put("cover_url", coverUrl != null ? coverUrl : "");
        args.put("cover_id", coverId != null ? coverId : "");
        return args;
    }

    /** The report name of a template card's group, as its content type: "" for none. */
    public static String getBookGroupCategory(com.belnevio.read.rpc.model.BookGroupType groupType) {
        if (groupType == null) {
            return "";
        }
        switch (groupType) {
            case user:
                return "user_added_booklist";
            case publish:
                return "publish_booklist";
            case topic:
                return "topic";
            case comment:
                return "topic_comment";
            default:
                return "";
        }
    }

    /** The report name of a template card's book list type (its group's category). */
    public static String getBooklistType(com.belnevio.read.rpc.model.BookGroupType groupType) {
        return getBookGroupCategory(groupType);
    }

    /** The arguments of a topic card: the feed's arguments with the topic's id and the card's rank. */
    public static Args buildTopicListArgs(StaggeredBookListTemplateModel model, int rank, Args feedArgs) {
        return new Args().putAll(feedArgs)
                .put("topic_id", model.groupId)
                .put("rank", rank);
    }

    /** The arguments of a topic comment card: the topic card's with the comment's id. */
    public static Args buildTopicArgs(StaggeredBookListTemplateModel model, int rank, Args feedArgs) {
        return buildTopicListArgs(model, rank, feedArgs)
                .put("comment_id", String.valueOf(model.id));
    }

    /** The arguments of a book list card: the feed's arguments with the list's id, name and the card's rank. */
    public static Args buildBooklistArgs(StaggeredBookListTemplateModel model, int rank, Args feedArgs) {
        return new Args().putAll(feedArgs)
                .put("booklist_id", String.valueOf(model.id))
                .put("booklist_name", model.listName)
                .put("booklist_type", getBooklistType(model.groupType))
                .put("rank", rank);
    }

    /** A tap on a template card's content: click_content with the card's arguments and where it leads. */
    public static void reportContentClick(String clickTo, Args args) {
        ReportManager.onReport("click_content", new Args().putAll(args).put("click_to", clickTo));
    }

    /** The id of a video post's video; "" without one. */
    public static String getVideoId(com.belnevio.read.rpc.model.ObbeViaData post) {
        return post != null && post.videoInfo != null && post.videoInfo.videoId != null ? post.videoInfo.videoId : "";
    }

    /** The report arguments of a video post: its id, its video's id and its recommend info. */
    public static Args obbeViaArgs(com.belnevio.read.rpc.model.ObbeViaData post) {
        Args args = new Args();
        if (post != null) {
            args.put("post_id", post.postId).put("video_id", getVideoId(post)).put("recommend_info", post.recommendInfo);
        }
        return args;
    }

    /** The report arguments of a book a video recommends: its id, name, type and genre. */
    public static Args bookInfoArgs(com.belnevio.read.rpc.model.ApiBookInfo book) {
        Args args = new Args();
        if (book != null) {
            args.put("book_id", book.bookId).put("book_name", book.bookName)
                    .put("book_type", com.belnevio.read.report.ReportUtils.getBookType(book.bookType, book.genre))
                    .put("genre", book.genre);
        }
        return args;
    }

    /** Puts a video post's cover (its id and type) into args. */
    public static Args putCoverArgs(com.belnevio.read.rpc.model.ObbeViaData post, Args args) {
        if (post != null) {
            args.put("cover_id", post.coverId).put("cover_type", post.coverType != null ? String.valueOf(post.coverType.getValue()) : "");
        }
        return args;
    }

    /** A tap on the books a video card recommends: click_store_display_video_book, with where it leads. */
    public static void reportStoreZenreLinClick(com.belnevio.read.rpc.model.ObbeViaData post, Args feedArgs, String clickTo) {
        ReportManager.onReport("click_store_display_video_book",
                new Args().putAll(feedArgs).putAll(obbeViaArgs(post)).put("click_to", clickTo));
    }

    /** How much of a video card's video played: stay_push_book_video with the rate, resolution, channel and time. */
    public static void reportVideoStayPercent(com.belnevio.read.rpc.model.ObbeViaData postData, float playRate, int resolution,
            String operChannel, long stayPlayTime) {
        ReportManager.onReport("stay_push_book_video", obbeViaArgs(postData)
                .put("play_rate", playRate).put("resolution", resolution)
                .put("oper_channel", operChannel).put("stay_time", stayPlayTime));
    }

    /** How long a video card's video played in the store in all: stay_store_display_video. */
    public static void reportStoreVideoStay(com.belnevio.read.rpc.model.ObbeViaData postData, long totalStayTime) {
        ReportManager.onReport("stay_store_display_video", obbeViaArgs(postData).put("stay_time", totalStayTime));
    }

    /** A tap on a card that leaves the feed: click_unlimited_content with the card's arguments. */
    public static void clickUnlimitedContent(Args args) {
        ReportManager.onReport("click_unlimited_content", new Args().putAll(args));
    }

    /**
     * The arguments of a page of the banner card: the page's arguments with the banner's name, its
     * material id and the page's 1-based rank; null without a model.
     */
    public static Args buildAdArgs(AdModel ad, int index, Args args) {
        if (ad == null) {
            return null;
        }
        return new Args().putAll(args)
                .put("banner_name", ad.bannerName)
                .put("source_id", ad.materialId)
                .put("rank", index + 1);
    }

    /** A card coming on screen: show_unlimited_content with the card's arguments. */
    public static void showUnlimitedContent(Args args) {
        ReportManager.onReport("show_unlimited_content", new Args().putAll(args));
    }

    /**
     * The arguments of a book of a feed card: args with the book's id, its recommend info and the
     * card's rank (its layout position less the feed's rank offset).
     */
    public static Args buildBookItemArgs(int rank, Args args, ItemDataModel book) {
        Args result = new Args().putAll(args).put("rank", rank);
        if (book != null) {
            result.put("book_id", book.bookId).put("recommend_info", book.getImpressionRecommendInfo());
        }
        return result;
    }

    /** A book card coming on screen: show_book in the tab tabName with the card's content type. */
    public static void reportBookShow(String tabName, ItemDataModel book, int rank, String contentType, Args extraArgs) {
        Args report = buildBookItemArgs(rank, extraArgs, book).put("second_tab_name", tabName).put("unlimited_content_type", contentType);
        ReportManager.onReport("show_book", report);
    }

    /** A tap on a card's book: click_book with the book's arguments and the card's content type. */
    public static void reportItemClick(ItemDataModel book, int rank, String contentType, Args extraArgs) {
        Args report = buildBookItemArgs(rank, extraArgs, book).put("unlimited_content_type", contentType);
        ReportManager.onReport("click_book", report);
    }

    /** Same as {@link #reportItemClick}. */
    public static void reportBookClick(ItemDataModel book, int rank, String contentType, Args extraArgs) {
        reportItemClick(book, rank, contentType, extraArgs);
    }

    /** A comment card coming on screen: show_comment with the comment's and its book's ids. */
    public static void reportCommentImpression(StaggeredBookCommentModel model, Args args) {
        Args report = new Args().putAll(args);
        if (model != null) {
            if (model.comment != null) {
                report.put("comment_id", model.comment.commentId);
            }
            if (model.bookData != null) {
                report.put("book_id", model.bookData.bookId);
            }
        }
        ReportManager.onReport("show_comment", report);
    }

    /** Same as {@link #reportDislikeRecall}: the card's book shown again after its dislike is undone. */
    public static void reportBookDataRefresh(ItemDataModel book, Args args) {
        reportDislikeRecall(book, args);
    }

    /** The card's dislike being undone (the card shown again): dislike_recall with the book. */
    public static void reportDislikeRecall(ItemDataModel book, Args args) {
        ReportManager.onReport("dislike_recall", buildDislikeArgs(args, book));
    }

    /** A dislike of the card's book: rt_dislike with the book, the tab and the reason picked. */
    public static void reportRtDislikeBook(Args args, ItemDataModel book, String tabName, String moduleName, String reason) {
        Args report = buildDislikeArgs(args, book).put("second_tab_name", tabName).put("module_name", moduleName).put("reason", reason);
        ReportManager.onReport("rt_dislike", report);
    }

    /** The card's dislike panel shown: show_dislike_panel with the book. */
    public static void reportDislikePanelShow(ItemDataModel book, Args args) {
        ReportManager.onReport("show_dislike_panel", buildDislikeArgs(args, book));
    }

    /** The reasons of a dislike panel shown: show_dislike_reason with the book and the reason's text. */
    public static void reportDislikeReasonShow(Args args, ItemDataModel book, String moduleName, String reasonText, String tabName) {
        Args report = buildDislikeArgs(args, book).put("module_name", moduleName).put("reason", reasonText).put("second_tab_name", tabName);
        ReportManager.onReport("show_dislike_reason", report);
    }

    /** A tap on a card's recommend reason tag: click_rec_reason with the book's or the group's id. */
    public static void reportFendaTorShow(Args args, String bookId, String groupId, String reason) {
        Args report = new Args().putAll(args).put("book_id", bookId).put("group_id", groupId);
        if (reason != null && !reason.isEmpty()) {
            report.put("rec_reason", reason);
        }
        ReportManager.onReport("show_rec_reason", report);
    }

    public static void reportFendaTorClick(String bookId, String groupId, Args args) {
        Args report = new Args().putAll(args).put("book_id", bookId).put("group_id", groupId);
        ReportManager.onReport("click_rec_reason", report);
    }

    /**
     * A digest (hot line) card's show or tap, sent as event with the book, the line and the card's
     * rank; clickTo says where a tap leads (empty for a show).
     */
    public static void reportDigestClick(String event, String clickTo, StaggeredBookDigestModel model, int rank, Args args) {
        Args report = new Args().putAll(args).put("rank", rank);
        if (clickTo != null && !clickTo.isEmpty()) {
            report.put("click_to", clickTo);
        }
        if (model != null) {
            report.put("hot_line_id", model.hotLineId).put("quote_item_id", model.quoteItemId).put("hot_line_index", model.hotLineIndex);
            if (model.bookData != null) {
                report.put("book_id", model.bookData.bookId).put("recommend_info", model.bookData.getImpressionRecommendInfo());
            }
        }
        ReportManager.onReport(event, report);
    }

    /** A reason picked in a card's dislike panel: as {@link #reportDislikeReasonShow}. */
    public static void reportFilterClick(Args args, ItemDataModel book, String moduleName, String reasonText, String tabName) {
        reportDislikeReasonShow(args, book, moduleName, reasonText, tabName);
    }

    /** Same as {@link #reportRtDislikeBook}. */
    public static void reportDislikeClick(Args args, ItemDataModel book, String tabName, String moduleName, String reason) {
        reportRtDislikeBook(args, book, tabName, moduleName, reason);
    }

    /** Same as {@link #reportDislikeReasonShow}. */
    public static void reportDislikeSelection(Args args, ItemDataModel book, String moduleName, String reasonText, String tabName) {
        reportDislikeReasonShow(args, book, moduleName, reasonText, tabName);
    }

    /** A dislike of a post card: rt_dislike with the post, its book and the reason picked. */
    public static void reportRtDislike(Args args, com.belnevio.read.rpc.model.ObbeViaData post, String reason) {
        Args report = new Args().putAll(args).put("reason", reason);
        if (post != null) {
            report.put("post_id", post.postId).put("book_id", post.bookId).put("recommend_info", post.recommendInfo);
        }
        ReportManager.onReport("rt_dislike", report);
    }

    private static Args buildDislikeArgs(Args args, ItemDataModel book) {
        Args report = new Args().putAll(args);
        if (book != null) {
            report.put("book_id", book.bookId).put("recommend_info", book.getImpressionRecommendInfo());
        }
        return report;
    }
}
