package com.belnevio.read.base.share2.model;

/** Where a share started; value is the name reported with it. */
public enum ShareEntrance {
    DEFAULT("default"),
    ACTOR_PROFILE_SHARE_BUTTON("actor_profile_share_button"),
    BOOK_FINISH_SHARE_BUTTON("book_finish_share_button"),
    BOOK_LIST("book_list"),
    BOOK_READING_PRESS("book_reading_press"),
    ELLATIA_COMMENT_DETAIL_SCREEN_SHOT("ellatia_comment_detail_screen_shot"),
    ELLATIA_COMMENT_LIST_PRESS("ellatia_comment_list_press"),
    ELLATIA_COMMENT_LIST_SCREEN_SHOT("ellatia_comment_list_screen_shot"),
    ELLATIA_COMMENT_SELF_SHARE_BUTTON("ellatia_comment_self_share_button"),
    FORUM_COMMENT_FOLD("forum_comment_fold"),
    PARAGRAPH_COMMENT_DETAIL_FOLD_ITEM("paragraph_comment_detail_fold_item"),
    PROFILE("profile"),
    STORY_FOLDER("story_folder"),
    TOPIC_FOLD("topic_fold"),
    USER_PROFILE_SHARE_BUTTON("user_profile_share_button"),
    VIDEO_PLAYER_SHARE_BUTTON("video_player_share_button");

    public final String value;

    ShareEntrance(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
