/*
 * Holds one user's profile data as an immutable value whose every property has a default, so a
 * no-argument summary is valid. Equality, hashing and text output are all built from the single
 * array that fields() returns. A property added to the constructor but not to that array is
 * ignored by all three. Lists compare by their contents, so two summaries with equal tab lists in
 * the same order are equal.
 */
package profile.entry

import com.belnevio.read.kmp.community.profile.entry.model.ProfileEntryGender
import com.belnevio.read.kmp.community.profile.entry.model.ProfileEntryHeaderType
import com.belnevio.read.kmp.community.profile.entry.model.ProfileEntryVerifyStatus
import java.util.Objects

/**
 * The explicit equals, hashCode and toString replace the ones a data class would generate, but
 * copy and componentN are still generated from the constructor.
 */
data class ProfileEntryUserSummary(
    val userId: String = "",
    val userName: String = "",
    val isFollowing: Boolean = false,
    val isFollowed: Boolean = false,
    val isBlocked: Boolean = false,
    val isMutual: Boolean = false,
    val isVerified: Boolean = false,
    val isPrivate: Boolean = false,
    val isCreator: Boolean = false,
    val isVip: Boolean = false,
    val isBanned: Boolean = false,
    val isSelf: Boolean = false,
    val isHidden: Boolean = false,
    val avatarUrl: String = "",
    val description: String = "",
    val verifyStatus: ProfileEntryVerifyStatus = ProfileEntryVerifyStatus.Unknown,
    val verifyText: String = "",
    val gender: ProfileEntryGender = ProfileEntryGender.Unknown,
    val location: String = "",
    val isOnline: Boolean = false,
    val ageText: String = "",
    val birthday: String = "",
    val followerCount: Int = 0,
    val tabs: List<ProfileEntryPubAuthorDetailTab> = emptyList(),
    val items: List<BookCardInfo> = emptyList(),
    val timestamp: Long = 0,
    val likeCount: Long = 0,
    val shareCount: Long = 0,
    val commentCount: Long = 0,
    val viewCount: Long = 0,
    val playCount: Long = 0,
    val headerType: ProfileEntryHeaderType = ProfileEntryHeaderType.Normal,
    val badge: ProfileEntryVipInfo = ProfileEntryVipInfo(),
    val counters: ProfileEntryAuthorBookInfo = ProfileEntryAuthorBookInfo(),
    val primarySections: List<ProfileEntryTitleBadgeState> = emptyList(),
    val secondarySections: List<ProfileEntryTitleBadgeState> = emptyList(),
    val avatar: ProfileEntryRelationState = ProfileEntryRelationState(),
    val privacy: ProfileEntryBlockState = ProfileEntryBlockState(),
    val stats: PrivacyState = PrivacyState(),
    val banner: ProfileEntryBackgroundState = ProfileEntryBackgroundState(),
    val activity: ProfileEntrySocialMetricsState = ProfileEntrySocialMetricsState(),
    val link: ProfileEntryUserDocumentSummary = ProfileEntryUserDocumentSummary(),
    val config: ProfileEntryAchievementEntranceSummary = ProfileEntryAchievementEntranceSummary(),
    val forumItems: List<ForumItem> = emptyList(),
) {
    // All property values in declaration order, shared by equals, hashCode and toString.
    private fun fields(): Array<Any?> = arrayOf(
        userId, userName, isFollowing, isFollowed, isBlocked, isMutual, isVerified, isPrivate, isCreator, isVip,
        isBanned, isSelf, isHidden, avatarUrl, description, verifyStatus, verifyText, gender, location, isOnline,
        ageText, birthday, followerCount, tabs, items, timestamp, likeCount, shareCount, commentCount, viewCount,
        playCount, headerType, badge, counters, primarySections, secondarySections, avatar, privacy, stats, banner,
        activity, link, config, forumItems,
    )

    // Two summaries are equal only when every value in fields() matches at the same position;
    // summaries differing only in followerCount, 1 versus 2, are unequal.
    override fun equals(other: Any?): Boolean {
        // Same instance returns early without building two arrays.
        if (this === other) return true
        // Rejects null and any other type before fields() is called on other.
        if (other !is ProfileEntryUserSummary) return false
        return other.fields().contentEquals(fields())
    }

    // Objects.hash hashes the spread array, so summaries that equals accepts always get the same
    // hash.
    override fun hashCode(): Int = Objects.hash(*fields())

    // Values are joined without their names, so reading the output depends on the order in
    // fields(); a default summary begins "ProfileEntryUserSummary:,,false".
    override fun toString(): String = fields().joinToString(",", prefix = "ProfileEntryUserSummary:")
}
