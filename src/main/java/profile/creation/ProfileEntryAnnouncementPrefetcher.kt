package profile.creation

import com.belnevio.read.kmp.community.profile.entry.data.creation.CreationEntry

/** What the profile's creation tab asks of the host: warm a post's detail, open or share an entry. */
interface ProfileEntryAnnouncementPrefetcher {

    /** Prepares the detail page of the stored post [postId] before it is opened. */
    fun preloadPostDetail(postId: String)

    /** Opens the entry's page; true when a page was opened. */
    fun openEntry(entry: CreationEntry): Boolean

    /** Shows the entry's share panel or action sheet; true when one was shown. */
    fun shareEntry(entry: CreationEntry): Boolean
}
