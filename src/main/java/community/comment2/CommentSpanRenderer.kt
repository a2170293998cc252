/*
 * Turns a comment's or reply's text and its list of CommentTextExt ranges into a
 * SpannableStringBuilder, and later recolors those spans when the theme changes. buildCommentText
 * and buildReplyText look up a book-and-video map, then call buildSpannableText, which sets the
 * ColorProvider's theme and passes texts with ranges to applyTextExts. That method sends each
 * range, by its type, to the mention, robot, highlight, link or search-icon handling. Search links
 * insert an extra character, so applyTextExts keeps a running shift that later ranges add to their
 * offsets. The type numbers given to CustomForegroundColorSpan are what refreshSpanColors reads to
 * choose each span's new color.
 */
package community.comment2

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import app.bridge.params.Arguments2
import app.comment.ui6.CommentJsonUtils
import app.comment.ui6.SizeSpec
import app.community.animation.TextMarkUtils
import app.community.animation.TextRunLimiter
import app.logging.EventBridgeCaller
import app.reader15.PageRecorderWrapper
import app.ui.span.DrawableSpanInfo
import app.ui.span.RoundedBackgroundSpan
import com.belnevio.community.common.model.SaaSComment
import com.belnevio.community.common.model.SaaSReply
import com.belnevio.community.common.report.CommonExtraInfo
import com.belnevio.community.common.ui.span.CustomBackgroundColorSpan
import com.belnevio.community.common.ui.span.CustomForegroundColorSpan
import com.belnevio.read.lib.community.inner.CommunityServices
import com.belnevio.read.lib.community.inner.ThemeColors
import com.belnevio.read.lib.community.inner.getDrawable
import com.belnevio.read.saas.ugc.model.CommentExpand
import com.belnevio.read.saas.ugc.model.CommentTextExt
import com.belnevio.read.saas.ugc.model.TextExtType
import com.miterix.read.R
import comment.span.CallbackClickableSpan
import comment.span.CommentClickableSpan
import comment.span.ContentLinkSpan
import comment.span.HyperlinkSpan
import comment.span.IconSpan
import comment.span.StringClickableSpan
import java.lang.ref.WeakReference
import java.util.regex.Pattern
import ui.listener.ColorProvider

/**
 * The open handlers (mention, robot, search icon) can be overridden to change how one range type
 * is styled, without touching the offset handling in applyTextExts.
 */
open class CommentSpanRenderer {
    companion object {
        /**
         * A comment row's text in [theme], built by the renderer with the row's report params
         * ([extraReportParams], plus [extraClickEvents]); [builder], [commentStyle] and [arguments]
         * are the row's own and change nothing here.
         */
        @JvmStatic
        fun buildCommentText(
            builder: Any?,
            context: Context,
            model: SaaSComment,
            theme: Int,
            commentStyle: Int,
            extraReportParams: Arguments2,
            arguments: Any?,
            extraClickEvents: Map<String, Any?>?,
        ): SpannableStringBuilder {
            // The row's click events become the extra report params, which end up in the link,
            // schema and search-icon click spans.
            val extra = Arguments2().putAll(extraClickEvents)
            // A new renderer and ColorProvider are made for each call, so no color state is shared
            // between rows.
            return CommentSpanRenderer().buildCommentText(context, model, theme, ColorProvider(theme), extraReportParams, extra)
        }
    }

    /**
     * Click handler for robot mentions: the span's string, which is the range's uri, is passed to
     * the event tracker, and a null string does nothing.
     */
    class MentionClickListener : StringClickableSpan.StringClickListener {
        override fun onStringClick(view: View, string: String?) {
            string?.let {
                EventBridgeCaller.trackEventDefault(string)
            }
        }
    }

    class AtProfileClickListener(private val arguments: Arguments2?) : CallbackClickableSpan.SpanClickListener {
        /**
         * The report event is sent before the uri check, so it is sent even when no profile is
         * opened.
         */
        override fun onSpanClick(view: View, uri: String?, vestType: Int?) {
            val pageRecorder = CommunityInfoProvider.getCurrentEditor()
            val reportMap = CommentJsonUtils.toSerializableMap(arguments)
            (pageRecorder as PageRecorderWrapper).reportEvent(reportMap)
            // An empty uri or "0" means there is no user to open, so the click stops after
            // reporting.
            if (uri.isNullOrEmpty() || uri == "0") {
                return
            }
            val argument = Bundle()
            argument.putString("at_profile_user_id", uri)
            CommunityServices.getAppProvider().bridgeHolder.getBridge()
                .openUserProfile(
                    view.context,
                    pageRecorder,
                    uri,
                    argument,
                    vestType
                )
        }
    }

    // Re-applies the current theme's colors to the spans already set on the text view.
    fun refreshSpanColors(
        tvRef: WeakReference<TextView>,
        themeType: Int,
        editor: ColorProvider
    ) {
        // The provider's theme is updated before the view is looked up, so it changes even when
        // the view has already been collected.
        editor.theme = themeType

        val tv = tvRef.get() ?: return
        var hasChange = false
        // Only spannable, non-empty text is scanned; anything else is left as drawn.
        if (tv.text?.isNotEmpty() == true && tv.text is Spannable) {
            val spanList = (tv.text as Spannable).getSpans(
                0,
                tv.text.length, Any::class.java
            )
            if (spanList.isNullOrEmpty()) {
                return
            }
            for (span in spanList) {
                if (span is CustomForegroundColorSpan) {
                    // The codes match the ones set when the text was built: 1 for mentions and 6
                    // for robots get the default color, and 4 for search links gets the link
                    // color. Type 5, used by jump links and schemas, has no case, so those spans
                    // keep the muted color they were built with.
                    when (span.type) {
                        1 -> {
                            span.color = editor.defaultColor
                        }
                        2 -> {
                            span.color = editor.highlightColor
                        }
                        3 -> {
                            span.color = ThemeColors.getSecondaryColor(editor.theme)
                        }
                        4 -> {
                            span.color = editor.linkColor
                        }
                        6 -> {
                            span.color = editor.defaultColor
                        }
                    }
                    hasChange = true
                } else if (span is CustomBackgroundColorSpan) {
                    when (span.type) {
                        1 -> {
                            span.color = ThemeColors.getBackgroundColor(editor.theme)
                        }
                    }
                    hasChange = true
                } else if (span is RoundedBackgroundSpan) {
                    // Rounded spans without a SizeSpec tag are skipped.
                    val spanInfo = (span.tag as? SizeSpec) ?: continue
                    spanInfo.sizeDp = editor.theme
                    span.textColor = spanInfo.widthPx
                    span.bgColor = spanInfo.heightPx
                    hasChange = true
                } else if (span is DrawableSpanInfo) {
                    val color =
                        (when (span.type) {
                            1 -> editor.highlightColor
                            2 -> editor.linkColor
                            3 -> ThemeColors.getIconTintColor(editor.theme)
                            else -> null
                        }) ?: continue
                    span.drawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
                    hasChange = true
                }
            }

            // The view is redrawn only when at least one span was updated, since changing a span's
            // fields does not trigger a redraw by itself.
            if (hasChange) {
                tv.invalidate()
            }
        }
    }

    open fun applyRobotSpan(
        textExt: CommentTextExt,
        isAvailable: Boolean,
        builder: SpannableStringBuilder,
        start: Int,
        end: Int,
        editor: ColorProvider,
        pageRecorder: Arguments2?
    ) {
        // The range must span at least two characters: s=3, e=5 is styled, but s=3, e=4 is
        // skipped.
        if (textExt.s + 1 < textExt.e) {
            // When isAvailable is false, the robot text is only colored and does not respond to
            // taps.
            if (isAvailable) {
                val link = StringClickableSpan(textExt.uri, MentionClickListener())
                builder.setSpan(link, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            val atColorSpan = CustomForegroundColorSpan(
                editor.defaultColor,
                6
            )
            // Type 6 lets refreshSpanColors give this span the default color again after a theme
            // change.
            builder.setSpan(atColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    open fun applyMentionSpan(
        textExt: CommentTextExt,
        isAvailable: Boolean,
        pageRecorder: Arguments2,
        builder: SpannableStringBuilder,
        start: Int,
        end: Int,
        editor: ColorProvider,
        parentPageRecorder: Arguments2?
    ) {
        if (textExt.s + 1 < textExt.e) {
            // With the host config disabled, the mention gets neither a click span nor a color.
            if (!CommunityServices.getHost().config.isEnabled) {
                return
            } else {
                if (isAvailable) {
                    // vest_type is read from the range's extra map and becomes null when it is
                    // missing or not numeric.
                    val link = CallbackClickableSpan(
                        textExt.uri,
                        textExt.extra?.get("vest_type")?.toIntOrNull(), AtProfileClickListener(pageRecorder),
                        2
                    )
                    builder.setSpan(link, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                // Type 1 marks this as a mention color for refreshSpanColors.
                val atColorSpan = CustomForegroundColorSpan(
                    editor.defaultColor,
                    1
                )
                builder.setSpan(atColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    /**
     * Comments are built with limitWhitespace false and isAvailable true, so the text is kept as
     * is and mentions can be tapped.
     */
    fun buildCommentText(
            context: Context,
            saasComment: SaaSComment,
            themeType: Int,
            editor: ColorProvider,
            pageRecorder: Arguments2,
            extraPageRecorders: Arguments2,
            parentPageRecorder: Arguments2? = null
    ): SpannableStringBuilder {
        // The book-and-video map is looked up once per comment, and JumpLink ranges then read
        // their extra data from it.
        val queryCommentExtra = queryCommentExtra(saasComment.textExtList, saasComment.expand)

        return buildSpannableText(
            context,
            saasComment.text, saasComment.textExtList, themeType, editor, false, pageRecorder, extraPageRecorders, bookAndVideoMap = queryCommentExtra, parentPageRecorder = parentPageRecorder
        )
    }

    fun buildReplyText(
            context: Context,
            saasReply: SaaSReply,
            themeType: Int,
            editor: ColorProvider,
            pageRecorder: Arguments2,
            extraPageRecorders: Arguments2,
            parentPageRecorder: Arguments2? = null
    ): SpannableStringBuilder {
        // Replies follow the same path as comments, using the reply's own text, ranges and expand
        // data.
        val queryCommentExtra = queryCommentExtra(saasReply.textExtList, saasReply.expand)

        return buildSpannableText(
            context,
            saasReply.text, saasReply.textExtList, themeType, editor, false, pageRecorder, extraPageRecorders, bookAndVideoMap = queryCommentExtra, parentPageRecorder = parentPageRecorder
        )
    }

    /**
     * Returns null when there is no range list or expand data, when no action helper is present,
     * or when the helper's map is empty. Callers therefore only need to handle null, never an
     * empty map.
     */
    fun queryCommentExtra(list: List<CommentTextExt>?, expand: CommentExpand?): Map<String, Any>? {
        if (list == null) {
            return null
        }

        if (expand == null) {
            return null
        }

        val extra = CommunityServices.getAppProvider().communityBridge?.getActionHelper()
            ?.buildBookAndVideoMap(list, expand)

        if (extra != null && extra.isNotEmpty()) {
            return extra
        }

        return null
    }

    /**
     * Runs of whitespace become single spaces, then characters with code 32 or lower are trimmed
     * from both ends. For example, "  a \n b  " becomes " a b " and then "a b". Text that is all
     * whitespace ends up as an empty string, and null, empty or non-limited text is returned
     * unchanged.
     */
    fun collapseWhitespace(text: String?, limitWhitespace: Boolean): String? {
        if (!text.isNullOrEmpty() && limitWhitespace) {
            val matcher = Pattern.compile("\\s+").matcher(text)
            val newString = matcher.replaceAll(" ")
            var startIndex = 0
            var endIndex = newString.length - 1
            var startFound = false

            while (startIndex <= endIndex) {
                // The loop first moves startIndex forward past leading spaces; once it finds a
                // non-space it only moves endIndex back.
                val index = if (startFound) endIndex else startIndex
                val value: Int = newString[index].toInt()

                val match = value <= 32
                if (startFound) {
                    if (match) {
                        endIndex--
                    } else {
                        break
                    }
                } else if (match) {
                    startIndex++
                } else {
                    startFound = true
                }
            }

            return newString.subSequence(startIndex, endIndex + 1).toString()
        } else {
            return text
        }
    }


    private fun applyTextExts(
        context: Context,
        text: String,
        builder: SpannableStringBuilder,
        textExtList: List<CommentTextExt>,
        editor: ColorProvider,
        pageRecorder: Arguments2,
        extraPageRecorders: Arguments2,
        isAvailable: Boolean,
        bookAndVideoMap: Map<String, Any>?,
        parentPageRecorder: Arguments2?
    ) {
        // Number of characters inserted into the builder so far, used to shift later ranges.
        var skipLen = 0
        // Ranges are read in list order, and each range's s and e are offsets into the original
        // text, so a shift from an earlier search icon is added to them.
        for (textExt in textExtList) {
            // A range ending exactly at the current builder length gets a trailing space appended
            // before it is checked.
            if (builder.length == textExt.e) {
                builder.append(" ")
            }

            val length = builder.length
            // The range is checked with its unshifted offsets against the current builder length,
            // and empty, reversed or out-of-bounds ranges are dropped.
            if (textExt.s >= textExt.e || textExt.s > length || textExt.e > length || textExt.e < 0) {
                continue
            }

            // A negative start is clamped to 0 before the shift is added.
            val validStart = when {
                textExt.s < 0 -> 0
                else -> textExt.s
            } + skipLen

            // The shifted end is capped at the builder length. For example, in "abcdef" with a
            // search link on [0,3], the builder becomes seven characters and skipLen is 1, so a
            // later range [4,6] maps to [5,7] and still covers "ef".
            val validEnd = (textExt.e + skipLen).let {
                when {
                    it <= length -> it
                    else -> length
                }
            }

            // Clamping can leave an empty or out-of-range span, which is skipped.
            if (validStart > length || validEnd <= validStart) {
                continue
            }

            when (textExt.textType) {
                TextExtType.MentionUser -> {
                    applyMentionSpan(
                        textExt, isAvailable, pageRecorder, builder, validStart, validEnd, editor, parentPageRecorder
                    )
                }
                TextExtType.HighLight -> {
                    val backgroundColor =
                        ThemeColors.getBackgroundColor(editor.theme)
                    val backgroundColorSpan =
                        CustomBackgroundColorSpan(backgroundColor)
                    builder.setSpan(backgroundColorSpan, validStart, validEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                TextExtType.SearchLink -> {
                    // Only this branch changes skipLen, because only addImageSpan inserts a
                    // character into the builder.
                    skipLen = addImageSpan(
                        context, skipLen, validStart, validEnd, text, builder, editor, textExt, extraPageRecorders
                    )
                }
                TextExtType.JumpLink -> {
                    val color = editor.getMutedColor()
                    val colorSpan = CustomForegroundColorSpan(
                        color,
                        5
                    )
                    // INCLUSIVE_EXCLUSIVE lets the span grow if text is inserted at its start.
                    builder.setSpan(colorSpan, validStart, validEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                    val linkInfo = CommunityServices.getAppProvider().communityBridge?.getActionHelper()
                        ?.parseLink(textExt.uri)
                    var extra: Any? = null
                    if (linkInfo != null) {
                        val bookId = linkInfo.bookId
                        if (bookId != null && bookAndVideoMap != null) {
                            // The map key is the book id and book type joined by a comma; a link
                            // with no book id or no map gets null extra data.
                            extra = bookAndVideoMap[bookId + "," + linkInfo.bookType]
                        }
                    }

                    val schemaSpan = ContentLinkSpan(
                        textExt.uri,
                        CommonExtraInfo().apply { putExtraInfos(extraPageRecorders) },
                        extra
                    )
                    builder.setSpan(schemaSpan, validStart, validEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                TextExtType.JumpSchema -> {
                    val color = editor.getMutedColor()
                    val colorSpan = CustomForegroundColorSpan(
                        color,
                        5
                    )
                    builder.setSpan(colorSpan, validStart, validEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                    val schemaSpan = HyperlinkSpan(extraPageRecorders, textExt)
                    builder.setSpan(schemaSpan, validStart, validEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                TextExtType.MentionRobot -> {
                    applyRobotSpan(textExt, isAvailable, builder, validStart, validEnd, editor, parentPageRecorder)
                }
                else -> {}
            }
        }
        // Runs once over the finished builder, after every range has its spans.
        TextRunLimiter.trimLongRuns(
            TextMarkUtils.getInstance(), builder
        )
    }

    fun buildSpannableText(
        context: Context,
        text: String?,
        textExtList: List<CommentTextExt>?,
        themeType: Int,
        editor: ColorProvider,
        limitWhitespace: Boolean = false,
        pageRecorder: Arguments2,
        extraPageRecorders: Arguments2,
        isAvailable: Boolean = true,
        bookAndVideoMap: Map<String, Any>? = null,
        parentPageRecorder: Arguments2? = null
    ): SpannableStringBuilder {
        // The theme is set first so that every color read from the provider during the build
        // matches themeType.
        editor.theme = themeType

        val builder: SpannableStringBuilder = when {
            // A null or empty text gives an empty builder, whatever ranges were passed.
            text.isNullOrEmpty() -> SpannableStringBuilder()
            // Whitespace is collapsed only when there are no ranges to style, and only if
            // limitWhitespace is set.
            textExtList.isNullOrEmpty() -> SpannableStringBuilder(
                TextMarkUtils.limitMarkRuns(collapseWhitespace(text, limitWhitespace) ?: "")
            )
            else -> SpannableStringBuilder(text).apply {
                applyTextExts(
                    context, text, this, textExtList, editor, pageRecorder, extraPageRecorders, isAvailable, bookAndVideoMap, parentPageRecorder
                )
            }
        }

        return builder
    }

    // Inserts a search icon after the linked text and returns the updated shift.
    open fun addImageSpan(
        context: Context,
        skipLen: Int,
        validStart: Int,
        validEnd: Int,
        text: String,
        builder: SpannableStringBuilder,
        editor: ColorProvider,
        textExt: CommentTextExt,
        extraPageRecorders: Arguments2
    ): Int {
        // The returned shift is one more than the incoming one, because exactly one character is
        // inserted here.
        val skipLen1 = skipLen + 1
        val newEnd = validEnd + 1
        // For example, validEnd 7 with skipLen 1 gives lastIndex 5, the last character of the
        // range in the original text.
        val lastIndex = validEnd - skipLen - 1
        // This reads the original text at validEnd - skipLen - 1, with the shift taken back out.
        val isEndPun = lastIndex < text.length && text[lastIndex] == '》'
        // A single character is inserted right after the linked text, and the icon span covers
        // exactly that character.
        builder.insert(validEnd, "图")
        // The icon is tinted with the link color, and refreshSpanColors does not retint it.
        val drawable = getDrawable(R.drawable.bkq)!!.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            colorFilter = PorterDuffColorFilter(
                editor.linkColor,
                PorterDuff.Mode.SRC_IN
            )
        }
        val iconSpan = IconSpan(0, 0, 12, drawable, isEndPun)
        builder.setSpan(iconSpan, validEnd, newEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val commentSpan = CommentClickableSpan(textExt, extraPageRecorders, iconSpan, false)
        val atColorSpan = CustomForegroundColorSpan(
            editor.linkColor,
            4
        )
        // The color and click spans run from the link's start through the inserted character, so
        // tapping the icon also triggers the link. Type 4 lets refreshSpanColors reapply the link
        // color.
        builder.setSpan(atColorSpan, validStart, newEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(commentSpan, validStart, newEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return skipLen1
    }
}
