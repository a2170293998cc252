package com.belnevio.read.kmp.community.profile.entry.data.savior

import com.belnevio.read.kmp.community.profile.entry.data.ProfileImage

/** A resource attached to a savior post as the card draws it: a book, a video clip, images or a link. */
sealed class SaviorResource {

    class Book(val book: BookInfo2) : SaviorResource()

    class Clip(val videoUrl: String, val coverUrl: String, val title: String) : SaviorResource()

    /** Images, parsed (images) or as the raw comma-separated url list (urls). */
    class Image(val images: List<ProfileImage>, val urls: String) : SaviorResource()

    class Link(val url: String, val title: String) : SaviorResource()
}
