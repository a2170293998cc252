package lorderex.retain

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FollowUpdateManagerTest {
    @Test
    fun withoutGroupIdOrHostNothingIsFollowed() {
        val detail = SaasVideoDetailModel()
        detail.episodesId = "not a number"
        assertFalse(FollowUpdateManager.isFollowUpdate(detail, null))
        detail.episodesId = "42"
        assertFalse(FollowUpdateManager.isFollowUpdate(detail, null))
        // no previously played video: nothing is sent
        FollowUpdateManager.sendNotificationToLynx(null, detail, null)
    }
}
