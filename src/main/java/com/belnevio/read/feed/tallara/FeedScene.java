package com.belnevio.read.feed.tallara;

/**
 * Where a feed list is shown (the book mall, search, the bookshelf, the mine tab, the reader's
 * book end, a series page, ...). {@link #value} is the scene name that reports carry as
 * list_scene; scenes of the book mall and of search share their group's value as a prefix.
 */
public enum FeedScene {
    BOOK_MALL("book_mall"),
    VIDEO_EPISODE("video_episode"),
    SEARCH_COMMON("search"),
    SEARCH_SOCIAL_TAB("search_social_tab"),
    BOOKSHELF("bookshelf"),
    BS_HISTORY("bs_history"),
    BS_FORUM("bs_forum"),
    MINE("mine"),
    MINE_SELECT("mine_select"),
    MINE_WORK("mine_work"),
    MINE_LIKED("mine_liked"),
    MINE_FOLLOWED("mine_followed"),
    MINE_HISTORY("mine_history"),
    MINE_SEARCH("mine_search"),
    OTHER_WORK("other_work"),
    READER("reader"),
    BOOK_END("book_end"),
    CHAPTER_END("chapter_end"),
    READER_COT_RELATED_RECOMMEND_PANEL("reader_cot_related_recommend_panel"),
    SERIES_DETAIL_IN_BOOK("series_detail_in_book"),
    AUDIO("audio"),
    AUDIO_PLAYER("audio_player"),
    SERIES_DETAIL("series_detail"),
    SERIES_EPISODE("series_episode"),
    SERIES_END_RECOMMEND_PANEL("series_end_recommend_panel"),
    SERIES_VIDEO_DOUBLE_FEED("series_video_double_feed"),
    VIDEO_SERIES_POST("video_series_post"),
    IDEA_POST("idea_post"),
    TOPIC_DETAIL_HOT_POST_LIST("topic_detail_hot_post_list"),
    TOPIC_DETAIL_NEW_POST_LIST("topic_detail_new_post_list"),
    COMMUNITY_SQUARE("community_square"),
    CHARACTER_PAGE("character_page");

    public final String value;

    FeedScene(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * The enter_from that a page opened from this scene reports: the tab or page group the scene
     * belongs to, or "" when the scene has none and the caller must take it from its recorder.
     */
    public static String getEnterFrom(FeedScene scene) {
        if (scene == null) {
            return "";
        }
        switch (scene) {
            case BOOK_MALL:
            case VIDEO_EPISODE:
                return "store";
            case BOOKSHELF:
            case BS_HISTORY:
            case BS_FORUM:
                return "bookshelf";
            case MINE:
            case MINE_SELECT:
            case MINE_WORK:
            case MINE_LIKED:
            case MINE_FOLLOWED:
            case MINE_HISTORY:
            case MINE_SEARCH:
                return "mine";
            case READER:
            case BOOK_END:
            case CHAPTER_END:
            case READER_COT_RELATED_RECOMMEND_PANEL:
            case SERIES_DETAIL_IN_BOOK:
                return "reader";
            case AUDIO:
            case AUDIO_PLAYER:
                return "player";
            case COMMUNITY_SQUARE:
                return "ugc_plaza";
            default:
                return scene.value.startsWith(SEARCH_COMMON.value) ? "search" : "";
        }
    }

    /** The trace_enter_from of a page opened from this scene: the scene's own name, "" for none. */
    public static String getTraceEnterFrom(FeedScene scene) {
        return scene == null ? "" : scene.value;
    }
}
