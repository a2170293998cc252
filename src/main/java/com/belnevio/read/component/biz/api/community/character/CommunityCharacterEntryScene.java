package com.belnevio.read.component.biz.api.community.character;

/** Where a character's community entry is shown; the entry views are bound with a book detail. */
public enum CommunityCharacterEntryScene {
    BOOK_DETAIL
}
