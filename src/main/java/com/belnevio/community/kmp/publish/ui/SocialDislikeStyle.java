package com.belnevio.community.kmp.publish.ui;

/** How a dislike action on UGC content is presented; SHIELD hides the content from the user. */
public enum SocialDislikeStyle {
    SHIELD
}
