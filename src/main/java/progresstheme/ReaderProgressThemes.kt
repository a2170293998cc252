package progresstheme

import app.resource.model.EmptyResourceItem
import com.belnevio.read.ug.kmp.readbar.ReaderTheme
import com.miterix.read.R

/** The reader progress bar's own halo and position fill per reader theme kind (the night kind has its own, the rest the day one's). */
object ReaderProgressThemes {

    private val dayHalo by lazy { EmptyResourceItem(R.drawable.progress_halo_day) }
    private val nightHalo by lazy { EmptyResourceItem(R.drawable.progress_halo_night) }
    private val dayPosition by lazy { EmptyResourceItem(R.drawable.progress_position_day) }
    private val nightPosition by lazy { EmptyResourceItem(R.drawable.progress_position_night) }

    /** The halo drawn behind the bar for [theme]. */
    @JvmStatic
    fun haloBackground(theme: ReaderTheme): EmptyResourceItem? =
        if (theme == ReaderTheme.nightColor) nightHalo else dayHalo

    /** The fill of the bar's read position for [theme]. */
    @JvmStatic
    fun positionBackground(theme: ReaderTheme): EmptyResourceItem? =
        if (theme == ReaderTheme.nightColor) nightPosition else dayPosition
}
