package com.belnevio.read.multigenre.factory

import android.content.Context
import android.view.View
import app.covercard.CoverExtendViewInfo
import com.belnevio.read.util.UiConfigSetter

/** One extend view of a cover cell: the view it makes, the data it binds and where it goes. */
interface CellSpec {

    /** The data the made view is bound with. */
    fun getBindData(): Any

    /** Whether the cell shows this view at all. */
    fun isEnabled(): Boolean

    /** Sizes or places the made view, or null to leave it as made. */
    fun getViewConfigAction(): UiConfigSetter.ViewConfigAction<View>?

    /** The corner and priority of the view on the cover. */
    fun getExtendViewInfo(): CoverExtendViewInfo

    fun createView(context: Context): View
}
