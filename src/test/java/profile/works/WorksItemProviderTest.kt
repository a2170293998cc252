package profile.works

import app.bookshelf.config.CommentContent2
import app.bookshelf.config.CommentImageContent
import app.bookshelf.config.PostItem
import app.bookshelf.config.TextLongItem
import app.galnotia.ExtendedWorksItemProvider
import app.works.album.WorksAlbumPublishTaskCard
import community.model2.CommentEntity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class WorksItemProviderTest {
    private fun entity(json: String) = CommentEntity(Json.parseToJsonElement(json).jsonObject)

    @Test
    fun albumWinsAndLabelsEpisodes() {
        val provider = WorksItemProvider(selfProfile = true, userId = "me")
        val card = provider.loadDetail("1", entity(
            """{"album":{"album_id":"a","video_count":5,"series_status":0,"consumer_info":{"followed_cnt":"9"}},"post":{"title":"p"}}"""
        ), null) as WorksAlbumPublishTaskCard
        assertEquals("server_album_a", card.taskId)
        assertEquals("全5集", card.episodeIndex)
        assertEquals(9L, card.followerCountName)
        assertNull(provider.loadDetail("1", entity("""{"album":{"album_id":" "},"post":{}}"""), null))
    }

    @Test
    fun postsDependOnWhoseProfile() {
        val json = """{"post":{"title":"t","common":{"user_id":"u"},"stat":{"create_time":12},"expand":{"extra":{"is_hot_intervention":"2"}}}}"""
        val other = WorksItemProvider().loadDetail("c", entity(json), null) as PostItem
        assertEquals(12L, other.createTime)
        assertEquals(2, other.hotIntervention)
        val own = WorksItemProvider(true, "me").loadDetail("c", entity(json), null) as TextLongItem
        assertEquals("me", own.currentUserId)
        assertEquals("u", own.userId)
    }

    @Test
    fun ownCommentsOfBooksOnly() {
        val provider = WorksItemProvider(selfProfile = true)
        val images = provider.loadDetail("c", entity(
            """{"relative_type":2,"comment":{"text":"x","image_urls":["i"],"common":{"group_type":2}}}"""
        ), null) as CommentImageContent
        assertTrue(images.isSelfProfile)
        assertEquals("x", images.title)
        assertTrue(provider.loadDetail("c", entity("""{"relative_type":2,"comment":{"common":{"group_type":4}}}"""), null) is CommentContent2)
        assertNull(provider.loadDetail("c", entity("""{"relative_type":2,"comment":{"common":{"group_type":1}}}"""), null))
    }

    @Test
    fun extendedProviderIsNeitherCollectedNorFollowed() {
        assertTrue(WorksItemProvider().isCollected())
        assertFalse(ExtendedWorksItemProvider().isCollected())
        assertFalse(ExtendedWorksItemProvider().isFollowed())
    }
}
