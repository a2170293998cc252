/*
 * Holds an optional remote cover image with its cover type, mask color and foreground tone,
 * compared by value through hand-written equals and hashCode.
 */
package mine.page.state

import androidx.compose.ui.graphics.Color
import com.belnevio.read.kmp.mine.page.model.MineCoverType
import com.belnevio.read.kmp.mine.page.model.MineForegroundTone

class MineCoverState(
    val cover: MineImageSource.Remote?,
    val activeType: MineCoverType,
    val maskColor: Color,
    val foregroundTone: MineForegroundTone,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MineCoverState) return false
        return cover == other.cover &&
                activeType == other.activeType &&
                maskColor == other.maskColor &&
                foregroundTone == other.foregroundTone
    }

    /**
     * Combines the fields with multiplier 31 and uses 0 for a null cover, so two states that are
     * equal under equals always get the same hash.
     */
    override fun hashCode(): Int {
        var result = cover?.hashCode() ?: 0
        result = 31 * result + activeType.hashCode()
        result = 31 * result + maskColor.hashCode()
        result = 31 * result + foregroundTone.hashCode()
        return result
    }

    override fun toString(): String =
        "MineCoverState(cover=$cover, activeType=$activeType, maskColor=$maskColor, foregroundTone=$foregroundTone)"

    /**
     * The no-argument form gives the empty state: no cover, DefaultCDN type, a transparent mask
     * and the Default tone.
     */
    constructor() : this(
        cover = null,
        activeType = MineCoverType.DefaultCDN,
        maskColor = Color.Transparent,
        foregroundTone = MineForegroundTone.Default,
    )
}
