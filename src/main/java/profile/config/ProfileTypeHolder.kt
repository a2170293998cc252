/*
 * Keeps a user's info and list of profile types and turns that list into one profile-type string.
 */
package profile.config

import com.belnevio.read.component.shortvideo.impl.profile.data.SeriesProfileType
import com.belnevio.read.rpc.model.UgcUserInfo

/**
 * 用户 Type 集合
 */
class ProfileTypeHolder {
    var ugcUserInfo: UgcUserInfo? = null
    val profileTypes: MutableList<SeriesProfileType> = ArrayList()
    /**
     * An empty list gives USER, and any VIRTUAL_ROLE wins alone; otherwise each type is mapped and
     * the results are joined with "/".
     */
    fun getProfileTypeValue(): String {
        return when {
            profileTypes.isEmpty() -> SeriesProfileType.USER.value
            profileTypes.contains(SeriesProfileType.VIRTUAL_ROLE) -> SeriesProfileType.VIRTUAL_ROLE.value
            else -> profileTypes.joinToString("/") { SeriesProfileTypeMapper().invoke(it) as CharSequence }
        }
    }
}
