/*
 * Runnable that, when run, sets the holder's item view background to the given bitmap as a
 * drawable.
 */
package nps

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

class NpsHolderBackgroundTask(
    val holder: NpsStyledHolder,
    val bitmap: Bitmap
) : Runnable {
    override fun run() {
        holder.itemView.background = BitmapDrawable(holder.context.resources, bitmap)
    }
}
