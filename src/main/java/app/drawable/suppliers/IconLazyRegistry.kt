package app.drawable.suppliers

import app.resource.model.EmptyResourceItem
import com.miterix.read.R

/** The halos of the highlighted reader progress bar per reader theme kind, built on first use. */
object IconLazyRegistry {

    @JvmField
    val highlightDayHalo: Lazy<EmptyResourceItem> = lazy { EmptyResourceItem(R.drawable.progress_highlight_halo_day) }

    @JvmField
    val highlightSoftHalo: Lazy<EmptyResourceItem> = lazy { EmptyResourceItem(R.drawable.progress_highlight_halo_soft) }

    @JvmField
    val highlightWarmHalo: Lazy<EmptyResourceItem> = lazy { EmptyResourceItem(R.drawable.progress_highlight_halo_warm) }

    @JvmField
    val highlightTechnologyHalo: Lazy<EmptyResourceItem> =
        lazy { EmptyResourceItem(R.drawable.progress_highlight_halo_technology) }

    @JvmField
    val highlightLiteraryHalo: Lazy<EmptyResourceItem> = lazy { EmptyResourceItem(R.drawable.progress_highlight_halo_literary) }
}
