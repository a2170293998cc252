package text2

import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics

/** Text direction codes to the platform's heuristics. */
object TextDirections {
    @JvmStatic
    fun toHeuristic(textDirection: Int): TextDirectionHeuristic = when (textDirection) {
        0 -> TextDirectionHeuristics.LTR
        1 -> TextDirectionHeuristics.RTL
        3 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
        4 -> TextDirectionHeuristics.ANYRTL_LTR
        5 -> TextDirectionHeuristics.LOCALE
        else -> TextDirectionHeuristics.FIRSTSTRONG_LTR
    }
}
