/*
 * Derives a creator's profile categories from user info and turns them into a display string and
 * visibility checks. Assigning userInfo rebuilds the private profileTypes list, so each query
 * reflects the latest assignment. The query methods only read that list or userInfo.
 */
package profile.creator

import app.bookshelf.config.AlbumAuthorCertificationAndTagV729
import app.bookshelf.config.ShowBlueVConditionOpt
import app.bookshelf.config.UgcUserInfoChecks
import com.belnevio.read.kmp.profile.data.SeriesProfileType
import com.belnevio.read.kmp.utils.NumberUtils2
import com.belnevio.read.rpc.model.UgcCreatorType
import com.belnevio.read.rpc.model.UgcUserInfo

class CreatorProfile {
    private val profileTypes = mutableListOf<SeriesProfileType>()
    var userInfo: UgcUserInfo? = null
        set(value) {
            field = value
            // Clearing first drops types left over from the previous assignment, and assigning
            // null leaves the list empty.
            profileTypes.clear()
            field?.userTag?.creatorTypesFull?.forEach { type ->
                when (type) {
                    UgcCreatorType.Brand -> profileTypes.add(SeriesProfileType.MCN)
                    UgcCreatorType.Actor -> profileTypes.add(SeriesProfileType.ACTOR)
                    UgcCreatorType.Writer -> profileTypes.add(SeriesProfileType.SCREENWRITER)
                    UgcCreatorType.Director -> profileTypes.add(SeriesProfileType.DIRECTOR)
                    else -> {}
                }
            }
            // This fallback runs only when no creator tag mapped. For example, a brand_id of "12"
            // adds MCN and an actorID of 5 adds ACTOR, while an unparsable brand_id becomes 0 and
            // adds nothing.
            if (profileTypes.isEmpty()) {
                if (NumberUtils2.parseLong(field?.expandExtra?.get("brand_id"), 0L) > 0L) {
                    profileTypes.add(SeriesProfileType.MCN)
                }
                if ((field?.baseInfo?.actorID ?: 0L) > 0L) {
                    profileTypes.add(SeriesProfileType.ACTOR)
                }
            }
            // This check comes after the fallback, so a comic celebrity id never suppresses it;
            // userInfo already returns the new value here.
            if (hasComicCelebrityId()) {
                profileTypes.add(SeriesProfileType.VIRTUAL_ROLE)
            }
        }

    fun getProfileTypeValue(): String? {
        // Precedence: an empty list gives USER, and VIRTUAL_ROLE overrides the rest. Otherwise,
        // for example, [MCN, ACTOR] joins with "/", using each type's extraInfoType value when
        // present.
        return if (profileTypes.isEmpty()) {
            SeriesProfileType.USER.value
        } else if (profileTypes.contains(SeriesProfileType.VIRTUAL_ROLE)) {
            SeriesProfileType.VIRTUAL_ROLE.value
        } else {
            profileTypes.joinToString("/") { it.extraInfoType?.value ?: it.value }
        }

    }

    fun hasProfileTypes(): Boolean {
        return profileTypes.isNotEmpty()
    }

    fun isMcn() = profileTypes.contains(SeriesProfileType.MCN)

    fun hasComicCelebrityId(): Boolean {
        return (userInfo?.userExpand?.comicCelebrityID ?: 0L) > 0L
    }

    /**
     * 创作者身份是否可见
     */
    fun isCreatorVisible(): Boolean = when {
        // The first enabled flag decides, and both flags check blue-vip status; only with both off
        // does the derived profile list count.
        AlbumAuthorCertificationAndTagV729.load().enable -> {
            UgcUserInfoChecks.isBlueVip(userInfo)
        }
        ShowBlueVConditionOpt.isEnabled() -> {
            UgcUserInfoChecks.isBlueVip(userInfo)
        }
        else -> {
            hasProfileTypes()
        }
    }
}
