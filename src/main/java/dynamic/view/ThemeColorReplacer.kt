/*
 * Regex.replace calls this for each theme-color match; it stores both captured colors in the
 * owner's themeColors as colorN and returns "theme-color: colorN#1".
 */
package dynamic.view

import kotlin.jvm.internal.Ref
import kotlin.text.MatchResult

internal class ThemeColorReplacer(
    private val counter: Ref.IntRef,
    private val owner: DynamicRichTextView2,
) : Function1<MatchResult, String> {
    override fun invoke(match: MatchResult): String {
        val lightColor = match.groupValues[1]
        val darkColor = match.groupValues[2]
        // The counter is read before it is incremented, so the first match gets color0.
        val colorKey = "color${counter.element}"
        owner.themeColors[colorKey] = lightColor to darkColor
        counter.element += 1
        return "theme-color: $colorKey#1"
    }
}
