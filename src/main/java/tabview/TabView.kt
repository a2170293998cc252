package tabview

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/** The lucky tab drawn from its cache: the icon over the name. */
class TabView(context: Context) : LinearLayout(context) {
    private val iconView = ImageView(context)
    private val nameView = TextView(context)

    init {
        orientation = VERTICAL
        addView(iconView)
        addView(nameView)
    }

    fun setTabName(name: String?) {
        nameView.text = name
    }

    /** iconSize is "width*height" in pixels; other forms keep the bitmap's own size. */
    fun setIcon(bitmap: Bitmap, iconSize: String?) {
        iconView.setImageBitmap(bitmap)
        val parts = iconSize?.split('*', 'x')?.mapNotNull { it.trim().toIntOrNull() }
        if (parts != null && parts.size == 2) {
            iconView.layoutParams = LayoutParams(parts[0], parts[1])
        }
    }
}
