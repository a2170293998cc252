/*
 * Turns bracketed emoji tokens (upper-case letters or CJK characters between square brackets) into
 * centered image spans inside a SpannableStringBuilder. Each public entry point works out a pixel
 * size and ends in replaceEmojiSpans. That method drops existing CenterAlignImageSpan objects
 * unless they are protected or tagged to keep, then sets a new span on each token the EmojiManager
 * map knows. getEmojiDrawable picks a packaged resource or a downloaded PNG, caches decoded
 * bitmaps in EmojiManager's bitmap cache, and dims the drawable for night or black reader themes.
 * setEmojiTextWithCursor applies the same to an input field and restores the cursor.
 */
package emoji.smallemoji

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.core.content.ContextCompat
import app.emoji.EmojiManager
import com.belnevio.community.common.contentpublish.PublishLengthPolicyHelper
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.app.App
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.pages.bookshelf.CenterAlignImageSpan
import com.belnevio.read.util.BitmapUtils
import com.belnevio.read.widget.PasteEditText
import com.miterix.read.R
import java.util.regex.Pattern

/**
 * 表情span工具类
 */
object EmojiSpanHelper {

    // 基准字体大小：16sp
    private const val BASE_TEXT_SIZE_SP = 16f
    /**
     * Emoji edge in pixels is 1.4 times a 16sp font; where 16sp is 48px this gives
     * (48*1.4).toInt() = 67px.
     */
    private val emojiSize = (ScreenUtils.spToPx(App.context(), BASE_TEXT_SIZE_SP) * 1.4f).toInt()

    // 正则表达式，用于匹配表情变量
    private val emojiPattern = Pattern.compile("""\[[A-Z\u4e00-\u9fa5]+\]""")
    /**
     * Lazy, so the log helper is only built when the first lookup error is logged.
     */
    private val logger = lazy { LogHelper("EmojiUtil") }

    /**
     * 将内容中的表情变量转换为图片，并返回处理后的Spanned对象。
     * @param text 内容
     * @return 处理后的Spanned对象
     */
    @JvmStatic
    fun toEmojiSpannable(text: CharSequence, fromReader: Boolean): SpannableStringBuilder {
        // Works on a new builder so the caller's CharSequence is left unchanged; spans already in
        // the input are carried into the copy.
        val emojiSpannable = SpannableStringBuilder(text)
        // 替换表情变量为图片
        applyEmojiSpansDefaultSize(emojiSpannable, fromReader)

        return emojiSpannable
    }

    /**
     * 为内容中的表情变量设置Span
     * @param spannable 内容
     */
    @JvmStatic
    fun applyEmojiSpans(spannable: SpannableStringBuilder): SpannableStringBuilder =
        applyEmojiSpansDefaultSize(spannable, false)

    /**
     * 按默认大小为内容中的表情变量设置Span
     * @param spannable 内容
     */
    @JvmStatic
    fun applyEmojiSpansDefaultSize(spannable: SpannableStringBuilder, fromReader: Boolean): SpannableStringBuilder {
        return applyEmojiSpansWithOptions(spannable, emojiSize, fromReader)
    }

    /**
     * 为内容中的表情变量设置Span
     * @param text 内容
     */
    @JvmStatic
    fun toEmojiSpannableScaled(text: CharSequence, scale: Float, fromReader: Boolean = false): SpannableStringBuilder {
        val emojiSpannable = SpannableStringBuilder(text)
        // Here scale is a base size in pixels, e.g. scale 20f gives (20*1.4).toInt() = 28px per
        // emoji.
        val scaledEmojiSize = (scale * 1.4f).toInt()
        replaceEmojiSpans(emojiSpannable, scaledEmojiSize, fromReader, null, false)
        return emojiSpannable
    }

    /**
     * 为内容中的表情变量设置Span
     * @param spannable 内容
     */
    @JvmStatic
    fun applyEmojiSpansScaled(spannable: SpannableStringBuilder, scale: Float): SpannableStringBuilder {
        // Same size rule as toEmojiSpannableScaled, but the caller's builder is changed in place
        // and returned.
        val scaledEmojiSize = (scale * 1.4f).toInt()
        replaceEmojiSpans(spannable, scaledEmojiSize, false, null, false)
        return spannable
    }

    /**
     * 按指定大小为内容中的表情变量设置Span
     * @param spannable 内容
     */
    @JvmStatic
    fun applyEmojiSpansWithOptions(
            spannable: SpannableStringBuilder,
            emojiSize: Int,
            fromReader: Boolean = false,
            tempSpans: HashSet<String>? = null,
    ): SpannableStringBuilder {
        // The set passed as tempSpans becomes replaceEmojiSpans' specifySpans (tags to keep),
        // while the span flag is always false here.
        replaceEmojiSpans(spannable, emojiSize, fromReader, tempSpans, false)
        return spannable
    }

    /**
     * 为内容中的表情变量设置Span
     * @param spannableString 内容
     * @param specifySpans 需要保留的span标签
     */
    @JvmStatic
    fun replaceEmojiSpans(
            spannableString: SpannableStringBuilder,
            emojiSize: Int,
            fromReader: Boolean,
            specifySpans: HashSet<String>?,
            tempSpans: Boolean): SpannableStringBuilder {

        // Empty text, or text with no '[', cannot hold a token, so both return before any span is
        // removed and existing image spans stay as they are.
        if (spannableString.isEmpty()) {
            return spannableString
        }

        if (!spannableString.toString().contains("[")) {
            return spannableString
        }

        // Collects image spans already on the text so stale ones can be removed first; without
        // this, re-running on edited text would stack a second span over the same token.
        val oldSpans = spannableString.getSpans(
                0, spannableString.length,
                CenterAlignImageSpan::class.java
        )

        // 删除原来的span、以及待更新的span
        oldSpans?.apply {
            if (oldSpans.isNotEmpty()) {
                for (oldSpan in oldSpans) {
                    // Spans flagged isInterceptRemove are always kept, whatever specifySpans
                    // holds.
                    if (oldSpan.isInterceptRemove) {
                        continue
                    }
                    // With specifySpans null every other image span is removed; otherwise only
                    // spans whose spanTag is not in the set are removed, so a set holding "a"
                    // keeps spans tagged "a".
                    if (specifySpans == null || !specifySpans.contains(oldSpan.spanTag)) {
                        spannableString.removeSpan(oldSpan)
                    }
                }
            }
        }

        // Any throwable from matching or drawable loading is swallowed; spans set before the
        // failure remain and later tokens stay plain text.
        try {
            // 查找所有表情变量并替换为图片
            val matcher = emojiPattern.matcher(spannableString.toString())
            // The matcher scans a String snapshot; setting spans does not change the characters,
            // so start and end stay valid offsets into the builder.
            while (matcher.find()) {
                val mentionName = matcher.group()
                val start = matcher.start()
                val end = matcher.end()
                // Tokens the emoji map does not know, or whose image cannot be loaded, yield null
                // and are left as plain text.
                getEmojiDrawable(mentionName, emojiSize, fromReader)?.apply {
                    spannableString.setSpan(
                            CenterAlignImageSpan(
                                    true,
                                    fromReader,
                                    tempSpans,
                                    this
                            ),
                            start,
                            end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        } catch (ex: Throwable) {
            // 忽略匹配过程中的异常
        }

        return spannableString
    }

    private fun getEmojiDrawable(
            emojiName: String,
            emojiSize: Int,
            fromReader: Boolean
    ): Drawable? {
        // A resId equal to this default (0) is never passed to ContextCompat, so such an emoji has
        // no packaged drawable.
        var default = EmojiDataMapper.defaultId

        // Lookup uses the whole matched token, brackets included.
        val emojiData = EmojiManager.getInstance().emojiMap[emojiName]?.let {
            EmojiData(it.resId, it.geckoEmojiImagePath, it.emojiName)
        }

        if (emojiData == null) {
            logger.value.e("getEmojiDrawable emojiData is null")
            return null
        }
        val useGeckoRes = EmojiManager.getInstance().useGeckoRes
        val geckoImagePath = emojiData.geckoEmojiImagePath

        // The packaged resource is used when downloaded images are off or this emoji has no image
        // path; otherwise only the downloaded image is tried, with no fallback to resId.
        val drawable = if (!useGeckoRes || geckoImagePath.isNullOrEmpty()) {
            emojiData.resId.takeIf { it != default }?.let {
                ContextCompat.getDrawable(App.context(), it)?.apply {
                    setBounds(0, 0, emojiSize, emojiSize)
                }
            }
        } else {
            if (geckoImagePath.isNotEmpty()) {
                // The file is decoded only on a cache miss; a failed decode is not cached, so it
                // is tried again on the next lookup.
                if (!EmojiManager.getInstance().bitmapCache.containsKey(geckoImagePath)) {
                    val bitmap = BitmapUtils.fetchImageBitmap(geckoImagePath, Bitmap.CompressFormat.PNG)
                    if (bitmap != null) {
                        EmojiManager.getInstance().bitmapCache.put(geckoImagePath, bitmap)
                    }
                }
                val bitmap = EmojiManager.getInstance().bitmapCache.get(geckoImagePath)
                if (bitmap != null) {
                    // Bounds are forced to an emojiSize square, so the span's size does not depend
                    // on the bitmap's pixel dimensions.
                    BitmapDrawable(bitmap).apply {
                        setBounds(0, 0, emojiSize, emojiSize)
                    }
                } else {
                    null
                }
            } else {
                null
            }
        }

        if (drawable == null) {
            logger.value.e("getEmojiDrawable 获取不到对应drawable, useGeckoEmoji=${useGeckoRes && !geckoImagePath.isNullOrEmpty()}, emojiImagePath=${emojiData.geckoEmojiImagePath}, resId=${emojiData.resId}")
            return null
        }

        // 夜间模式，或阅读器内的黑色主题下降低透明度
        val isFromReader = fromReader || NsCommonDepend.IMPL.readerHelper().isFromReader(
                ActivityRecordManager.inst().currentActivity)
        // mutate gives this drawable its own state, so the alpha set below does not leak into
        // other drawables loaded from the same resource.
        drawable.mutate()
        if (SkinManager.isNightMode() || (isFromReader && NsCommonDepend.IMPL.readerHelper().isBlackTheme())) {
            // 204 of 255 is 80% opacity.
            drawable.alpha = 204
        } else {
            drawable.alpha = 255
        }

        drawable.mutate()
        return drawable
    }

    /**
     * 根据评论输入框文本设置文本
     *
     * @param text   要设置的文本
     * @param cursor 还原输入框的光标
     */
    @JvmStatic
    fun setEmojiTextWithCursor(et_input: PasteEditText?, text: CharSequence?, cursor: Int) {
        // Null or empty text, or a missing field, leaves the field untouched.
        if (text.isNullOrEmpty() || et_input == null) {
            return
        }
        // 替换表情
        val spannableString = SpannableStringBuilder(StringBuilder(text))
        // Size here is R.dimen.le pixels times 1.4 rather than the 16sp base, e.g. 40px gives
        // 56px.
        val emojiSize = (App.context().resources.getDimensionPixelSize(R.dimen.le) * 1.4f).toInt()
        applyEmojiSpansWithOptions(spannableString, emojiSize)
        et_input.setText(spannableString)

        val filters = et_input.filters;
        // The cursor is only moved when the field's filters yield a length policy; with none, this
        // method sets no selection.
        PublishLengthPolicyHelper.fromFilters(filters)?.let { policy ->
            val lengthUseful = policy.lengthCalculator(text);
            // If the policy's measured length of the text exceeds its maximum, the cursor goes to
            // the end of the field instead of the saved position.
            if (lengthUseful > policy.maxLength) {
                et_input.setSelection(et_input.length())
            } else {
                // 长度仍然可用，则设置光标
                if (cursor != -1) {
                    et_input.setSelection(cursor);
                } else {
                    et_input.setSelection(text.length);
                }
            }
        }
    }

}
