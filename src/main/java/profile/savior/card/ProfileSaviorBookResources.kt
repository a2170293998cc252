package profile.savior.card

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorPostResource
import com.belnevio.read.kmp.community.profile.entry.data.savior.SaviorResource
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.card.ProfileSaviorResourceAttachPolicy
import compose.uicontext.UiContext
import drawee.KmpLoadImage

/**
 * The book and video resources of a savior card (books and clips; images are drawn by the image
 * grid, links have no card): one resource takes the card's width, several scroll in a row keyed
 * by [SaviorResourceCard.key]. A book tap sends [ProfileSaviorTabAction.ClickBook] with
 * [attachmentMap] as its report params. [attachPolicy] only tells which card kind the block hangs
 * under (the block has already picked the resources by it).
 */
@Composable
fun ProfileSaviorBookResourceRow(
    resources: List<SaviorResource>,
    attachmentMap: Map<String, Map<String, String>>,
    onAction: ((ProfileSaviorTabAction) -> Unit)?,
    attachPolicy: ProfileSaviorResourceAttachPolicy,
    modifier: Modifier = Modifier,
) {
    val cards = remember(resources) { resources.toResourceCards() }
    if (cards.isEmpty()) return
    if (cards.size == 1) {
        SaviorSingleResource(cards[0], attachmentMap, onAction, modifier)
    } else {
        @Suppress("UNCHECKED_CAST")
        val content = SaviorLazyListBuilder(cards, attachmentMap, onAction) as LazyListScope.() -> Unit
        LazyRow(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            content = content,
        )
    }
}

/** Books and clips as the row's cards, each with its position among the resources. */
private fun List<SaviorResource>.toResourceCards(): List<SaviorResourceCard> =
    mapIndexedNotNull { index, resource ->
        when (resource) {
            is SaviorResource.Book ->
                SaviorResourceCard.SaviorBookItem(ProfileSaviorIndexedBook(resource.book, index, false))
            is SaviorResource.Clip -> SaviorResourceCard.SaviorVideoItem(
                ProfileSaviorPostResource.ProfileSaviorVideoResource(resource.videoUrl, resource.coverUrl, resource.title),
                index,
            )
            else -> null
        }
    }

/** The only resource of a card, at the card's width. */
@Composable
fun SaviorSingleResource(
    card: SaviorResourceCard,
    resourceMap: Map<String, Map<String, String>>,
    onAction: ((ProfileSaviorTabAction) -> Unit)?,
    modifier: Modifier = Modifier,
) {
    when (card) {
        is SaviorResourceCard.SaviorBookItem -> SaviorSingleBookResource(card.book, resourceMap, onAction, modifier)
        is SaviorResourceCard.SaviorVideoItem -> SaviorSingleVideoResource(card.resource, resourceMap, onAction, modifier)
    }
}

/** One resource among several in the scrolling row. */
@Composable
fun SaviorMultiResource(
    card: SaviorResourceCard,
    resourceMap: Map<String, Map<String, String>>,
    onAction: ((ProfileSaviorTabAction) -> Unit)?,
) {
    when (card) {
        is SaviorResourceCard.SaviorBookItem -> SaviorMultiBookResource(card.book, resourceMap, onAction)
        is SaviorResourceCard.SaviorVideoItem -> SaviorMultiVideoResource(card.resource, card.index, resourceMap, onAction)
    }
}

/** A single book: its cover beside its title and author; tapping the row opens the book. */
@Composable
fun SaviorSingleBookResource(
    book: ProfileSaviorIndexedBook,
    params: Map<String, Map<String, String>>,
    onAction: ((ProfileSaviorTabAction) -> Unit)?,
    modifier: Modifier = Modifier,
) {
    val click = if (onAction != null) {
        Modifier.clickable { onAction(saviorBookClick(book, params, book.book.coverVisible)) }
    } else {
        Modifier
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(UiContext.getThemeColor(currentComposer, 0).tabBackground(), RoundedCornerShape(8.dp))
            .then(click)
            .padding(12.dp),
    ) {
        SaviorBookCover(book, 0f, 0f, ProfileSaviorBookCoverPresentation(), params, onAction)
        Column(modifier = Modifier.padding(start = 12.dp)) {
            Text(
                text = book.book.title,
                color = UiContext.getThemeColor(currentComposer, 0).textColor(),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            if (book.book.authorName.isNotBlank()) {
                Text(
                    text = book.book.authorName,
                    modifier = Modifier.padding(top = 4.dp),
                    color = UiContext.getThemeColor(currentComposer, 0).hintText(),
                    fontSize = 12.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

/** A book in the scrolling row: its cover with its title and author under it. */
@Composable
fun SaviorMultiBookResource(
    book: ProfileSaviorIndexedBook,
    extras: Map<String, Map<String, String>>,
    onAction: ((ProfileSaviorTabAction) -> Unit)?,
) {
    SaviorBookCover(
        book,
        0f,
        0f,
        ProfileSaviorBookCoverPresentation(book.book.title, book.book.authorName, false),
        extras,
        onAction,
    )
}

/**
 * A book's cover (hidden when the book hides it) between [topPadding] and [bottomPadding] (dp),
 * with the [style]'s name and author under it when they are set; a tap sends the book's
 * [ProfileSaviorTabAction.ClickBook] to [onClick].
 */
@Composable
fun SaviorBookCover(
    state: ProfileSaviorIndexedBook,
    topPadding: Float,
    bottomPadding: Float,
    style: ProfileSaviorBookCoverPresentation,
    extras: Map<String, Map<String, String>>,
    onClick: ((ProfileSaviorTabAction) -> Unit)?,
) {
    val click = if (onClick != null) {
        Modifier.clickable { onClick(saviorBookClick(state, extras, state.book.coverVisible)) }
    } else {
        Modifier
    }
    Column(modifier = Modifier.padding(top = topPadding.dp, bottom = bottomPadding.dp).width(COVER_WIDTH.dp).then(click)) {
        if (state.book.coverVisible && state.book.coverUrl.isNotBlank()) {
            KmpLoadImage(
                url = state.book.coverUrl,
                modifier = Modifier.fillMaxWidth().aspectRatio(COVER_ASPECT).clip(RoundedCornerShape(4.dp)),
            )
        }
        if (style.bookName.isNotBlank()) {
            Text(
                text = style.bookName,
                modifier = Modifier.padding(top = 4.dp),
                color = UiContext.getThemeColor(currentComposer, 0).textColor(),
                fontSize = 12.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        if (style.authorName.isNotBlank()) {
            Text(
                text = style.authorName,
                color = UiContext.getThemeColor(currentComposer, 0).hintText(),
                fontSize = 12.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * A single video: its cover at the card's width with its title under it. The tab has no action
 * for a video tap, so [resourceMap] and [onAction] have nothing to send.
 */
@Composable
fun SaviorSingleVideoResource(
    resource: ProfileSaviorPostResource.ProfileSaviorVideoResource,
    resourceMap: Map<String, Map<String, String>>,
    onAction: ((ProfileSaviorTabAction) -> Unit)?,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        SaviorVideoCoverAndTitle(resource, Modifier.fillMaxWidth())
    }
}

/** A video in the scrolling row: its cover with its title under it. */
@Composable
fun SaviorMultiVideoResource(
    resource: ProfileSaviorPostResource.ProfileSaviorVideoResource,
    index: Int,
    params: Map<String, Map<String, String>>,
    onAction: ((ProfileSaviorTabAction) -> Unit)?,
) {
    Column(modifier = Modifier.width(VIDEO_WIDTH.dp)) {
        SaviorVideoCoverAndTitle(resource, Modifier.fillMaxWidth())
    }
}

@Composable
private fun SaviorVideoCoverAndTitle(
    resource: ProfileSaviorPostResource.ProfileSaviorVideoResource,
    coverModifier: Modifier,
) {
    if (resource.coverUrl.isNotBlank()) {
        KmpLoadImage(
            url = resource.coverUrl,
            modifier = coverModifier.aspectRatio(VIDEO_ASPECT).clip(RoundedCornerShape(6.dp)),
        )
    }
    if (resource.title.isNotBlank()) {
        Text(
            text = resource.title,
            modifier = Modifier.padding(top = 4.dp),
            color = UiContext.getThemeColor(currentComposer, 0).textColor(),
            fontSize = 12.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * The tap on a book of a resource row: [ProfileSaviorTabAction.ClickBook] with the row's
 * [params] as report params and [coverVisible] in the cover flag.
 */
fun saviorBookClick(
    book: ProfileSaviorIndexedBook,
    params: Map<String, Map<String, String>>,
    coverVisible: Boolean,
): ProfileSaviorTabAction {
    val info = book.book
    return ProfileSaviorTabAction.ClickBook(
        info.bookId, info.bookName, info.authorName, coverVisible, params, info.fromComment,
        info.bookType, info.coverUrl, info.recommendInfo,
    )
}

private const val COVER_WIDTH = 60f
private const val COVER_ASPECT = 3f / 4f
private const val VIDEO_WIDTH = 120f
private const val VIDEO_ASPECT = 16f / 9f
