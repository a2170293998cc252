package app.util6

import android.os.Parcel
import android.widget.RemoteViews

/** Measures how large a [RemoteViews] is once parcelled, the size the widget host receives. */
object RemoteViewsMeasure {
    /** The parcelled size in bytes, or null when the views cannot be parcelled. */
    @JvmStatic
    fun measureSize(views: RemoteViews): Int? {
        val parcel = Parcel.obtain()
        return try {
            views.writeToParcel(parcel, 0)
            parcel.dataSize()
        } catch (e: Exception) {
            null
        } finally {
            parcel.recycle()
        }
    }
}
