/*
 * Renders one comment card in the profile feed. It stacks an author row, a star score, the comment
 * body, an optional book summary, metrics text and an action row. Every click handler is built
 * from the nullable onAction callback and sends an action carrying the card's threadId as a
 * string. When onAction is null, the card-level click, comment, more and dig handlers are passed
 * as null. The score text is parsed leniently, and each optional section is skipped when its data
 * is blank or missing.
 */
@file:JvmName("ProfileSaviorCommentCardKt")

package profile.savior.card

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import book.BookTypeChecker
import com.belnevio.read.kmp.community.profile.entry.data.savior.BookInfo2
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorActionType
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem
import com.belnevio.read.kmp.community.profile.entry.ui.common.ProfileEntryBodyText
import com.belnevio.read.kmp.community.profile.entry.ui.tab.common.card.CardMetricsText
import com.belnevio.read.kmp.community.profile.entry.ui.tab.common.card.CommonCardContainer
import com.belnevio.read.kmp.community.profile.entry.ui.tab.common.card.ProfileHolderBookInfoCard
import com.belnevio.read.kmp.community.profile.entry.ui.tab.common.card.ProfileHolderBookInfoCardState
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction
import com.belnevio.read.kmp.community.reader.commentRatingStarView
import compose.uicontext.UiContext

@Composable
internal fun CommentCard(
    card: ProfileSaviorFeedItem.CommentCard,
    onAction: ((ProfileSaviorTabAction) -> Unit)?,
    modifier: Modifier = Modifier
) {
    // Shared by the card container and the comment button of the action row
    val onCardClick = onAction?.let { action ->
        val openAction: () -> Unit = {
            action(ProfileSaviorTabAction.OpenComment(card.threadId.toString()))
        }
        openAction
    }
    CommonCardContainer(
        onClick = onCardClick,
        modifier = modifier,
        cornerRadius = 14
    ) {
        // AuthorRow gets the raw callback and builds its own more-menu handler.
        AuthorRow(card = card, onAction = onAction)
        ScoreRow(
            score = card.scoreText,
            modifier = Modifier.padding(
                start = 16.dp,
                top = 8.dp,
                end = 16.dp
            )
        )
        // Empty or whitespace-only content skips the body entirely, so no padding is added for it.
        if (card.content.isNotBlank()) {
            ProfileEntryBodyText(
                text = card.content,
                textExts = card.textExts,
                textColor = UiContext.getThemeColor(currentComposer, 0).bodyText(),
                fontSize = 16.sp,
                lineHeight = 22.sp,
                maxLines = 3,
                softWrap = true,
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp)
            )
        }
        // The book section and its 10.dp top padding exist only when the card carries a book.
        card.book?.let { book ->
            BookSummary(
                book = book,
                onAction = onAction,
                card = card,
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 10.dp,
                    end = 16.dp
                )
            )
        }
        if (card.metrics.displayText.isNotBlank()) {
            CardMetricsText(
                text = card.metrics.displayText,
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 10.dp,
                    end = 16.dp
                )
            )
        }
        // The comment button reuses onCardClick, so tapping it sends the same OpenComment action
        // as tapping the card.
        ActionRow(
            card = card,
            onAction = onAction,
            onCommentClick = onCardClick,
            modifier = Modifier.padding(
                start = 16.dp,
                top = 8.dp,
                end = 16.dp
            )
        )
    }
}

@Composable
internal fun AuthorRow(
    card: ProfileSaviorFeedItem.CommentCard,
    onAction: ((ProfileSaviorTabAction) -> Unit)?
) {
    // The more action is built only when availableActions contains OpenMoreMenu; otherwise null is
    // passed as moreAction.
    val authorMoreAction = if (ProfileSaviorActionType.OpenMoreMenu in card.availableActions) {
        val onMoreClick: () -> Unit = {
            onAction?.invoke(ProfileSaviorTabAction.OpenMore(card.threadId.toString()))
        }
        // isAuthor reflects only whether a callback was supplied, not the author data. If onAction
        // is null, onMoreClick still exists but invokes nothing.
        ProfileSaviorAuthorMoreAction(
            isAuthor = onAction != null,
            onMoreClick = onMoreClick
        )
    } else {
        null
    }
    ProfileSaviorCardAuthorRow(
        author = card.author,
        secondaryText = card.createTimeText,
        isPrivate = card.isPrivate,
        moreAction = authorMoreAction
    )
}

@Composable
internal fun ActionRow(
    card: ProfileSaviorFeedItem.CommentCard,
    onAction: ((ProfileSaviorTabAction) -> Unit)?,
    onCommentClick: (() -> Unit)?,
    modifier: Modifier = Modifier
) {
    // Unlike AuthorRow, this ignores OpenMoreMenu and passes availableActions on to
    // ProfileSaviorCardActionRow instead.
    val onMoreClick: (() -> Unit)? = if (onAction != null) {
        val action: () -> Unit = { onAction(ProfileSaviorTabAction.OpenMore(card.threadId.toString())) }
        action
    } else {
        null
    }
    val onDigClick: (() -> Unit)? = if (onAction != null) {
        // The flag is true only when digUp is exactly 0: digUp 0 sends true, and digUp 1 sends
        // false.
        val action: () -> Unit = {
            onAction(ProfileSaviorTabAction.Dig(card.threadId.toString(), card.digUp == 0))
        }
        action
    } else {
        null
    }
    ProfileSaviorCardActionRow(
        metrics = card.metrics,
        availableActions = card.availableActions,
        onMoreClick = onMoreClick,
        onCommentClick = onCommentClick,
        onDigClick = onDigClick,
        modifier = modifier
    )
}

@Composable
internal fun ScoreRow(score: String, modifier: Modifier = Modifier) {
    // The whole trimmed text is tried first, so "7.5" gives 7.5. Otherwise the first regex match
    // is used, so "Score 7.5/10" gives 7.5. With no number, nothing is rendered.
    val parsedScore = score.trim().toFloatOrNull()
        ?: numberRegex.find(score)?.value?.toFloatOrNull()
        ?: return
    // Zero and negative values (e.g. "-3", which parses at the trim step) render nothing. Values
    // above 10 are capped, so 12 is drawn as 10.
    if (parsedScore <= 0f) return
    commentRatingStarView(
        normalColor = UiContext.getThemeColor(currentComposer, 0).ratingStarColor(),
        score = parsedScore.coerceIn(0f, 10f),
        "",
        false,
        modifier = modifier
    )
}

@Composable
internal fun BookSummary(
    book: BookInfo2,
    onAction: ((ProfileSaviorTabAction) -> Unit)?,
    card: ProfileSaviorFeedItem.CommentCard,
    modifier: Modifier = Modifier
) {
    // Opening needs a callback plus either a finished book or a non-blank title. An unfinished
    // book with a blank title is not clickable.
    val canOpenBook = onAction != null && (book.isFinished || book.title.isNotBlank())
    val clickModifier = if (canOpenBook) {
        Modifier.clickable {
            onAction?.invoke(ProfileSaviorTabAction.OpenBook(book = book, card = card))
        }
    } else {
        Modifier
    }
    val bookCardState = ProfileHolderBookInfoCardState(
        title = book.title,
        coverUrl = book.coverUrl,
        rating = book.rating,
        readersCount = book.readersCount,
        subTitle = book.subTitle,
        isHidden = book.isHidden,
        isFinished = book.isFinished,
        completeText = if (BookTypeChecker.isMelneLia(book.genreType.toIntOrNull())) {
            "短篇"
        } else {
            ""
        }
    )
    // For hidden books, the same OpenBook action is also passed as a separate card click. Visible
    // books rely only on clickModifier.
    val onBookCardClick: (() -> Unit)? = if (book.isHidden && canOpenBook) {
        val action: () -> Unit = {
            onAction?.invoke(ProfileSaviorTabAction.OpenBook(book = book, card = card))
        }
        action
    } else {
        null
    }
    ProfileHolderBookInfoCard(
        state = bookCardState,
        modifier = modifier,
        clickModifier = clickModifier,
        onBookCardClick
    )
}

/**
 * Matches an unsigned integer or a decimal with digits on both sides of the dot, such as "12" or
 * "3.75". It does not match ".5" as a whole and does not match signs.
 */
private val numberRegex = Regex("""\d+(?:\.\d+)?""")
