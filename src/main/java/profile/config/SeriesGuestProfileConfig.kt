package profile.config

import android.os.Bundle
import com.belnevio.read.component.shortvideo.api.feed.FeedColumnType
import com.belnevio.read.saas.ugc.model.ProfileTab

/**
 * 剧集访客主页的配置
 */
data class SeriesGuestProfileConfig(
    val colType: FeedColumnType = FeedColumnType.THREE,
    var profileTabType: ProfileTab = ProfileTab.Video,
    var subProfileTab: ProfileTab? = null,
    val isUgcProject: Boolean = false,
    val videoTwoColumn: Boolean = false,
    var isSimpleType: Boolean = false,
    val celebrityWorkOneColumn: Boolean = false,
    var melnoVioVid: String = "",
    val args: Bundle? = null,
    var targetUserId: String = "",
    var isPrivacyTab: Boolean = false,
    var tabName: String = "",
    var totalVideoCount: Int = -1,
    var isOneTabType: Boolean = false,
    var hasAlbum: Boolean = false,
    var filterOption: Int = 0,
    var isFanqieProfilePage: Boolean = false,
    var isFromMineTab: Boolean = false,
)
