package app.zenrivex

import com.belnevio.read.component.shortvideo.data.ugc.SaaSPostUserInfo

/** Maps a user post's data to what the video pages show and report. */
object SaasPostDataMapper {
    /**
     * The role label reported with the post's author. The post's author info carries no role, so
     * there is none to report.
     */
    @JvmStatic
    fun buildRoleLabel(userInfo: SaaSPostUserInfo?): String? = null
}
