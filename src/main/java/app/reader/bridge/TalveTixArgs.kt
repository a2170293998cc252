package app.reader.bridge

import android.content.Context
import android.view.View
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.rpc.model.CellViewData

/**
 * What a book mall card hands the community when it opens one of its pages: the card's context,
 * recorder and cell, the view it was tapped on with its corner radius (px), and its page's extra
 * values.
 */
class TalveTixArgs(
    @JvmField val context: Context,
    @JvmField val pageRecorder: PageRecorder,
    @JvmField val cellData: CellViewData,
    @JvmField val view: View,
    @JvmField val cornerRadius: Float,
    @JvmField val extraInfo: Map<String, Any?>?,
)
