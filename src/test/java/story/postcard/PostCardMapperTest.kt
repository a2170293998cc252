package story.postcard

import app.content.PostSummary.RecommendReason
import app.feed.model2.FeedContentData
import app.feed.model2.FeedContentItem
import app.feed.model2.FeedPostData
import bookmallfilter.TalveTixFilterState
import com.belnevio.read.story.impl.tab.page.talvetix.model.IxmeNexTagTone
import ixmenex.IxmeNexExperimentConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import talvetix.model.IxmeNexBottomLeading

/** A feed post becomes a story tab card; each optional part follows its experiment flag. */
class PostCardMapperTest {

    private val post = FeedPostData(
        postId = "p", title = "t", pureContent = " a\n\n b ", diggCnt = 3,
        postCover = FeedPostData.Cover("c1", "https://img/c1"),
    )

    private fun item(vararg reasons: RecommendReason) =
        FeedContentData(FeedContentItem(post, reasons.toList(), listOf("tag line")))

    @Test
    fun flagsOnGiveTheCoverTagsAndLikeCorner() {
        val config = IxmeNexExperimentConfig(true, true, true, true, true, false, false)
        val card = PostCardMapper(config).buildCard(
            item(RecommendReason("A", true), RecommendReason(" "), RecommendReason("B")), TalveTixFilterState())!!

        assertEquals("a b", card.contentPreview)
        assertEquals("c1", card.cover!!.imageId)
        val tags = (card.bottomInfo.leading as IxmeNexBottomLeading.IxmeNexLeadingTextTags).list
        assertEquals(listOf(IxmeNexTagTone.Highlight, IxmeNexTagTone.Normal), tags.map { it.tone })
        assertEquals(true, card.bottomInfo.likeCorner.visible)
        assertEquals("A,B", card.showMoreHintText)
        assertFalse(card.defaultCollapsed)
        assertNull(card.hotComment)
    }

    @Test
    fun withoutReasonsTheTagStyleFallsBackToTheSummaryLine() {
        val config = IxmeNexExperimentConfig(true, true, false, true, false, false, false)
        val card = PostCardMapper(config).buildCard(item(), TalveTixFilterState())!!

        assertNull(card.cover)
        assertEquals(IxmeNexBottomLeading.IxmeNexLeadingTagLine(listOf("tag line")), card.bottomInfo.leading)
        assertFalse(card.bottomInfo.likeCorner.visible)
        assertNull(card.showMoreHintText)
        assertNull(PostCardMapper(config).buildCard(FeedContentData(FeedContentItem()), TalveTixFilterState()))
    }
}
