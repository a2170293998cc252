package profile.creation

import org.robolectric.RuntimeEnvironment
import com.belnevio.read.kmp.community.profile.entry.data.ProfileEntryMapUtils
import com.belnevio.read.kmp.community.profile.entry.data.ProfileEntryProfileOwnership
import com.belnevio.read.kmp.community.profile.entry.data.creation.CreationEntry
import com.belnevio.read.kmp.community.profile.entry.data.creation.ProfileCreationReportParams
import com.belnevio.read.kmp.community.profile.entry.data.creation.ProfileCreationStore
import com.belnevio.read.report.PageRecorder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The creation tab's entries: what opens or shares, and which comment targets are hidden. */
@RunWith(RobolectricTestRunner::class)
class ProfileEntryActionDispatcherTest {

    private val dispatcher = ProfileEntryActionDispatcher(RuntimeEnvironment.getApplication(), PageRecorder("profile", "", "", null))

    @Test
    fun emptyUnreadableAndUnknownHeaderEntriesOpenAndShareNothing() {
        val params = ProfileCreationReportParams()
        assertFalse(dispatcher.openEntry(CreationEntry.EmptyEntry))
        assertFalse(dispatcher.shareEntry(CreationEntry.EmptyEntry))
        assertFalse(dispatcher.openEntry(CreationEntry.ArticleEntry("not json", false, params, "")))
        // A header video with a blank post id is skipped, so its id finds no place in the row.
        ProfileCreationStore.tabIds.add("v1")
        ProfileCreationStore.dataStore.put("v1", ProfileCreationStore.AlbumVideo(postId = ""))
        assertFalse(dispatcher.openEntry(CreationEntry.CreationPostHeader("v1", false, params)))
        ProfileCreationStore.tabIds.clear()
    }

    @Test
    fun onlyTheOwnerSharesAnArticle() {
        val json = "{\"post_id\":\"p1\",\"schema\":\"app://post\"}"
        val other = ProfileCreationReportParams(commonParams = mapOf("is_oneself" to "0"))
        assertFalse(dispatcher.shareEntry(CreationEntry.ArticleEntry(json, false, other, "")))
    }

    @Test
    fun aCommentOfABookUnderReviewIsAnonymousOnlyOnAnotherProfile() {
        fun target(owner: ProfileEntryProfileOwnership, id: String = "c1") = ProfileEntryMapUtils.createCommentDetailTarget(
            0, id, "b1", "g1", "", owner, isNovelBlackBook = true, isMelneLia = false,
        )
        assertNull(target(ProfileEntryProfileOwnership.Other, id = " "))
        assertTrue(target(ProfileEntryProfileOwnership.Other)!!.isAnonymous)
        assertFalse(target(ProfileEntryProfileOwnership.Self)!!.isAnonymous)
        assertEquals("g1", target(ProfileEntryProfileOwnership.Self)!!.targetUserId)
    }
}
