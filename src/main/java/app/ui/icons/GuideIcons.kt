package app.ui.icons

import app.resource.model.EmptyResourceItem
import com.miterix.read.R

/** The close (dismiss) icon of a guide row. */
val ResourceFiles.Icons.closeGuideIcon: EmptyResourceItem
    get() = EmptyResourceItem(R.drawable.close_guide_icon)
