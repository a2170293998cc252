package com.belnevio.read.kmp.community.profile.entry.data.savior

import com.belnevio.read.kmp.community.profile.entry.data.ProfileEntryImageInfo

/** What a savior post carries besides its text: a book, a group of book cards, a video or images. */
sealed class ProfileSaviorPostResource {

    /** A book; count is its rank in the post when positive. */
    class ProfileSaviorBookResource(
        @JvmField val kind: BookInfo2,
        @JvmField val count: Int,
    ) : ProfileSaviorPostResource()

    /** Several book cards shown as one group. */
    class ProfileSaviorBookCardGroup(
        @JvmField val books: List<BookInfo2>,
    ) : ProfileSaviorPostResource()

    /** A video, shown by its cover. */
    class ProfileSaviorVideoResource(
        @JvmField val videoUrl: String,
        @JvmField val coverUrl: String,
        @JvmField val title: String,
    ) : ProfileSaviorPostResource()

    /** Images of the post. */
    class ProfileSaviorImageResource(
        @JvmField val data: List<ProfileEntryImageInfo>,
    ) : ProfileSaviorPostResource()
}
