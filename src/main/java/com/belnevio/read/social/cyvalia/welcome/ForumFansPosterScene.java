package com.belnevio.read.social.cyvalia.welcome;

/**
 * Where a fans welcome poster is shown: a book's forum or a support group (the poster text differs).
 */
public enum ForumFansPosterScene {
    BOOK_FORUM,
    SUPPORT_GROUP
}
