package comment.ellatia.holder

import android.view.View
import org.robolectric.RuntimeEnvironment
import com.belnevio.community.common.model.SaaSComment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A card's reply button reaches its callback with the card's comment and place, once a comment is bound. */
@RunWith(RobolectricTestRunner::class)
class ReplyClickListenerTest {

    @Test
    fun replyTapReachesTheCallbackOnlyWithABoundComment() {
        val taps = mutableListOf<String>()
        val card = ActorCardState(object : ActorCardState.Callback {
            override fun onReplyButtonClick(view: View, comment: SaaSComment, position: Int) {
                taps.add("${comment.commentId}@$position")
            }
        })
        val button = View(RuntimeEnvironment.getApplication())
        button.setOnClickListener(ReplyClickListener(card))

        button.performClick()
        card.comment = SaaSComment().apply { commentId = "c1" }
        card.position = 3
        button.performClick()

        assertEquals(listOf("c1@3"), taps)
    }
}
