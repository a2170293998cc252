package app.reader.colorfilter

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.miterix.read.R

/**
 * The feedback popup of a reader image: the entry that reports the image of [cacheKey] in the
 * book's chapter, between two pointer icons ([primaryIcon] above it when the popup sits below the
 * image, [secondaryIcon] below it when it sits above). The entry is enabled as [enabled] says, and
 * a click on it goes to the listener that [setOnItemClickListener] sets.
 */
class ImageFeedbackView(
    val theme: Int,
    context: Context,
    val bookId: String?,
    val chapterId: String?,
    val cacheKey: String?,
    val enabled: Boolean,
) : FrameLayout(context) {

    val primaryIcon: ImageView = ImageView(context)
    val item: TextView = TextView(context)
    val secondaryIcon: ImageView = ImageView(context)

    init {
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        column.gravity = Gravity.END
        primaryIcon.setImageResource(R.drawable.reader_image_feedback_pointer)
        secondaryIcon.setImageResource(R.drawable.reader_image_feedback_pointer)
        item.setText(R.string.reader_image_feedback)
        item.isEnabled = enabled
        column.addView(primaryIcon)
        column.addView(item)
        column.addView(secondaryIcon)
        addView(column)
    }

    fun setOnItemClickListener(listener: View.OnClickListener?) {
        item.setOnClickListener(listener)
    }
}
