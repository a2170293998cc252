/*
 * Renders a video card's body as one column: cover, title, a single info line, tags, an optional
 * recommend-reason chip, then the footer. Every section reads the same MutableState, so assigning
 * a new PugcVideoCardState recomposes the card. Click and layout callbacks are setter objects
 * remembered per presenter, so recomposition passes the same instances down. The info line shows
 * the book tag when one exists and the introduction only otherwise. The chip's text and background
 * colors come from the reason's fendaTorStyle, picked by dark or light mode, and fall back to the
 * card's CardColorConfig and the theme.
 */
package feed.pugc.digg

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.q_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.graphics.o0_2
import androidx.compose.ui.layout.x0_2
import androidx.compose.ui.text.font.h0_2
import com.belnevio.read.kmp.common_feed.tallara.holder.HolderColorResolver
import com.belnevio.read.kmp.service.ThemeService
import com.belnevio.read.kmp.utils.RecStyleColorUtils
import com.belnevio.read.kmp.utils.throttledClick
import dimens.Dimens
import feedstyle.CardColorConfig
import g1.r_2
import h1.x_2
import m.p2_2
import m.w_2
import p.k_2
import pugcmodel.PugcVideoCardState
import pugcmodel.RecommendReason
import pugcui.PugcCoverSection
import pugcui.PugcFooterSection
import pugcui.PugcTagSection
import pugcui.PugcTitleSection
import pugcui.RecommendReasonClick
import theme.AppTheme

/**
 * colors may be null; every HolderColorResolver call below receives it as is, along with a theme
 * color as the fallback argument.
 */
class PugcVideoContent(
    val state: MutableState<PugcVideoCardState>,
    val presenter: KmpStaggeredPugcVideoHolderV2,
    val colors: CardColorConfig?
) {
    /**
     * As an operator invoke, an instance is called like a composable function with the scope
     * argument.
     */
    @Composable
    operator fun invoke(scope: w_2) {
        // Reading state.value during composition subscribes this composable to the state, so a new
        // card state recomposes it.
        val currentState = state.value
        Column(
            modifier = u_2.g(Modifier),
            verticalArrangement = b_2.d,
            horizontalAlignment = e_2.a_2.n
        ) {
            // remember(presenter) keeps one SecondLayoutCoordinatesSetter per presenter, so the
            // cover's modifier gets the same callback object across recompositions and a new one
            // only when the presenter changes.
            PugcCoverSection.Content(
                currentState,
                x0_2.a(
                    Modifier,
                    remember(presenter) { SecondLayoutCoordinatesSetter(presenter) }
                )
            )
            PugcTitleSection.Content(state.value, colors = colors)
            val value = state.value
            val bookName = value.bookTag
            // A non-null bookTag claims the info line even if its text turns out empty; the
            // introduction below is used only when bookTag is null.
            if (bookName != null) {
                // The name comes first, with extraText appended after a space. When the name is
                // empty, extraText is used alone. Example: name "A", extraText "B",
                // wrapInBookQuotes false gives "A B".
                var tagText = bookName.name ?: ""
                if (tagText.isNotEmpty()) {
                    if (bookName.wrapInBookQuotes) {
                        // removeSurrounding first strips an existing pair of these marks, so a
                        // name that already carries them is not wrapped twice. Example: "A" and an
                        // already-wrapped "A" both end up as one wrapped "A".
                        tagText = "\u300a${tagText.removeSurrounding("\u300a", "\u300b")}\u300b"
                    }
                    val suffix = bookName.extraText ?: ""
                    if (suffix.isNotEmpty()) {
                        tagText = tagText + " " + suffix
                    }
                } else {
                    tagText = bookName.extraText ?: ""
                }
                // An empty result (empty name and empty or null extraText) renders nothing,
                // leaving the line out of the column.
                if (tagText.isNotEmpty()) {
                    val target = AppTheme.colors().subtitleText()
                    val fontSize = x_2.f(12)
                    val lineHeight = x_2.f(16)
                    val fontWeight = h0_2.d
                    val overflow = r_2.d
                    // Single line with overflow handling, so a long book name plus extraText
                    // cannot push the tags down.
                    Text(
                        text = tagText,
                        modifier = q_2.n(
                            q_2.l(
                                u_2.g(Modifier),
                                Dimens.dp(10),
                                0.0f,
                                2
                            ),
                            0.0f,
                            Dimens.dp(4),
                            0.0f,
                            0.0f,
                            13
                        ),
                        color = target,
                        fontSize = fontSize,
                        fontWeight = fontWeight,
                        lineHeight = lineHeight,
                        overflow = overflow,
                        maxLines = 1
                    )
                }
            } else {
                val value2 = state.value
                val introduction = value2.introduction ?: ""
                // highlightIntroduction switches the introduction from the subtitle color to the
                // card's resolved text color, which falls back to the theme's primary text.
                if (introduction.isNotEmpty()) {
                    val introTextColor = if (value2.highlightIntroduction) {
                        HolderColorResolver.textColor(colors, AppTheme.colors().primaryText())
                    } else {
                        AppTheme.colors().subtitleText()
                    }
                    Text(
                        text = introduction,
                        modifier = q_2.n(
                            q_2.l(
                                u_2.g(Modifier),
                                Dimens.dp(10),
                                0.0f,
                                2
                            ),
                            0.0f,
                            Dimens.dp(4),
                            0.0f,
                            0.0f,
                            13
                        ),
                        color = introTextColor,
                        fontSize = x_2.f(12),
                        fontWeight = h0_2.d,
                        lineHeight = x_2.f(16),
                        overflow = r_2.d,
                        maxLines = 1
                    )
                }
            }
            // The book and tag click handlers are remembered per presenter, like the cover
            // callback.
            PugcTagSection.Content(
                state.value,
                colors,
                remember(presenter) { OnBookClickSetter(presenter) },
                remember(presenter) { OnTagClickSetter(presenter) }
            )
            // Typed as a plain Function2 so it can serve as a remember key and be handed into
            // RecommendReasonClick below.
            val reasonCallback: Function2<RecommendReason?, String?, Unit> =
                remember(presenter) { PugcReasonClickSetter(presenter) }
            val reason = state.value.recommendReason
            if (reason != null) {
                val semanticReason = reason.text
                // A reason with empty text shows no chip at all, regardless of its link or style.
                if (semanticReason.isNotEmpty()) {
                    // This dark-mode flag selects between the dark and light variants of every
                    // style value below.
                    val brandColor = ThemeService.isDarkMode(AppTheme.themeMode())
                    val secondaryInfo = reason.secondaryInfo
                    val style = secondaryInfo.fendaTorStyle
                    // Either value is null when fendaTorStyle is null; parseColor then receives
                    // bodyTextColor as the base color.
                    val textColor = if (brandColor) style?.recStyleDarkTextColor else style?.recStyleTextColor
                    val textColorOpacity = if (brandColor) style?.recStyleDarkTextTransparency else style?.recStyleTextTransparency
                    // The base text color is the card's secondary text color, derived from its
                    // text color over the theme's primary text.
                    val bodyTextColor = HolderColorResolver.secondaryTextColor(
                        colors,
                        HolderColorResolver.textColor(colors, AppTheme.colors().primaryText())
                    )
                    val adSecondaryTextColor = RecStyleColorUtils.parseColor(bodyTextColor, textColor, textColorOpacity)
                    val brandContent = HolderColorResolver.backgroundColor(colors, AppTheme.colors().reasonBackground())
                    // Null when colors is null or has no backgroundColor; only the last fallback
                    // branch below uses it.
                    val foregroundColor = colors?.backgroundColor?.let { o0_2.b(it) }
                    var modifier: Modifier = Modifier

                    // Color lists from the server win, then single colors, then the card's own background.
                    if (!secondaryInfo.fendaTorStyle?.recStyleBackgroundColors.isNullOrEmpty()) {
                        // Both list branches make the same call, so a style with only dark colors
                        // still goes through backgroundModifier in light mode.
                        modifier = RecStyleColorUtils.backgroundModifier(Modifier, secondaryInfo.fendaTorStyle, AppTheme.themeMode(), brandContent)
                    } else if (!secondaryInfo.fendaTorStyle?.recStyleDarkBackgroundColors.isNullOrEmpty()) {
                        modifier = RecStyleColorUtils.backgroundModifier(Modifier, secondaryInfo.fendaTorStyle, AppTheme.themeMode(), brandContent)
                    } else {
                        val style = secondaryInfo.fendaTorStyle
                        // With no list and no single color in either mode, the card background is
                        // used if present; otherwise modifier stays plain Modifier and no
                        // background is added.
                        if (style?.recStyleBackgroundColor == null && style?.recStyleDarkBackgroundColor == null) {
                            if (foregroundColor != null) {
                                modifier = androidx.compose.foundation.f_2.d(Modifier, foregroundColor)
                            }
                        } else {
                            // Only the current mode's color and transparency are passed, with
                            // brandContent as the base, so a style that sets only the other mode's
                            // color passes null here.
                            val recStyleBackgroundColor = if (brandColor) {
                                style?.recStyleDarkBackgroundColor
                            } else {
                                style?.recStyleBackgroundColor
                            }
                            val recStyleBackgroundTransparency = if (brandColor) {
                                style?.recStyleDarkBackgroundTransparency
                            } else {
                                style?.recStyleBackgroundTransparency
                            }
                            modifier = androidx.compose.foundation.f_2.d(
                                Modifier,
                                RecStyleColorUtils.parseColor(
                                    brandContent,
                                    recStyleBackgroundColor,
                                    recStyleBackgroundTransparency
                                )
                            )
                        }
                    }
                    val reasonLinkText = reason.link ?: ""
                    // The background chosen above is chained last with then, after the sizing,
                    // padding and Dimens.dp(4) shape calls.
                    val reasonModifier = androidx.compose.ui.draw.f_2.a(
                        u_2.j(
                            q_2.n(Modifier, Dimens.dp(10), Dimens.dp(6), Dimens.dp(10), 0.0f, 8),
                            Dimens.dp(18),
                            0.0f,
                            2
                        ),
                        k_2.b(Dimens.dp(4))
                    ).then(modifier)
                    // A null link becomes "", so a reason without a link gets a disabled click.
                    val clickEnabled = reasonLinkText.length > 0
                    // The click object is rebuilt only when the callback, the reason or the link
                    // text changes, keeping the modifier's onClick stable across recompositions.
                    val reasonClick = remember(reasonCallback, reason, reasonLinkText) {
                        RecommendReasonClick(reasonCallback, reason, reasonLinkText)
                    }

                    Row(
                        modifier = q_2.l(
                            reasonModifier.throttledClick(clickEnabled, 500L, onClick = reasonClick),
                            Dimens.dp(6),
                            0.0f,
                            2
                        ),
                        horizontalArrangement = b_2.b,
                        verticalAlignment = e_2.a_2.l
                    ) {
                        Text(
                            text = semanticReason,
                            color = adSecondaryTextColor,
                            fontSize = x_2.f(12),
                            fontWeight = h0_2.d,
                            lineHeight = x_2.f(12),
                            overflow = r_2.d,
                            maxLines = 1
                        )
                        // With showArrow the row adds a ">" glyph in the same color, after an
                        // element sized with Dimens.dp(2).
                        if (reason.showArrow) {
                            p2_2.a(u_2.v(Modifier, Dimens.dp(2)))
                            Text(
                                text = ">",
                                modifier = u_2.r(Modifier, Dimens.dp(10)),
                                color = adSecondaryTextColor,
                                fontSize = x_2.f(10),
                                fontWeight = h0_2.d,
                                lineHeight = x_2.f(10)
                            )
                        }
                    }
                }
            }
            // The footer is the last child, so it always sits below the optional info line and
            // reason chip.
            PugcFooterSection.Content(state.value, colors = colors)
        }
    }
}
