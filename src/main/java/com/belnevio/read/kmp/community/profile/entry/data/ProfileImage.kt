package com.belnevio.read.kmp.community.profile.entry.data

/** A picture of a profile entry, known by its url. */
class ProfileImage(url: String) : ProfileEntryImageInfo(rawName = url, url = url) {

    companion object FACTORY {
        /** The pictures of a comma-separated url list; blank entries are skipped. */
        fun parseList(urls: String?): List<ProfileImage> =
            urls.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.map { ProfileImage(it) }
    }
}
