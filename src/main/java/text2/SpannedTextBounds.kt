/*
 * Measures the pixel bounds of a character range while honouring spans that change text metrics.
 * If a MetricAffectingSpan edge lies inside the range, each run between edges is measured with its
 * own span-adjusted paint and the runs are joined side by side; otherwise one getTextBounds call
 * suffices.
 */
package text2

import android.graphics.Rect
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import com.bytedance.covode.number.Covode
import kotlin.math.max
import kotlin.math.min

// Helpers to measure the bounds of a selection of a Spanned based on its MetricAffectingSpans.
object SpannedTextBounds {
    init {
        Covode.recordClassIndex(504734)
    }

    @JvmStatic
    fun measureTextBounds(
        text: CharSequence, paint: TextPaint, start: Int, end: Int
    ): Rect {
        val spannedText = text as? Spanned
        if (spannedText != null) {
            // nextSpanTransition only reports edges after its first argument, so passing start - 1
            // also catches an edge exactly at start; a span over 3..8 with start 3 and end 10
            // yields 3, not 10, and takes the run path.
            if (spannedText.nextSpanTransition(
                    start - 1, end, MetricAffectingSpan::class.java
                ) != end
            ) {
                // A MetricAffectingSpan changes within the range, so each run is measured separately.
                val bounds = Rect()
                val measuredBounds = Rect()
                val textPaint = TextPaint()

                var indexLimit = start
                while (indexLimit < end) {
                    val index = indexLimit
                    indexLimit = spannedText.nextSpanTransition(
                        indexLimit, end, MetricAffectingSpan::class.java
                    )
                    val spans = spannedText.getSpans(index, indexLimit, MetricAffectingSpan::class.java)
                    // Resetting from the caller's paint on every run keeps spans applied to an
                    // earlier run from leaking into the next.
                    textPaint.set(paint)
                    // Find and apply the Spans to the Paint being measured;
                    // empty spans are skipped.
                    spans.forEach {
                        if (spannedText.getSpanStart(it) != spannedText.getSpanEnd(it)) {
                            it.updateMeasureState(textPaint)
                        }
                    }
                    // The CharSequence overload of getTextBounds exists only from API 29, so older
                    // releases measure a String copy.
                    if (Build.VERSION.SDK_INT >= 29) {
                        textPaint.getTextBounds(text, index, indexLimit, measuredBounds)
                    } else {
                        textPaint.getTextBounds(
                            text.toString(), index, indexLimit, measuredBounds
                        )
                    }
                    // Runs sit end to end, so right is the sum of run widths (10 and 12 give 22)
                    // and left stays 0. Because the Rect starts at zero, top ends at most 0 and
                    // bottom at least 0.
                    bounds.right += measuredBounds.width()
                    bounds.top = min(bounds.top, measuredBounds.top)
                    bounds.bottom = max(bounds.bottom, measuredBounds.bottom)
                }
                return bounds
            }
        }
        // Fast path
        val bounds = Rect()
        if (Build.VERSION.SDK_INT >= 29) {
            paint.getTextBounds(text, start, end, bounds)
        } else {
            paint.getTextBounds(text.toString(), start, end, bounds)
        }
        return bounds
    }
}
