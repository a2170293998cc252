package profile.savior.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction
import compose.uicontext.UiContext

/** A topic card of the savior tab: its header; a tap sends the topic's [ProfileSaviorTabAction.ClickTopic]. */
@Composable
fun ProfileSaviorTopicSection(
    topicCard: ProfileSaviorFeedItem.TopicCard,
    onAction: ((ProfileSaviorTabAction) -> Unit)?,
    modifier: Modifier = Modifier,
) {
    val click = if (onAction != null) {
        Modifier.clickable {
            onAction(ProfileSaviorTabAction.ClickTopic(topicCard.id, topicCard.topicId, topicCard.reportParams))
        }
    } else {
        Modifier
    }
    Column(modifier = modifier.then(click)) {
        ProfileSaviorTopicSectionHeader(topicCard)
    }
}

/** The header of a topic card: its title. */
@Composable
fun ProfileSaviorTopicSectionHeader(topicCard: ProfileSaviorFeedItem.TopicCard, modifier: Modifier = Modifier) {
    Text(
        text = topicCard.moreTitle,
        modifier = modifier,
        color = UiContext.getThemeColor(currentComposer, 0).textColor(),
        fontSize = 14.sp,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/** A topic card as a feed item shows it. */
@Composable
fun ProfileSaviorTopicCard(topicCard: ProfileSaviorFeedItem.TopicCard, onAction: ((ProfileSaviorTabAction) -> Unit)?) {
    ProfileSaviorTopicSection(topicCard, onAction)
}
