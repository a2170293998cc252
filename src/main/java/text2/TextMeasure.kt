/*
 * Measures one text for a given direction and paint, computing each result on first request and
 * caching it in the instance. getDesiredWidth uses the boring-layout width from getBoringMetrics
 * when there is one. Otherwise it measures the text from getDisplayText with Layout, where spans
 * that do not affect metrics may already be stripped.
 */
package text2

import android.os.Build
import android.text.BoringLayout
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.MetricAffectingSpan
import com.bytedance.covode.number.Covode
import kotlin.math.ceil
import paint.StyledTextPaint
import spans.PrimarySpan
import spans.SecondarySpan

class TextMeasure(val textDirection: Int, val text: CharSequence, paint: StyledTextPaint) {
    companion object {
        init {
            Covode.recordClassIndex(504730)
        }
    }

    val paint: TextPaint = paint

    private var boringMetrics: BoringLayout.Metrics? = null
    /**
     * This flag is kept apart from boringMetrics because null is itself a cached answer, meaning
     * the text is not boring.
     */
    private var metricsComputed = false
    private var displayText: CharSequence? = null

    /**
     * NaN marks the width as not yet computed.
     */
    private var width = Float.NaN
    private var lineWidth = Float.NaN

    fun getBoringMetrics(): BoringLayout.Metrics? {
        if (!metricsComputed) {
            val heuristic = TextDirections.toHeuristic(textDirection)
            // From API 33 the direction heuristic goes straight to isBoring. Below that, text the
            // heuristic judges RTL skips isBoring and is cached as not boring.
            boringMetrics = if (Build.VERSION.SDK_INT >= 33) {
                BoringLayout.isBoring(text, paint, heuristic, true, null)
            } else {  // < API 33
                if (!heuristic.isRtl(text, 0, text.length)) {
                    BoringLayout.isBoring(text, paint, null)
                } else {
                    null // RTL text is not treated as boring here
                }
            }
            metricsComputed = true
        }
        return boringMetrics
    }

    fun getDisplayText(): CharSequence {
        if (displayText != null) {
            return displayText!!
        }
        var spannable: CharSequence = text
        // A SpannableString copy is made only at the first span that is not a MetricAffectingSpan,
        // so the caller's text is never changed. displayText is cached only in this branch.
        if (ActionCallback.enabled) {
            // Keep only the spans that affect text metrics
            if (spannable is Spanned && AcceptFunction.hasSpan(
                    spannable, CharacterStyle::class.java
                )
            ) {
                val maybeSpans = spannable.getSpans(0, spannable.length, CharacterStyle::class.java)
                if (!maybeSpans.isNullOrEmpty()) {
                    var mutable: SpannableString? = null
                    for (span in maybeSpans) {
                        if (span !is MetricAffectingSpan) {
                            if (mutable == null) {
                                mutable = SpannableString(spannable)
                            }
                            mutable.removeSpan(span)
                        }
                    }
                    if (mutable != null) {
                        spannable = mutable
                    }
                }
            }
            displayText = spannable
        }
        return spannable
    }

    fun getDesiredWidth(): Float {
        if (!width.isNaN()) {
            return width
        }
        // -1 marks a missing boring width. Such text is measured with Layout.getDesiredWidth and
        // rounded up, so 41.2 becomes 42.
        var desiredWidth = getBoringMetrics()?.width?.toFloat() ?: -1f
        if (desiredWidth < 0) {
            desiredWidth = ceil(Layout.getDesiredWidth(getDisplayText(), 0, getDisplayText().length, paint))
        }
        // A non-zero width gets 0.5 extra when the text carries PrimarySpan or SecondarySpan or
        // the paint has letter spacing, so 42 becomes 42.5. A width of 0 stays 0.
        val variableWidth = (desiredWidth != 0f) &&
                ((text is Spanned && (AcceptFunction.hasSpan(text, PrimarySpan::class.java)
                        || AcceptFunction.hasSpan(text, SecondarySpan::class.java)))
                        || (paint.letterSpacing != 0f))
        if (variableWidth) {
            // Add a small margin when letter spacing or these spans are present
            desiredWidth += 0.5f
        }
        width = desiredWidth
        return width
    }
}
